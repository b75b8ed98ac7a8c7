/*
 * Runs as a foreground service whose worker thread counts passes and, once one pass has gone by,
 * asks the splash instance to stop its background service. It sleeps for "NoticeOpenTime"
 * milliseconds between passes. The volatile isRunning flag, shared with onDestroy, keeps repeat
 * starts from adding threads and ends the loop.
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

public class allforground extends Service {

    private static final String TAG = "ALLForegroundService";
    private volatile boolean isRunning = false;
    /**
     * Touched only by the worker thread; it rises from 0 to 1 and then stays at 1.
     */
    int passCount = 0;
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (!isRunning) {
            isRunning = true;
            startForeground(1, createNotification());
            new Thread(new Runnable() {
                @Override
                public void run() {
                    while (isRunning) {
                        Log.e(TAG, "all Background task is running...");
                        // Stop the splash background service on the second pass
                        if(  passCount ==1  ) { splash._instance.stopBackgroundService();}
                        else { passCount++;}

                        // Wait for the configured interval before checking again
                        try {
                            // Milliseconds parsed from "NoticeOpenTime"; a missing or non-numeric
                            // value throws NumberFormatException, which this catch does not
                            // handle, ending the worker.
                            Thread.sleep(Integer.parseInt(DataSaver.getData(allforground.this, "NoticeOpenTime")));
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }).start();
        }

        // The system may recreate this service after killing it, which runs onStartCommand again
        // with a new worker and a passCount starting at 0.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The worker exits only after its current sleep ends and it rechecks the flag.
        isRunning = false;
        Log.e(TAG, "allForegroundService destroyed");
    }

    private Notification createNotification() {
        Intent notificationIntent = new Intent(this, splash.class);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE);

        // Create the notification channel
        String channelId = "channelId";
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
