/*
 * Handles incoming Firebase Cloud Messaging messages. A message with a data payload enqueues one
 * MyWorker run, and a message with a notification payload is shown as a system notification that
 * opens Splash_Act. One message can trigger both. onNewToken does nothing with the refreshed
 * token.
 */
package com.brinobex.treeidentifier.plantapp;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.brinobex.treeidentifier.plantapp.Activity.Splash_Act;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        NotificationCompat.Builder notificationBuilder = null;

        // Any data entry at all enqueues a fresh one-time request, so each data message schedules
        // its own worker run.
        if (remoteMessage.getData().size() > 0) {
            WorkManager.getInstance(this).beginWith(
                    new OneTimeWorkRequest.Builder(
                            MyWorker.class
                    ).build()).enqueue();
        }

        if (remoteMessage.getNotification() != null) {
            String title = remoteMessage.getNotification().getTitle();
            String body = remoteMessage.getNotification().getBody();
            Intent splashIntent = new Intent(this.getApplicationContext(), Splash_Act.class);
            // FLAG_ACTIVITY_CLEAR_TOP means that if Splash_Act is already in the task, the
            // activities above it are finished and no second copy is stacked.
            splashIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent for every
            // notification. FLAG_IMMUTABLE is required when targeting API 31 and later.
            PendingIntent contentIntent = PendingIntent.getActivity(this.getApplicationContext(), 0, splashIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            notificationBuilder = new NotificationCompat
                    .Builder(getApplicationContext(), "notification_channel")
                    .setContentTitle(title)
                    .setContentText(body)
                    .setSmallIcon(R.drawable.ic_notification)
                    .setAutoCancel(true)
                    .setVibrate(new long[]{1000, 1000, 1000, 1000, 1000})
                    .setOnlyAlertOnce(true)
                    .setContentIntent(contentIntent);

            NotificationManager notificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);

            // Notification channels exist only from API 26, so channel creation is guarded. The
            // channel id matches the builder's.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                notificationManager.createNotificationChannel(new NotificationChannel("notification_channel",
                        "Notifications", NotificationManager.IMPORTANCE_HIGH));
            }

            // The fixed id 0 makes each new notification replace the previous one instead of
            // stacking.
            notificationManager.notify(0, notificationBuilder.build());
        }
    }

    @Override
    public final void onNewToken(@NonNull String token) {
    }

    /**
     * The worker has no inputs and reports success on each run.
     */
    public static class MyWorker extends Worker {
        public MyWorker(@NonNull Context context,
                        @NonNull WorkerParameters workerParams) {
            super(context, workerParams);
        }

        @Override
        public final Result doWork() {
            return Result.success();
        }
    }

}
