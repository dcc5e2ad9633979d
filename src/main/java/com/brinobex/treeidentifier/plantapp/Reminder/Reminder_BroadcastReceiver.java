/*
 * Turns one delivered reminder broadcast into a notification and, for a repeating reminder, books
 * the next one. Intents with another action, or with no details bundle, are dropped. The reminder
 * id read from that bundle serves as the notification id and as the request code of both pending
 * intents, so each reminder keeps its own notification and alarm. The same bundle travels on to
 * the next alarm, so every later delivery reads the same details.
 */
package com.brinobex.treeidentifier.plantapp.Reminder;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import com.brinobex.treeidentifier.plantapp.Activity.Splash_Act;
import com.brinobex.treeidentifier.plantapp.R;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;

import reminders.DateTimeUtils;

/**
 * Receives a care reminder set by SaveAlarmClickListener ("com.example.reminder.DELIVER_ALARM"),
 * posts its notification, which opens the app, and sets the next one of a repeating reminder.
 */
public final class Reminder_BroadcastReceiver extends BroadcastReceiver {
    public static final String ACTION_DELIVER_ALARM = "com.example.reminder.DELIVER_ALARM";
    public static final String CHANNEL_ID = "care_reminders";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!ACTION_DELIVER_ALARM.equals(intent.getAction())) {
            return;
        }
        Bundle details = intent.getBundleExtra("com.example.reminder.REMINDER_DETAILS_BUNDLE");
        if (details == null) {
            return;
        }
        // Bundle.getInt gives 0 when the key is absent, so reminders stored without an id would
        // all share id 0 and replace each other's notification.
        int reminderId = details.getInt("in.basulabs.shakealarmclock.OLD_REMINDER_ID");
        String type = details.getString("in.basulabs.shakealarmclock.TYPE");
        String message = details.getString("in.basulabs.shakealarmclock.REMINDER_MESSAGE");

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels exist only from Android 8; this runs before every notify, so the channel is
            // there on the first delivery.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.reminder_channel_name), NotificationManager.IMPORTANCE_HIGH));
        }
        Intent open = new Intent(context, Splash_Act.class);
        open.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Android 12 and later reject pending intents that state no mutability, hence
        // FLAG_IMMUTABLE.
        PendingIntent contentIntent = PendingIntent.getActivity(context, reminderId, open, PendingIntent.FLAG_IMMUTABLE);
        // With no message, the text is the notification format string filled with the type.
        String text = message != null ? message : context.getString(R.string.reminder_notification_text, type);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_reminder_notification)
                .setContentTitle(type != null ? type : context.getString(R.string.reminder_notification_title))
                .setContentText(text)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setCategory(NotificationCompat.CATEGORY_REMINDER)
                .setContentIntent(contentIntent)
                .setAutoCancel(true);
        manager.notify(reminderId, builder.build());

        // A repeating reminder is set again for its next weekday, under the same request code.
        ArrayList days = details.getIntegerArrayList("com.example.reminder.REPEAT_DAYS");
        // getBoolean gives false when the flag is missing, so only reminders stored as repeating,
        // with a non-empty day list, are booked again.
        if (details.getBoolean("in.basulabs.shakealarmclock.IS_REPEAT_ON") && days != null && !days.isEmpty()) {
            // Missing hour or minute keys read as 0, which puts the reminder at midnight.
            LocalTime time = LocalTime.of(details.getInt("in.basulabs.shakealarmclock.REMINDER_HOUR"),
                    details.getInt("in.basulabs.shakealarmclock.REMINDER_MINUTES"));
            LocalDateTime next = DateTimeUtils.computeAlarmTime(LocalDate.now(), time, true, days);
            Intent again = new Intent(context, Reminder_BroadcastReceiver.class);
            again.setAction(ACTION_DELIVER_ALARM);
            again.putExtra("com.example.reminder.REMINDER_DETAILS_BUNDLE", details);
            PendingIntent broadcast = PendingIntent.getBroadcast(context, reminderId, again, PendingIntent.FLAG_IMMUTABLE);
            // Seconds are zeroed and epoch seconds times 1000 give milliseconds, so a reminder at
            // 08:30 fires at 08:30:00.000 in the device's time zone.
            long epochMilli = ZonedDateTime.of(next.withSecond(0), ZoneId.systemDefault()).toEpochSecond() * 1000;
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            // Below Android 12 exact alarms need no permission; on later versions without it no
            // alarm is set, and the repeat ends with this delivery.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || alarmManager.canScheduleExactAlarms()) {
                alarmManager.setAlarmClock(new AlarmManager.AlarmClockInfo(epochMilli, broadcast), broadcast);
            }
        }
    }
}
