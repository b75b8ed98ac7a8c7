/*
 * Runs as a foreground service that, once started, keeps one worker thread polling two server
 * endpoints until the service is destroyed. Each pass builds both URLs from the values DataSaver
 * returns for "d" and "u". It hands one URL to CustomNotificationHandler and, depending on the
 * "AlamCal" value, the other to alamchecking, then sleeps for "NoticeApiCheck" milliseconds. The
 * isRunning flag is shared by onStartCommand, the worker and onDestroy: it keeps repeat starts
 * from spawning more threads and ends the loop.
 */
package com.dorbenor.softwarebd;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.NotificationCompat;

public class ForgroundService extends Service {

    private static final String TAG = "ForegroundService";
    /**
     * Volatile so the worker thread sees the false written by onDestroy on the main thread.
     */
    private volatile boolean isRunning = false;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Later start calls reach here with the flag already set, so they reuse the running worker
        // instead of adding another.
        if (!isRunning) {
            isRunning = true;
            startForeground(1, createNotification());
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // Stops on the next pass after onDestroy clears the flag.
                    while (isRunning) {
                        Log.e(TAG, "Background task is running...");

                        // The host comes from the "d" value and the username query from "u", both
                        // inserted as they are.
                        String url = "https://"+ DataSaver.getData(ForgroundService.this, "d")+"/new-api/push-notification?username="+ DataSaver.getData(ForgroundService.this, "u");
                        Log.e(TAG, "Background task is running..."+url);
                        new CustomNotificationHandler(ForgroundService.this, "YOUR_API_KEY").makeRequest(url);
                        String url1 = "https://"+ DataSaver.getData(ForgroundService.this, "d")+"/new-api/sound?username="+ DataSaver.getData(ForgroundService.this, "u");
                        String status = DataSaver.getData(ForgroundService.this, "AlamCal");

                        // A null value (never stored) or "0" lets the sound check run; "1" or any
                        // other value skips it, so once alamchecking stores "1" this loop stops
                        // calling it while the value stays "1".
                        if (status != null) {
                            if (status.equals("0")) {
                                Log.e("ever","call");
                                new alamchecking(ForgroundService.this, "YOUR_API_KEY").makeRequest(url1);
                            }
                        }
                        else
                        {
                            Log.e("is","null");
                            new alamchecking(ForgroundService.this, "YOUR_API_KEY").makeRequest(url1);
                        }

                        // Wait for the configured interval before checking again
                        try {
                            // The interval is milliseconds parsed from "NoticeApiCheck"; a missing
                            // or non-numeric value throws NumberFormatException, which this catch
                            // does not handle, ending the worker.
                            Thread.sleep(Integer.parseInt(DataSaver.getData(ForgroundService.this, "NoticeApiCheck")));
                        } catch (InterruptedException e) {
                            // An interrupt only cuts the sleep short; the loop then rechecks
                            // isRunning and carries on.
                            e.printStackTrace();
                        }
                    }
                }
            }).start();
        }

        // START_STICKY asks the system to recreate the service after it is killed, which calls
        // this method again, possibly with a null intent, which is not read here.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service can only be started, not bound.
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The worker sees this only after its current sleep ends, so one more wait can pass before
        // the thread exits.
        isRunning = false;
        Log.e(TAG, "ForegroundService destroyed");
    }

    private Notification createNotification() {
        Intent notificationIntent = new Intent(this, splash.class);
        // Tapping the notification opens splash; FLAG_IMMUTABLE keeps the wrapped intent
        // unchangeable.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE);

        // Create the notification channel
        String channelId = "channelId";
        // Notification channels exist only from API 26; creating one with an existing id again
        // does not add a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId, "Channel Name", NotificationManager.IMPORTANCE_DEFAULT);
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);

            }
        }

        return new NotificationCompat.Builder(this, channelId)
                .setContentTitle("Welcome")
                .setContentText("")

                .setSmallIcon(R.drawable.logo)
                .setContentIntent(pendingIntent)
                .build();
    }
}
