package com.dorbenor.softwarebd;

import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import java.io.File;
import java.net.Socket;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * What the host does before the app's code runs: the backend stand-in is up on this machine, and
 * the manifest's content providers are created as Android creates them at start.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestSupport {
    private static Process backend;

    @Before
    public void startHost() throws Exception {
        startBackend();
        Context app = RuntimeEnvironment.getApplication();
        for (ProviderInfo p : app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.setupContentProvider(Class.forName(p.name).asSubclass(ContentProvider.class), p.authority);
        }
    }

    /** Starts stubs/backend in its own JVM unless something already answers on 127.0.0.1:443. */
    static synchronized void startBackend() throws Exception {
        if (listening()) return;
        backend = new ProcessBuilder("java", "-Djava.awt.headless=true", "stubs/backend/Backend.java",
                "target/backend/backend.p12", "stubs/backend/data.txt")
                .redirectErrorStream(true).redirectOutput(new File("target/backend/backend.log")).start();
        Runtime.getRuntime().addShutdownHook(new Thread(backend::destroy));
        for (int i = 0; i < 200 && !listening(); i++) Thread.sleep(100);
        assertTrue("backend stand-in did not start, see target/backend/backend.log", listening());
    }

    private static boolean listening() {
        try (Socket s = new Socket("127.0.0.1", 443)) {
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Runs the main looper and lets the clock go on, as on a device, until the condition holds
     * (10 s at most); Picasso, for one, hands its results over with a delay.
     */
    static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            if (condition.getAsBoolean()) return;
            Thread.sleep(50);
        }
        assertTrue("timed out waiting for " + what, condition.getAsBoolean());
    }
}
