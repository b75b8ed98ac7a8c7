/*
 * Drives the splash screen through each of its paths against the local backend: a first run that
 * looks up the fixed retailer, a typed retailer ID, a saved domain with or without a saved login,
 * the username check, and the register and privacy links. start grants every permission splash
 * asks for, so no permission screen is queued, then waits until a brand name is shown, the sign
 * that checkinfo has answered. Started activities and services are read back in start order from
 * the shadow application. Every network result is awaited on the main looper before the saved
 * settings are checked.
 */
package com.dorbenor.softwarebd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import com.dorbenor.softwarebd.myui.home;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

public class SplashTest extends AppTestSupport {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Opens splash with its permissions granted, so that it asks for none, and waits for the brand. */
    private splash start() throws InterruptedException {
        // With all four permissions granted, splash queues no permission request, so the first
        // started activity a test reads is one that splash chose.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return brand(Robolectric.buildActivity(splash.class).setup().get());
    }

    private splash brand(splash s) throws InterruptedException {
        // _name shows the brand name, so text there means the brand reply has reached splash.
        waitFor("the brand", () -> s._name.getText().length() > 0);
        return s;
    }

    private void waitForToast(String text) throws InterruptedException {
        // Only the latest toast is compared, so an earlier message cannot satisfy the wait.
        waitFor("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private Intent nextStarted() {
        // Pops the next started activity, or returns null when none is left.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void firstRunAsksForPermissionsLooksUpTheFixedRetailerAndShowsTheUsernameForm() throws Exception {
        // No permission is granted here, so the first activity splash starts is the system
        // permission request.
        splash s = Robolectric.buildActivity(splash.class).setup().get();
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", nextStarted().getAction());
        brand(s);
        assertEquals("Apon Flexi", s._name.getText().toString());
        // The version is shown with a "Version:" prefix.
        assertEquals("Version:2.1", s._version.getText().toString());
        waitFor("the logo", () -> s._splog.getDrawable() != null);
        // No domain was saved, so splash looked up the fixed retailer and saved the domain and
        // brand it got back.
        assertEquals("apon.example", DataSaver.getData(app, "d"));
        assertEquals("Apon Flexi", DataSaver.getData(app, "bandname"));
        // After the brand is shown on a first run, the username form is visible while the retailer
        // form and the progress bar are hidden.
        for (int id : new int[]{R.id.UsernameText, R.id.editTextUserName, R.id.loginbtn, R.id.rgbtn}) {
            assertEquals(View.VISIBLE, s.findViewById(id).getVisibility());
        }
        for (int id : new int[]{R.id.RetailerText, R.id.editTextRetailersID, R.id.retailrbtn, R.id.progressBar}) {
            assertEquals(View.GONE, s.findViewById(id).getVisibility());
        }
    }

    @Test
    public void retailerButtonLooksUpTheTypedId() throws Exception {
        splash s = start();
        // Whitespace alone counts as no ID: a toast is shown, no request is sent, and the progress
        // bar never appears.
        s._retailerID.setText("  ");
        s._retailerbtn.performClick();
        assertEquals("Please  provide your Retailer ID", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, s._progresbar.getVisibility());

        s._retailerID.setText("1234");
        s._retailerbtn.performClick();
        // An unknown ID shows the server's message through failed, which also hides the progress
        // bar.
        waitForToast("Retailer ID 1234 not found");
        assertEquals(View.GONE, s._progresbar.getVisibility());
        // The domain is saved only on success, so the earlier one is kept.
        assertEquals("apon.example", DataSaver.getData(app, "d"));

        s._retailerID.setText("7777777");
        s._retailerbtn.performClick();
        // A known ID replaces the saved domain, and checkinfo then shows that retailer's brand.
        waitFor("the typed retailer", () -> s._name.getText().toString().equals("Shapla Telecom"));
        assertEquals("Version:1.4", s._version.getText().toString());
        assertEquals("shapla.example", DataSaver.getData(app, "d"));
    }

    @Test
    public void laterRunReadsTheSavedDomainAndASavedLoginOpensLogpageWithTheSettings() throws Exception {
        // A saved domain skips the lookup; with no saved login, splash shows the brand and starts
        // no activity.
        DataSaver.saveData(app, "d", "shapla.example");
        assertEquals("Shapla Telecom", start()._name.getText().toString());
        assertEquals(null, nextStarted());

        String log = "https://apon.example/panel/login?username=rahim";
        DataSaver.saveData(app, "d", "apon.example");
        DataSaver.saveData(app, "log", log);
        // With a saved login, splash opens logpage and fetches its settings.
        start();
        Intent opened = nextStarted();
        assertEquals(logpage.class.getName(), opened.getComponent().getClassName());
        waitFor("the settings", () -> DataSaver.getData(app, "NoticeOpenTime") != null);
        // Both settings come back from the server as 60000, and ForgroundService is started before
        // allforground.
        assertEquals("60000", DataSaver.getData(app, "NoticeApiCheck"));
        assertEquals("60000", DataSaver.getData(app, "NoticeOpenTime"));
        ShadowApplication shadowApp = shadowOf(app);
        assertEquals(ForgroundService.class.getName(), shadowApp.getNextStartedService().getComponent().getClassName());
        assertEquals(allforground.class.getName(), shadowApp.getNextStartedService().getComponent().getClassName());

        logpage page = Robolectric.buildActivity(logpage.class, opened).setup().get();
        // logpage loads exactly the saved login URL.
        assertEquals(log, shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void loginChecksTheUserName() throws Exception {
        splash s = start();
        EditText userName = s.findViewById(R.id.editTextUserName);

        // A blank name shows a toast and starts no activity.
        userName.setText(" ");
        s._login_btn.performClick();
        assertEquals("Please  provide your userName", ShadowToast.getTextOfLatestToast());
        assertEquals(null, nextStarted());

        userName.setText("nobody");
        s._login_btn.performClick();
        waitForToast("User nobody is not registered with Apon Flexi");
        // A name that the server rejects shows the server's message and leaves u unsaved, because
        // u is saved only on success.
        assertEquals(null, DataSaver.getData(app, "u"));

        userName.setText("rahim");
        s._login_btn.performClick();
        // A known name saves u and the login URL, then opens logpage.
        waitFor("logpage", () -> DataSaver.getData(app, "log") != null);
        assertEquals("rahim", DataSaver.getData(app, "u"));
        assertEquals("https://apon.example/panel/login?username=rahim", DataSaver.getData(app, "log"));
        assertEquals(logpage.class.getName(), nextStarted().getComponent().getClassName());

        // DEMO is saved as demo and home opens without any wait on the looper, so this path does
        // not wait for the user check.
        userName.setText("DEMO");
        s._login_btn.performClick();
        assertEquals("demo", DataSaver.getData(app, "u"));
        assertEquals(home.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void registerOpensRgpageAndThePrivacyTextThePolicy() throws Exception {
        splash s = start();
        // The register button opens rgpage, which loads the /register page of the saved domain.
        s.findViewById(R.id.rgbtn).performClick();
        Intent register = nextStarted();
        assertEquals(rgpage.class.getName(), register.getComponent().getClassName());
        rgpage page = Robolectric.buildActivity(rgpage.class, register).setup().get();
        assertEquals("https://apon.example/register", shadowOf((WebView) page.findViewById(R.id.webView1)).getLastLoadedUrl());

        // The privacy text opens the policy page in an outside viewer through ACTION_VIEW.
        s.findViewById(R.id.policetext).performClick();
        Intent policy = nextStarted();
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertEquals("http://privacy.example/privacy-policy/?i=2", policy.getDataString());
    }
}
