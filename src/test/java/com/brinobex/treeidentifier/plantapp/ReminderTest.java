/*
 * Exercises plant reminders end to end through the UI, from three entry points: a saved plant's
 * menu, the Info_Act action layouts, and the empty reminders page. Static helpers from GardenTest
 * save plants, open the garden, and fetch the latest dialog and list rows. pickCare picks a care
 * type in a reminder sheet; each test then sets a time, days or a date and saves. It checks the
 * stored Room rows, the alarms held by the shadow AlarmManager, the posted notifications and the
 * reminder view model. Exact alarms are allowed before every test, so scheduling goes through
 * unless a test turns that off.
 */
package com.brinobex.treeidentifier.plantapp;

import static com.brinobex.treeidentifier.plantapp.GardenTest.dao;
import static com.brinobex.treeidentifier.plantapp.GardenTest.dialog;
import static com.brinobex.treeidentifier.plantapp.GardenTest.garden;
import static com.brinobex.treeidentifier.plantapp.GardenTest.page;
import static com.brinobex.treeidentifier.plantapp.GardenTest.popupAction;
import static com.brinobex.treeidentifier.plantapp.GardenTest.row;
import static com.brinobex.treeidentifier.plantapp.GardenTest.save;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.brinobex.treeidentifier.plantapp.Activity.Info_Act;
import com.brinobex.treeidentifier.plantapp.Activity.Main_Act;
import com.brinobex.treeidentifier.plantapp.Activity.Splash_Act;
import com.brinobex.treeidentifier.plantapp.Fragment.PlantListFragment;
import com.brinobex.treeidentifier.plantapp.Fragment.SavedPlantsFragment;
import com.brinobex.treeidentifier.plantapp.Fragment.TabsFragment;
import com.brinobex.treeidentifier.plantapp.MODEL.AlarmEntity;
import com.brinobex.treeidentifier.plantapp.MODEL.Result;

import databinding.InfoActBinding;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReminderTest extends AppTestBase {

    @Before
    public void allowExactAlarms() {
        // Without this, scheduling would stop at the exact-alarm check, and the scheduled-alarm
        // assertions would find nothing.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
    }

    /**
     * Fetches the shadow of the application's AlarmManager on every call; getScheduledAlarms on it
     * lists what the app has set.
     */
    static ShadowAlarmManager alarms() {
        return shadowOf((AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE));
    }

    /** Picks a care type in the reminder sheet through its care row. */
    static void pickCare(Dialog sheet, int position) {
        sheet.findViewById(R.id.cardNotes).performClick();
        // The care row opens a second dialog, and dialog() returns the latest one, so it must be
        // read right after the click. The assertion below proves the list closes itself once a row
        // is picked.
        Dialog care = dialog();
        row((RecyclerView) care.findViewById(R.id.recyclerView), position).performClick();
        assertFalse(care.isShowing());
    }

    /**
     * Converts a local wall-clock time to epoch milliseconds in the default zone, the same form as
     * ScheduledAlarm.triggerAtTime, so the two compare directly.
     */
    static long millis(LocalDateTime time) {
        return time.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    @Test
    public void wateringReminderOnTwoWeekdaysIsStoredAlarmedAndDelivered() throws Exception {
        save(1, "Ficus lyrata", null);
        Main_Act main = garden();
        SavedPlantsFragment saved = page(main, SavedPlantsFragment.class);
        // The overflow menu's edit item opens the reminder sheet, already filled with this plant's
        // name.
        row(saved.recyclerView, 0).findViewById(R.id.v_moreMenu).performClick();
        popupAction(main, R.id.p_action_name_editr);
        Dialog sheet = dialog();
        assertEquals("Ficus lyrata", ((TextView) sheet.findViewById(R.id.tv_reminder_text)).getText().toString());

        // Care position 0 is Watering, as the next assertion confirms.
        pickCare(sheet, 0);
        assertEquals("Watering", ((TextView) sheet.findViewById(R.id.traitText)).getText().toString());
        sheet.findViewById(R.id.time).performClick();
        Dialog time = dialog();
        TimePicker picker = time.findViewById(R.id.timePicker);
        picker.setHour(12);
        picker.setMinute(5);
        time.findViewById(R.id.notify).performClick();
        // Hour 12, minute 5 shows as "12:05 PM", so the label uses a 12-hour clock.
        assertEquals("12:05 PM", ((TextView) sheet.findViewById(R.id.timeTv)).getText().toString());
        // The expected trigger computed below treats day1 and day3 as Monday and Wednesday.
        sheet.findViewById(R.id.day1).performClick();
        sheet.findViewById(R.id.day3).performClick();
        sheet.findViewById(R.id.saveCountDownstarErrort).performClick();
        assertFalse(sheet.isShowing());

        Result stored = dao().getResultById(1);
        // Two weekdays still make one stored reminder with isRepeatOn set and one alarm row, not
        // one per day.
        assertTrue(stored.getReminderme());
        assertEquals(1, stored.getReminderList().size());
        AlarmEntity reminder = stored.getReminderList().get(0);
        assertEquals("Watering", reminder.type);
        assertEquals(12, reminder.alarmHour);
        assertEquals(5, reminder.alarmMinutes);
        assertTrue(reminder.isRepeatOn);
        assertEquals(1, dao().getAllAlarms().size());

        // The next Monday or Wednesday at 12:05.
        LocalDateTime expected = LocalDate.now().atTime(12, 5);
        // Starts at today 12:05 and steps one day at a time until the time is in the future and
        // falls on a Monday or Wednesday. Example: on a Wednesday at 13:00, today's 12:05 has
        // passed, Thursday to Sunday are skipped, and the following Monday at 12:05 is expected.
        while (!expected.isAfter(LocalDateTime.now()) || (expected.getDayOfWeek() != DayOfWeek.MONDAY && expected.getDayOfWeek() != DayOfWeek.WEDNESDAY)) {
            expected = expected.plusDays(1);
        }
        List<ShadowAlarmManager.ScheduledAlarm> scheduled = alarms().getScheduledAlarms();
        // Only the nearest weekday is scheduled at once: one alarm, not one per picked day.
        assertEquals(1, scheduled.size());
        assertEquals(millis(expected), scheduled.get(0).triggerAtTime);

        // The garden row shows the watering icon.
        ImageView watering = row(saved.recyclerView, 0).findViewById(R.id.watering_iv);
        // getCreatedFromResId shows which drawable resource the row's icon was loaded from.
        assertEquals(R.drawable.watering_cir, shadowOf(watering.getDrawable()).getCreatedFromResId());

        // The alarm goes off: a notification that opens the app, and the next weekday is set.
        alarms().fireAlarm(scheduled.get(0));
        // Firing sends the alarm's PendingIntent; the idle lets the receiver post its notification
        // and set the next alarm before the checks.
        idle(1);
        NotificationManager notifications = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(notifications).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("Watering", posted.get(0).extras.getString(Notification.EXTRA_TITLE));
        // Sending the content intent stands for the user's tap, and the next started activity must
        // be Splash_Act.
        posted.get(0).contentIntent.send();
        idle(1);
        next(Splash_Act.class);
        // Still exactly one alarm after firing: the fired alarm is replaced by the next weekday
        // rather than added to it.
        assertEquals(1, alarms().getScheduledAlarms().size());

        // Main_Act loads the saved reminders at start.
        open(new Intent(main, Main_Act.class));
        // The reminders load asynchronously, so this polls up to 100 times with 20 ms sleeps,
        // about two seconds, until the list is non-empty. The raw List cast makes no assumption
        // about the LiveData's element type.
        for (int i = 0; i < 100 && ((List) Main_Act.reminderViewModel.reminders.getValue()).isEmpty(); i++) {
            Thread.sleep(20);
            idle(0);
        }
        assertEquals(1, ((List) Main_Act.reminderViewModel.reminders.getValue()).size());
    }

    @Test
    public void twoRemindersFromTheInfoScreenGetTwoAlarms() throws Exception {
        save(1, "Ficus lyrata", null);
        Main_Act main = garden();
        // Tapping the saved row and then the home tab leads to Info_Act for that plant; its
        // binding gives access to the two action layouts.
        row(page(main, SavedPlantsFragment.class).recyclerView, 0).performClick();
        main.findViewById(R.id.tab_home).performClick();
        Info_Act info = open(next(Info_Act.class));
        InfoActBinding binding = info.binding;

        binding.layoutActionOne.performClick();
        Dialog first = dialog();
        pickCare(first, 0);
        first.findViewById(R.id.saveCountDownstarErrort).performClick();

        binding.layoutActionTwo.performClick();
        Dialog second = dialog();
        // Care position 1 gives this reminder a different type from the first one.
        pickCare(second, 1);
        // 31 March of next year, reached from 1 February: the day must not be set on February.
        second.findViewById(R.id.dateLayout).performClick();
        Dialog dates = dialog();
        LocalDate day = LocalDate.of(LocalDate.now().getYear() + 1, 3, 31);
        DatePicker picker = dates.findViewById(R.id.datePicker);
        // DatePicker months are zero-based, so 1 is February and 2 is March. Moving from 1
        // February to 31 March checks that the stored date is not 31 February, which would roll
        // over into March.
        picker.updateDate(day.getYear(), 1, 1);
        picker.updateDate(day.getYear(), 2, 31);
        dates.findViewById(R.id.dateConfirm).performClick();
        second.findViewById(R.id.saveCountDownstarErrort).performClick();

        assertEquals(2, dao().getResultById(1).getReminderList().size());
        assertEquals(2, dao().getAllAlarms().size());
        List<ShadowAlarmManager.ScheduledAlarm> scheduled = alarms().getScheduledAlarms();
        assertEquals(2, scheduled.size());
        // Distinct request codes keep the two PendingIntents apart; with equal codes and matching
        // intents, the second would replace the first in AlarmManager.
        assertNotEquals(shadowOf(scheduled.get(0).operation).getRequestCode(), shadowOf(scheduled.get(1).operation).getRequestCode());
        boolean onPickedDay = false;
        for (ShadowAlarmManager.ScheduledAlarm alarm : scheduled) {
            // Only one reminder had a date picked, so the loop asks whether any trigger falls on
            // that day in the default zone and assumes no order between the two alarms.
            onPickedDay |= java.time.Instant.ofEpochMilli(alarm.triggerAtTime).atZone(ZoneId.systemDefault()).toLocalDate().equals(day);
        }
        assertTrue(onPickedDay);

        // Back in the garden, both pages show the plant's reminders.
        info.finish();
        main.findViewById(R.id.tab_tree).performClick();
        idle(1);
        // TabsFragment.viewPager is static, so the test switches pages through it directly; page 1
        // holds the PlantListFragment.
        TabsFragment.viewPager.setCurrentItem(1);
        idle(1);
        PlantListFragment reminders = page(main, PlantListFragment.class);
        assertEquals(View.VISIBLE, reminders.listLayout.getVisibility());
        // One item for the one plant, although that plant now has two reminders.
        assertEquals(1, reminders.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void sheetChecksPlantCareTypeAndExactAlarmPermission() throws Exception {
        save(1, "Ficus lyrata", null);
        save(2, "Aloe vera", null);
        Main_Act main = garden();
        TabsFragment.viewPager.setCurrentItem(1);
        idle(1);
        PlantListFragment reminders = page(main, PlantListFragment.class);

        // No plant picked: a toast, nothing stored.
        reminders.emptyImage.performClick();
        Dialog sheet = dialog();
        pickCare(sheet, 0);
        sheet.findViewById(R.id.saveCountDownstarErrort).performClick();
        assertEquals(main.getString(R.string.reminder_no_plant), ShadowToast.getTextOfLatestToast());
        // The sheet stays open after a rejected save, so the user can correct the input.
        assertTrue(sheet.isShowing());

        // A plant but no care type: a toast, nothing stored.
        reminders.emptyImage.performClick();
        sheet = dialog();
        // Inside this sheet, the repeat view opens the plant picker; row 0 is the first saved
        // plant.
        sheet.findViewById(R.id.repeat).performClick();
        row((RecyclerView) dialog().findViewById(R.id.recyclerView), 0).performClick();
        assertEquals("Ficus lyrata", ((TextView) sheet.findViewById(R.id.tv_reminder_text)).getText().toString());
        // In the plant list the picked row is marked; that row reused for the other plant is not.
        sheet.findViewById(R.id.repeat).performClick();
        Dialog plants = dialog();
        RecyclerView list = plants.findViewById(R.id.recyclerView);
        View picked = row(list, 0);
        assertEquals(R.drawable.bg_row_selected, shadowOf(picked.getBackground()).getCreatedFromResId());
        // Rebinding the same holder to position 1 checks that the adapter also clears the selected
        // background when a recycled row shows another plant, not just sets it.
        list.getAdapter().bindViewHolder(list.getChildViewHolder(picked), 1);
        assertNotEquals(R.drawable.bg_row_selected, shadowOf(picked.getBackground()).getCreatedFromResId());
        // Dismissing the picker without a choice keeps the earlier pick of Ficus lyrata.
        plants.dismiss();
        sheet.findViewById(R.id.saveCountDownstarErrort).performClick();
        assertEquals(main.getString(R.string.reminder_no_care_type), ShadowToast.getTextOfLatestToast());
        assertTrue(dao().getAllAlarms().isEmpty());
        assertTrue(alarms().getScheduledAlarms().isEmpty());

        // Without the exact-alarm permission the reminder is kept but waits: the settings dialog shows.
        ShadowAlarmManager.setCanScheduleExactAlarms(false);
        // Position 2 picks a third care type, so the save now passes both checks and reaches the
        // exact-alarm permission check.
        pickCare(sheet, 2);
        sheet.findViewById(R.id.saveCountDownstarErrort).performClick();
        Dialog ask = dialog();
        assertEquals(main.getString(R.string.exact_alarm_message), ((TextView) ask.findViewById(android.R.id.message)).getText().toString());
        assertTrue(alarms().getScheduledAlarms().isEmpty());
        // The reminder row is stored even though no alarm is set; exactAlarmPending marks that it
        // is waiting for the permission.
        assertTrue(Main_Act.reminderViewModel.exactAlarmPending.getValue());
        assertEquals(1, dao().getAllAlarms().size());

        // The user gives the permission in the settings and comes back: the kept reminder is set.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        // Pausing and then resuming mimics returning from the system settings; on resume, the
        // waiting reminder is scheduled and the flag is cleared.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(main);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
        assertEquals(1, alarms().getScheduledAlarms().size());
        assertFalse(Main_Act.reminderViewModel.exactAlarmPending.getValue());
    }
}
