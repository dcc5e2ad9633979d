/*
 * Checks several parts of the home and settings screens. It covers each settings row's target, the
 * rate dialog and its launch counting, the exit sheet, the sheets shown after denied permissions,
 * and the in-app update snackbar. Tests open Main_Act through home(), click views and read the
 * started intents from the shadow application; clickNext asserts that a click started something.
 * The rate prompt depends on the static flags AppConfig.ratedialog and Main_Act.dialogShown, which
 * outlive a single test in the JVM. The flags are reset after each test and re-armed between
 * launches within a test. findText searches the window's view tree for the snackbar's "RESTART"
 * action.
 */
package com.brinobex.treeidentifier.plantapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brinobex.treeidentifier.plantapp.Activity.Help_Act;
import com.brinobex.treeidentifier.plantapp.Activity.Main_Act;
import com.brinobex.treeidentifier.plantapp.Activity.PayActivity;
import com.brinobex.treeidentifier.plantapp.Activity.Setting_Act;
import com.brinobex.treeidentifier.plantapp.Language.LanguageActivity;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.model.InstallStatus;

import app.dialogs.RateDialog;
import config.AppConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends AppTestBase {
    /**
     * The store listing that the share text must end with and the rate button must open.
     */
    static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=com.brinobex.treeidentifier.plantapp";

    @After
    public void newProcessFlags() {
        // A new process starts with the rate prompt armed again.
        AppConfig.ratedialog = true;
        // Both flags are static, so without this reset, values from one test would carry over into
        // the next.
        Main_Act.dialogShown = false;
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    static Main_Act home() throws Exception {
        // Each call starts a new Main_Act through the test base's open helper.
        return open(new Intent().setClassName(app(), Main_Act.class.getName()));
    }

    static void grantNotifications() {
        shadowOf(app()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    static Intent clickNext(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // The idle lets a posted start run before the intent is read. The failure message names
        // the clicked view's resource entry, so a failing row can be identified.
        idle(1);
        Intent intent = shadowOf(app()).getNextStartedActivity();
        assertNotNull("no intent from " + activity.getResources().getResourceEntryName(id), intent);
        return intent;
    }

    @Test
    public void settingsRowsStartTheirScreens() throws Exception {
        grantNotifications();
        Main_Act main = home();
        main.findViewById(R.id.settings_button).performClick();
        Setting_Act setting = open(next(Setting_Act.class));

        Intent share = clickNext(setting, R.id.settingShare);
        // Share goes through a chooser; the wrapped send intent's text must end with the store
        // page.
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent sent = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).endsWith(STORE_PAGE));

        // Unpaid: subscriptions only says so.
        setting.findViewById(R.id.settingSubscriptions).performClick();
        // With no purchase, the subscriptions row starts nothing and only shows the not-premium
        // toast.
        assertNull(shadowOf(app()).getNextStartedActivity());
        assertEquals(setting.getString(R.string.subscription_not_premium), ShadowToast.getTextOfLatestToast());

        Intent removeAds = clickNext(setting, R.id.settingRemoveAds);
        assertEquals(PayActivity.class.getName(), removeAds.getComponent().getClassName());
        // Remove-ads opens PayActivity with the same intent_iner extra that the paywall from the
        // scan button carries.
        assertTrue(removeAds.getBooleanExtra("intent_iner", false));

        Intent notifications = clickNext(setting, R.id.settingNotifications);
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, notifications.getAction());
        // The notification settings intent must name this app's package, or the system would not
        // know which app to show.
        assertEquals(app().getPackageName(), notifications.getStringExtra(Settings.EXTRA_APP_PACKAGE));
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, clickNext(setting, R.id.settingAccessibility).getAction());

        setting.findViewById(R.id.settingHelp).performClick();
        // Help opened from settings carries setting=true.
        assertTrue(next(Help_Act.class).getBooleanExtra("setting", false));

        setting.findViewById(R.id.settingRate).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof RateDialog);
        // Later closes the rate dialog before the next row is clicked.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_later).performClick();

        // The language list opened from the settings saves and returns home.
        setting.findViewById(R.id.settingLanguage).performClick();
        Activity language = open(next(LanguageActivity.class));
        language.findViewById(R.id.languageSave).performClick();
        // Saving the language starts a new home with NoRating set to true.
        assertTrue(next(Main_Act.class).getBooleanExtra("NoRating", false));

        setting.findViewById(R.id.settingBack).performClick();
        assertTrue(setting.isFinishing());
    }

    @Test
    public void rateSendsToTheStorePageAndCountsUpToTwo() throws Exception {
        grantNotifications();
        Main_Act main = home();
        // Three submits with 5, 2 and 4 stars. Each opens the store page and closes the dialog; 2
        // stars gives the feedback toast and the others give the thanks toast.
        for (int stars : new int[]{R.id.star_5, R.id.star_2, R.id.star_4}) {
            RateDialog rate = new RateDialog(main);
            rate.show();
            rate.findViewById(stars).performClick();
            rate.findViewById(R.id.btn_rate).performClick();
            Intent store = shadowOf(app()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            assertEquals(STORE_PAGE, store.getDataString());
            assertFalse(rate.isShowing());
            assertEquals(main.getString(stars == R.id.star_2 ? R.string.rate_feedback : R.string.rate_thanks), ShadowToast.getTextOfLatestToast());
        }
        // Three submits leave RateSubmitClick at 2, so the count stops at two.
        assertEquals(2, PreferenceManager.getDefaultSharedPreferences(main).getInt("RateSubmitClick", 0));

        // Later and close leave without the store page.
        RateDialog rate = new RateDialog(main);
        rate.show();
        // Later closes the dialog, and the null check proves that no store intent was started.
        rate.findViewById(R.id.btn_later).performClick();
        assertFalse(rate.isShowing());
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void secondCountedLaunchShowsTheRateDialog() throws Exception {
        // API 33+: without the notification permission home asks for it and counts no launch.
        Main_Act main = home();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        assertNull(ShadowDialog.getLatestDialog());
        // Re-armed before each launch, so every home() acts like a fresh process start.
        AppConfig.ratedialog = true;

        grantNotifications();
        home();
        // First counted launch, with the permission granted: no prompt yet.
        assertNull(ShadowDialog.getLatestDialog());
        AppConfig.ratedialog = true;

        home();
        Dialog second = ShadowDialog.getLatestDialog();
        // The second counted launch shows the RateDialog.
        assertTrue(second instanceof RateDialog && second.isShowing());
        second.dismiss();
        AppConfig.ratedialog = true;

        home();
        // On the next launch, the latest dialog is still the dismissed one, so no new prompt was
        // created.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void backAtHomeShowsTheExitSheetAndExitFinishes() throws Exception {
        grantNotifications();
        Main_Act main = home();
        // Back from the garden tab returns home first.
        main.findViewById(R.id.img_tree).performClick();
        // The tree image moves the static pager to page 1, and the first back returns to page 0
        // without showing the exit sheet.
        assertEquals(1, Main_Act.viewPager.getCurrentItem());
        main.onBackPressed();
        assertEquals(0, Main_Act.viewPager.getCurrentItem());
        assertFalse(main.exitDialog.isShowing());

        main.onBackPressed();
        // Back on page 0 opens the exit sheet instead of leaving.
        assertTrue(main.exitDialog.isShowing());
        main.exitDialog.findViewById(R.id.exit_close).performClick();
        assertFalse(main.exitDialog.isShowing());

        main.onBackPressed();
        // The sheet's rate button closes the sheet and opens a RateDialog in its place.
        main.exitDialog.findViewById(R.id.exit_rate).performClick();
        assertFalse(main.exitDialog.isShowing());
        assertTrue(ShadowDialog.getLatestDialog() instanceof RateDialog);
        ShadowDialog.getLatestDialog().dismiss();

        main.onBackPressed();
        main.exitDialog.findViewById(R.id.exit_button).performClick();
        // Only the exit button finishes the activity.
        assertTrue(main.isFinishing());
    }

    @Test
    public void deniedPermissionsLeadToTheSettingsScreens() throws Exception {
        Main_Act main = home();
        int denied = PackageManager.PERMISSION_DENIED;
        // "Don't ask again" on the notification request: the sheet sends to the notification settings.
        main.onRequestPermissionsResult(2000, new String[]{Manifest.permission.POST_NOTIFICATIONS}, new int[]{denied});
        // 2000 is the notification request code; a denial shows notificationDialog, and its allow
        // button opens the notification settings.
        assertTrue(main.notificationDialog.isShowing());
        main.notificationDialog.findViewById(R.id.sheet_allow).performClick();
        assertFalse(main.notificationDialog.isShowing());
        Intent notifications = shadowOf(app()).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, notifications.getAction());
        assertEquals(app().getPackageName(), notifications.getStringExtra(Settings.EXTRA_APP_PACKAGE));

        // The scan permissions refused for good: the sheet sends to the app's details screen.
        String[] scan = {Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.CAMERA, Manifest.permission.POST_NOTIFICATIONS};
        main.onRequestPermissionsResult(1011, scan, new int[]{denied, denied, denied, denied});
        // Clearing the queue means the null check after cancel sees only what the cancel click
        // started.
        shadowOf(app()).clearNextStartedActivities();
        main.storageDialog.findViewById(R.id.sheet_cancel).performClick();
        assertFalse(main.storageDialog.isShowing());
        assertNull(shadowOf(app()).getNextStartedActivity());
        // A second denial shows the storage sheet again, and this time allow opens the app details
        // screen with a package: uri.
        main.onRequestPermissionsResult(1011, scan, new int[]{denied, denied, denied, denied});
        main.storageDialog.findViewById(R.id.sheet_allow).performClick();
        Intent details = shadowOf(app()).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
        assertEquals("package:" + app().getPackageName(), details.getDataString());
    }

    @Test
    public void downloadedUpdateShowsTheRestartSnackbarWhileStarted() throws Exception {
        grantNotifications();
        ActivityController<Main_Act> controller = Robolectric.buildActivity(Main_Act.class).setup();
        // setup() runs create, start and resume; the idle gives startup work time to finish before
        // anything is checked.
        idle(6);
        Main_Act main = controller.get();
        // No update is offered on its own.
        assertNull(findText(main.getWindow().getDecorView(), "RESTART"));

        // Stopped, the screen hears nothing; started again, it listens again.
        controller.pause().stop();
        // A DOWNLOADED state reported while the screen is stopped must not reach it; after
        // resuming, no snackbar appears.
        main.appUpdateManager.reportInstallState(new InstallState(InstallStatus.DOWNLOADED, 10, 10));
        controller.start().resume();
        idle(1);
        assertNull(findText(main.getWindow().getDecorView(), "RESTART"));

        main.appUpdateManager.reportInstallState(new InstallState(InstallStatus.DOWNLOADING, 5, 10));
        idle(1);
        // A DOWNLOADING state shows nothing; only DOWNLOADED, while started, adds the RESTART
        // action.
        assertNull(findText(main.getWindow().getDecorView(), "RESTART"));
        main.appUpdateManager.reportInstallState(new InstallState(InstallStatus.DOWNLOADED, 10, 10));
        idle(1);
        assertNotNull(findText(main.getWindow().getDecorView(), "RESTART"));
    }

    /**
     * Depth-first search that returns the first TextView whose text matches, or null.
     * contentEquals compares against any CharSequence, so spanned text also matches.
     */
    static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
