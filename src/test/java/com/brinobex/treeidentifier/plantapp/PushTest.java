/*
 * Drives the Firebase messaging service directly under Robolectric and checks its two paths for
 * incoming messages. A message with a title and body must post exactly one notification on the
 * "notification_channel" channel, and tapping it must open Splash_Act. A message that carries only
 * a data map must post nothing and instead leave one WorkManager entry tagged with the worker's
 * class name. Each test builds a fresh service and reads the outcome from the shadowed
 * NotificationManager or from WorkManager.
 */
package com.brinobex.treeidentifier.plantapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.brinobex.treeidentifier.plantapp.Activity.Splash_Act;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PushTest extends AppTestBase {

    @Test
    public void notificationMessagePostsANotificationThatOpensTheSplash() {
        // The service is built and created before onMessageReceived is called, so its onCreate has
        // run as it would on a device.
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage(new Bundle(), null, "Water your fern", "It is dry today"));

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        Notification notification = posted.get(0);
        assertEquals("notification_channel", notification.getChannelId());
        assertEquals("Water your fern", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("It is dry today", notification.extras.getString(Notification.EXTRA_TEXT));
        // getSavedIntent returns the intent wrapped in the PendingIntent without sending it, so
        // the target component can be checked directly.
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(Splash_Act.class.getName(), opens.getComponent().getClassName());
    }

    @Test
    public void dataMessageEnqueuesOneWorkerRun() throws Exception {
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage(new Bundle(), Collections.singletonMap("kind", "refresh"), null, null));

        // The lookup is by tag, so this finds the run only when the request was tagged with the
        // worker's fully qualified class name. get() blocks on the returned future.
        List<WorkInfo> runs = WorkManager.getInstance(service)
                .getWorkInfosByTag(MyFirebaseMessagingService.MyWorker.class.getName()).get();
        assertEquals(1, runs.size());
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        // Zero notifications confirms that a data-only message does not also post to the shade.
        assertEquals(0, shadowOf(manager).getAllNotifications().size());
    }
}
