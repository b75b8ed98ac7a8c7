/*
 * Exercises the background side of the app against the local backend: the foreground service and
 * its notice poll, the mynotice screen opened from a notice, the sound check in alamchecking, and
 * the stopping of both services by allforground. serviceFor reaches the service the way a device
 * does, by letting splash take its saved-login path and then building the ForgroundService that
 * splash started, from that same intent. Helpers wait on the main looper for notifications, log
 * lines or saved settings, because every reply arrives through the shared Volley queue. The
 * backend answers per user, so each test picks the user whose reply it needs.
 */
package com.dorbenor.softwarebd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.widget.TextView;

import androidx.work.impl.WorkManagerImpl;

import com.android.volley.NetworkDispatcher;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNotificationManager;

public class BackgroundTest extends AppTestSupport {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowNotificationManager notifications = shadowOf(app.getSystemService(NotificationManager.class));

    /** Signs the user in through splash's saved-login path and runs the service that splash starts. */
    private ServiceController<ForgroundService> serviceFor(String user) throws InterruptedException {
        DataSaver.saveData(app, "d", "apon.example");
        DataSaver.saveData(app, "u", user);
        DataSaver.saveData(app, "log", "https://apon.example/panel/login?username=" + user);
        Robolectric.buildActivity(splash.class).setup();
        // Waits until splash has saved its settings from the server; the started services are
        // looked up only after that.
        waitFor("the services", () -> DataSaver.getData(app, "NoticeApiCheck") != null);
        Intent started;
        // Started services come out in start order; entries for other services, such as
        // allforground, are skipped until the ForgroundService intent comes up.
        do started = shadowOf(app).getNextStartedService(); while (!started.getComponent().getClassName().equals(ForgroundService.class.getName()));
        // create then startCommand runs onCreate and onStartCommand with that intent, as the
        // system would; each test destroys the controller at its end.
        return Robolectric.buildService(ForgroundService.class, started).create().startCommand(0, 1);
    }

    private Notification notice(String title) throws InterruptedException {
        // A notice counts as posted once any notification's title, set by setContentTitle, equals
        // the given one; the first match is returned.
        waitFor("notice " + title, () -> notifications.getAllNotifications().stream()
                .anyMatch(n -> title.equals(n.extras.getString(Notification.EXTRA_TITLE))));
        return notifications.getAllNotifications().stream()
                .filter(n -> title.equals(n.extras.getString(Notification.EXTRA_TITLE))).findFirst().get();
    }

    /**
     * Each Volley dispatcher is a NetworkDispatcher thread, so a second RequestQueue would raise
     * this count.
     */
    private long volleyThreads() {
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t instanceof NetworkDispatcher).count();
    }

    /**
     * ShadowLog keeps every android.util.Log call; the tag must match exactly, while the message
     * only has to contain the text.
     */
    private boolean logged(String tag, String text) {
        return ShadowLog.getLogs().stream().anyMatch(l -> l.tag.equals(tag) && l.msg.contains(text));
    }

    @Test
    public void serviceShowsItselfAndPostsTheUnreadNoticeThatOpensMynotice() throws Exception {
        ServiceController<ForgroundService> service = serviceFor("rahim");
        // The service's own foreground notification is titled Welcome; the notice must be a
        // separate notification.
        Notification self = shadowOf(service.get()).getLastForegroundNotification();
        assertEquals("Welcome", self.extras.getString(Notification.EXTRA_TITLE));

        Notification notice = notice("Eid offer");
        assertEquals("Recharge 100 Tk and get 10 Tk back", notice.extras.getString(Notification.EXTRA_TEXT));
        // This notice's image loads through Picasso, so post sets a large icon.
        assertNotNull(notice.getLargeIcon());
        // getSavedIntent opens the PendingIntent that post built; each extra must carry the
        // reply's field under the key that mynotice reads, with the title under titel and the
        // message under mahaditelecom.
        Intent open = shadowOf(notice.contentIntent).getSavedIntent();
        assertEquals(mynotice.class.getName(), open.getComponent().getClassName());
        assertEquals("https://apon.example/new-api/readlink?id=1", open.getStringExtra("readlink"));
        assertEquals("Eid offer", open.getStringExtra("titel"));
        assertEquals("Recharge 100 Tk and get 10 Tk back", open.getStringExtra("mahaditelecom"));
        assertEquals("https://apon.example/logo.png", open.getStringExtra("img"));
        service.destroy();
    }

    @Test
    public void mynoticeShowsTheNoticeAndMarksItRead() throws Exception {
        // Saved ahead so that mynotice has a brand name to show in _band.
        DataSaver.saveData(app, "bandname", "Apon Flexi");
        ServiceController<ForgroundService> service = serviceFor("karim");
        Intent open = shadowOf(notice("Panel update").contentIntent).getSavedIntent();
        // This user's notice has no image that loads, so post goes on without a large icon.
        assertNull(notice("Panel update").getLargeIcon());

        mynotice screen = Robolectric.buildActivity(mynotice.class, open).setup().get();
        assertEquals("Panel update", ((TextView) screen.findViewById(R.id.titel_notice)).getText().toString());
        assertEquals("The panel is closed tonight from 1 AM to 2 AM", ((TextView) screen.findViewById(R.id.masge_text)).getText().toString());
        assertEquals("Apon Flexi", screen._band.getText().toString());
        // Opening the screen has cleared every notification posted so far.
        assertTrue(notifications.getAllNotifications().isEmpty());
        // The readlink reply leads to callnoticationn's WorkManager query on the main looper.
        waitFor("the readlink reply", () -> logged("--done--", "\"status\":\"1\""));
        // The WorkManager query waits for a busy task thread; the screen does not.
        CountDownLatch busy = new CountDownLatch(1);
        // Holds WorkManager's task thread for up to 3 s; callnoticationn must still return within
        // 1 s, so it may not wait on its query from the main thread.
        WorkManagerImpl.getInstance(app).getWorkTaskExecutor().executeOnTaskThread(() -> {
            try { busy.await(3, TimeUnit.SECONDS); } catch (InterruptedException e) { }
        });
        long start = System.nanoTime();
        screen.callnoticationn();
        assertTrue(System.nanoTime() - start < TimeUnit.SECONDS.toNanos(1));
        // Releases the task thread so that the pending query can finish.
        busy.countDown();

        ShadowLog.clear();
        new CustomNotificationHandler(app, "YOUR_API_KEY").makeRequest("https://apon.example/new-api/push-notification?username=karim");
        // Once the notice has been read, the same poll answers status 0 and handleResponse returns
        // before posting anything.
        waitFor("the next poll", () -> logged("---Notice---", "\"status\":\"0\""));
        assertTrue(notifications.getAllNotifications().isEmpty());

        // Tapping imageView starts splash.
        screen.findViewById(R.id.imageView).performClick();
        assertEquals(splash.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        service.destroy();
    }

    @Test
    public void alarmSoundsOnlyWhileManualRequestsArePendingAndAnErrorStopsTheSoundPoll() throws Exception {
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Each media source gets a length of 300 ms so that MediaPlayer can be prepared under
        // Robolectric; the create listener collects every player made.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));

        // This user has no pending manual requests: AlamCal becomes "0" and no player is made.
        new alamchecking(app, "YOUR_API_KEY").makeRequest("https://apon.example/new-api/sound?username=karim");
        waitFor("the sound check", () -> "0".equals(DataSaver.getData(app, "AlamCal")));
        assertTrue(players.isEmpty());

        // Saving null removes the key, so the "0" checked below must be written by the next reply.
        DataSaver.saveData(app, "AlamCal", null);
        new alamchecking(app, "YOUR_API_KEY").makeRequest("https://apon.example/new-api/sound?username=rahim");
        waitFor("the alarm", () -> !players.isEmpty());
        assertEquals("0", DataSaver.getData(app, "AlamCal"));
        assertEquals(R.raw.warning, players.get(0).getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
        // Dispatcher count taken while the queue is in use, compared again after the service has
        // run.
        long dispatchers = volleyThreads();
        // A sound reply without a manual_req count sounds nothing.
        Method reply = alamchecking.class.getDeclaredMethod("handleResponse", JSONArray.class);
        reply.setAccessible(true);
        // The private handler is called directly with a reply that carries error and sound but no
        // manual_req; the player count must stay at one.
        reply.invoke(new alamchecking(app, "YOUR_API_KEY"), new JSONArray("[{\"error\":\"0\",\"sound\":\"1\"}]"));
        assertEquals(1, players.size());

        new alamchecking(app, "YOUR_API_KEY").makeRequest("https://apon.example/new-api/sound?username=stranger");
        // An unknown user's reply is an error, and AlamCal becomes "1".
        waitFor("the error", () -> "1".equals(DataSaver.getData(app, "AlamCal")));
        ShadowLog.clear();
        ServiceController<ForgroundService> service = serviceFor("stranger");
        waitFor("the poll", () -> logged("---Notice---", "\"status\":\"0\""));
        // With AlamCal at "1", the service still polls for notices, and no log tagged ever that
        // contains call, and none tagged is that contains null, is written.
        assertFalse(logged("ever", "call") || logged("is", "null"));
        // Polls, splash and the service's requests all share one queue's dispatcher threads.
        assertEquals(dispatchers, volleyThreads());
        service.destroy();
    }

    @Test
    public void allforgroundStopsBothServicesThroughSplashOnItsSecondPass() throws Exception {
        DataSaver.saveData(app, "d", "apon.example");
        // A small NoticeOpenTime is saved before splash and allforground run; the test then waits
        // for the two stops.
        DataSaver.saveData(app, "NoticeOpenTime", "50");
        Robolectric.buildActivity(splash.class).setup();
        ServiceController<allforground> service = Robolectric.buildService(allforground.class).create().startCommand(0, 1);
        List<String> stopped = new ArrayList<>();
        waitFor("both stops", () -> {
            // Stopped services are drained in order on every check, so both must be collected
            // before their order is compared.
            for (Intent i; (i = shadowOf(app).getNextStoppedService()) != null; ) stopped.add(i.getComponent().getClassName());
            return stopped.size() >= 2;
        });
        // ForgroundService must be stopped first, then allforground itself.
        assertEquals(List.of(ForgroundService.class.getName(), allforground.class.getName()), stopped);
        service.destroy();
    }
}
