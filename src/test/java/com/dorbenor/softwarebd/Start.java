package com.dorbenor.softwarebd;

import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The start (README): the launcher activity from the manifest, created under Robolectric after the
 * application, filled in from the backend stand-in; prints what the screen then shows. Not a test.
 */
public class Start extends AppTestSupport {
    @Test
    public void start() throws Exception {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        ActivityInfo launcher = pm.resolveActivity(pm.getLaunchIntentForPackage("com.dorbenor.softwarebd"), 0).activityInfo;
        splash screen = (splash) Robolectric.buildActivity(Class.forName(launcher.name).asSubclass(android.app.Activity.class)).setup().get();
        waitFor("the brand", () -> screen._name.getText().length() > 0);
        waitFor("the logo", () -> screen._splog.getDrawable() != null);
        System.out.println("\n=== " + launcher.name + " ===");
        System.out.println("brand:   " + screen._name.getText());
        System.out.println("version: " + screen._version.getText());
        System.out.println("logo:    " + (screen._splog.getDrawable() != null ? "loaded" : "missing"));
        System.out.println("form:    " + (screen._userNameText.getVisibility() == View.VISIBLE ? "username (Login, Register)"
                : "retailer ID (Next)"));
        System.out.println("domain:  " + DataSaver.getData(screen, "d") + "\n");
    }
}
