/*
 * Hosts the main screen: a two-page pager driven by a bottom tab bar (page 0 with tab 1, page 1
 * with tab 2), an exit bottom sheet, ad views, in-app update checks, runtime permission requests
 * for scanning and notifications, and scheduling of a reminder alarm that was held back for lack
 * of exact-alarm permission. initView builds everything: it publishes this activity, the view
 * models and the pager in static fields, starts a background reminder load, and wires clicks to
 * onClick or to small listener classes that receive this activity. Permission requests use code
 * 2000 for notifications and 1011 for the scan set, and onRequestPermissionsResult either asks
 * again or opens an explanatory bottom sheet. onStart and onStop register and unregister the
 * install listener on the update manager that initView creates.
 */
package com.brinobex.treeidentifier.plantapp.Activity;

import android.Manifest;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import com.ads.control.admob.AppOpenManager;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.brinobex.treeidentifier.plantapp.DB.PlantsDatabase;
import com.brinobex.treeidentifier.plantapp.MODEL.CategoryList;
import com.brinobex.treeidentifier.plantapp.MyApplication;
import com.brinobex.treeidentifier.plantapp.Reminder.Reminder_BroadcastReceiver;
import com.brinobex.treeidentifier.plantapp.Reminder.ViewModel_ReminderList;
import com.brinobex.treeidentifier.plantapp.Utils.CustomViewPager;
import com.brinobex.treeidentifier.plantapp.base.BaseActivity;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;

import ads.AdManager;
import config.AppConfig;
import databinding.ActivityMainBinding;
import app.dialogs.RateDialog;
import com.brinobex.treeidentifier.plantapp.R;
import tasks.ReminderLoaderTask;
import viewmodel.MainViewModel;

/* ===============================================================
   Main Activity
=============================================================== */

public class Main_Act extends BaseActivity<ActivityMainBinding> implements View.OnClickListener  {


    /**
     * Set to this activity in initView, so it holds whichever Main_Act ran initView last.
     */
    public static Main_Act instance;

    /**
     * Built once in initView and reused. onBackPressed on page 0 shows it, and onPause and
     * onResume check whether it is showing.
     */
    public BottomSheetDialog exitDialog;
    /**
     * Assigned in initView from this activity's ViewModelProvider; onResume reads its pendingAlarm
     * to schedule a deferred reminder.
     */
    public static ViewModel_ReminderList reminderViewModel;
    public static MainViewModel mainViewModel;

    public static CategoryList categoryList = new CategoryList();

    /* ===============================================================
       App Update
       =============================================================== */

    public AppUpdateManager appUpdateManager;
    public boolean restartPending;
    /**
     * One-shot flag: the next onResume resets it, then either asks for notification permission or
     * repeats the update check.
     */
    public boolean checkUpdateOnResume = false;
    /**
     * Request code of the update flows that MainUpdateSuccessListener starts.
     */
    public final int updateRequestCode = 111;

    /**
     * Registered in onStart and unregistered in onStop.
     */
    public final MainInstallStateListener installListener =
            new MainInstallStateListener(this);

    /* ===============================================================
       Permission
       =============================================================== */

    public BottomSheetDialog storageDialog;
    /**
     * Replaced by a new sheet on each showNotificationDialog call; onRequestPermissionsResult
     * checks isShowing on it so that a second sheet is not stacked on a visible one.
     */
    public BottomSheetDialog notificationDialog;

    /* ===============================================================
       ViewPager
       =============================================================== */

    public static CustomViewPager viewPager;
    public static ArrayList itemList = new ArrayList<>();

    /* ===============================================================
       Rate Dialog
       =============================================================== */

    public static int ratedialogcnt;
    public static boolean dialogShown = false;

    /* ===============================================================
       Activity Result Launcher
       =============================================================== */

    public static ActivityResultLauncher<Intent> resultLauncher;

    /* ===============================================================
       ViewBinding
       =============================================================== */

    @Override
    public final ActivityMainBinding getBinding() {

        // Inflated without a parent so the root can become the binding's root view. Each required
        // id must be found, or the method throws.
        View view = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        // Each required child is checked in turn; the id tried last is reported when one is missing
        int missingId = R.id.top_bar;
        if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.top_bar) != null) {
            missingId = R.id.settings_button;
            if ((ImageView) ViewBindings.findChildViewById(view, R.id.settings_button) != null) {
                missingId = R.id.img_tree;
                ImageView imgTree = ViewBindings.findChildViewById(view, R.id.img_tree);
                if (imgTree != null) {
                    missingId = R.id.tab_tree;
                    if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.tab_tree) != null) {
                        missingId = R.id.img_home;
                        ImageView imgHome = ViewBindings.findChildViewById(view, R.id.img_home);
                        if (imgHome != null) {
                            missingId = R.id.tab_home;
                            if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.tab_home) != null) {
                                missingId = R.id.frame_banner;
                                View frAds = ViewBindings.findChildViewById(view, R.id.frame_banner);
                                if (frAds != null) {
                                    missingId = R.id.shimmer_view_container;
                                    View shimmerViewContainer = ViewBindings.findChildViewById(view, R.id.shimmer_view_container);
                                    if (shimmerViewContainer != null) {
                                        missingId = R.id.banner_include;
                                        View includedLayout = ViewBindings.findChildViewById(view, R.id.banner_include);
                                        if (includedLayout != null) {
                                            missingId = R.id.home_label;
                                            RelativeLayout homeLabel = ViewBindings.findChildViewById(view,
                                                    R.id.home_label);
                                            if (homeLabel != null) {
                                                // The root is cast only after the earlier children
                                                // are found, so a layout whose root is not a
                                                // RelativeLayout fails here with a
                                                // ClassCastException.
                                                RelativeLayout rootLayout = (RelativeLayout) view;
                                                missingId = R.id.main_view_pager;
                                                CustomViewPager mainViewPager = ViewBindings.findChildViewById(view,
                                                        R.id.main_view_pager);
                                                if (mainViewPager != null) {
                                                    missingId = R.id.tree_label;
                                                    TextView treeLabel = ViewBindings.findChildViewById(view,
                                                            R.id.tree_label);
                                                    if (treeLabel != null) {
                                                        missingId = R.id.manual_ads_banner;
                                                        ImageView manualAdsBanner = ViewBindings.findChildViewById(view,
                                                                R.id.manual_ads_banner);
                                                        if (manualAdsBanner != null) {
                                                            missingId = R.id.top_scan_button;
                                                            if ((ImageView) ViewBindings.findChildViewById(view,
                                                                    R.id.top_scan_button) != null) {
                                                                missingId = R.id.top;
                                                                if ((RelativeLayout) ViewBindings.findChildViewById(view,
                                                                        R.id.top) != null) {
                                                                    missingId = R.id.main_title;
                                                                    if ((TextView) ViewBindings.findChildViewById(view,
                                                                            R.id.main_title) != null) {
                                                                        missingId = R.id.main_subtitle;
                                                                        if ((TextView) ViewBindings.findChildViewById(view,
                                                                                R.id.main_subtitle) != null) {
                                                                            // Only nine of the checked views go into the
                                                                            // binding. The others, such as settings_button,
                                                                            // tab_tree, tab_home and top_scan_button, are only
                                                                            // verified here and are reached with findViewById in
                                                                            // initView.
                                                                            return new ActivityMainBinding(rootLayout, imgTree, imgHome, frAds,
                                                                                    shimmerViewContainer, homeLabel, mainViewPager, treeLabel, manualAdsBanner);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null, and missingId then holds the id that failed. For
        // example, a layout without main_view_pager produces a message naming that resource.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /* ===============================================================
       Tab Selection (Bottom Navigation)
       =============================================================== */

    public final void selecttab(int clicktab) {

        // Both icons are reset to their unselected drawables first, so only the chosen tab ends up
        // highlighted.
        binding.imgHome.setImageResource(R.drawable.ic_home);
        binding.imgTree.setImageResource(R.drawable.ic_tree);

        // 1 selects home (pager page 0); any other value, 2 in the callers, selects tree (page 1).
        // Only labels and icons change here, and callers move the pager themselves.
        if (clicktab == 1) {

            binding.homeLabel.setVisibility(View.VISIBLE);
            binding.treeLabel.setVisibility(View.INVISIBLE);

            binding.imgHome.setImageResource(R.drawable.ic_home_selected);

        } else {

            binding.homeLabel.setVisibility(View.INVISIBLE);
            binding.treeLabel.setVisibility(View.VISIBLE);

            binding.imgTree.setImageResource(R.drawable.ic_tree_selected);
        }
    }

    /* ===============================================================
       Notification Permission Dialog
       =============================================================== */

    public final void showNotificationDialog() {

        // A new sheet is built on each call. Callers check isShowing on the previous one before
        // calling.
        notificationDialog = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
        notificationDialog.setContentView(R.layout.sheet_notification_permission);

        notificationDialog.getWindow().setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        // The transparent window background lets the sheet layout's own background show at full
        // width.
        notificationDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        View bottomsheet = notificationDialog.findViewById(R.id.design_bottom_sheet);
        // Peeking at the full screen height and forcing STATE_EXPANDED makes the sheet open fully
        // instead of stopping half-way.
        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomsheet);
        behavior.setPeekHeight(Resources.getSystem().getDisplayMetrics().heightPixels);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);

        ImageView allowbtn = notificationDialog.findViewById(R.id.sheet_allow);
        TextView cancelbtn = notificationDialog.findViewById(R.id.sheet_cancel);

        cancelbtn.setOnClickListener(new MainNotificationDismissClickListener(this));
        allowbtn.setOnClickListener(new MainNotificationClickListener(this));

        // Not cancelable, so back presses and outside taps cannot close it; only its two buttons
        // can.
        notificationDialog.setCancelable(false);
        notificationDialog.show();
    }

    /* ===============================================================
       Storage Permission Dialog
       =============================================================== */

    public final void showStorageDialog() {

        // Built the same way as the notification sheet. It is shown when the scan permissions
        // requested with code 1011 are denied and no rationale is allowed.
        storageDialog = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
        storageDialog.setContentView(R.layout.sheet_storage_permission);

        storageDialog.getWindow().setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        storageDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        View bottomsheet = storageDialog.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomsheet);
        behavior.setPeekHeight(Resources.getSystem().getDisplayMetrics().heightPixels);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);

        ImageView allowbtn = storageDialog.findViewById(R.id.sheet_allow);
        TextView cancelbtn = storageDialog.findViewById(R.id.sheet_cancel);

        // Cancel and allow are handled by listener classes that receive this activity.
        cancelbtn.setOnClickListener(new MainDismissClickListener(this));
        allowbtn.setOnClickListener(new MainPermissionClickListener(this));

        storageDialog.setCancelable(false);
        storageDialog.show();
    }

    /* ===============================================================
       Live Update Snackbar
       =============================================================== */

    public final void showUpdateSnackbar() {
        // Anchored to the view with id content_layout, which must be found in the current layout.
        // The snackbar is indefinite, so it stays until RESTART is tapped.
        Snackbar snackbar = Snackbar.make(
                findViewById(R.id.content_layout),
                "App Update Alomost done.",
                Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction("RESTART", view -> {
            // completeUpdate finishes an update that has already been downloaded. The null check
            // covers a tap before initView has created the manager.
            if (appUpdateManager != null) {
                appUpdateManager.completeUpdate();
            }
        });
        snackbar.setActionTextColor(getResources().getColor(R.color.accent));
        snackbar.show();
    }

    @Override
    public final void initView() {

        // The static viewPager is the same view as binding.mainViewPager and is set before
        // anything else here uses it.
        viewPager = binding.mainViewPager;

        // Ad set-up comes first; MainExitHandler (kind 0) keeps the loaded native ad.
        AdManager.getInstance().loadNativeAds(this, AppConfig.mainNativeIdPrimary, AppConfig.mainNativeIdSecondary, AppConfig.mainNativeIdFallback, R.layout.native_ad_large, new MainExitHandler(this));

        // Set to true at start-up; onPause and onResume later set it by whether the exit sheet is
        // showing.
        AppOpenManager.c().q = true;


        // When isPayement() is true, all three ad views are hidden. Otherwise only the manual
        // banner is made visible, and the other two keep their layout visibility.
        if (AppConfig.isPayement()) {
            binding.frAds.setVisibility(View.GONE);
            binding.shimmerViewContainer.setVisibility(View.GONE);
            binding.manualAdsBanner.setVisibility(View.GONE);
        } else {
            binding.manualAdsBanner.setVisibility(View.VISIBLE);
        }


        // Created once here rather than on each back press, so onPause and onResume can ask the
        // same instance whether it is showing.
        exitDialog = new BottomSheetDialog(Main_Act.this, R.style.BottomSheetDialogTheme);
        exitDialog.setContentView(R.layout.sheet_exit);

        exitDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        exitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        View bottomsheet = exitDialog.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomsheet);
        behavior.setPeekHeight(Resources.getSystem().getDisplayMetrics().heightPixels);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);

        // Only outside touches are blocked; the dialog stays cancelable, so a back press still
        // dismisses it.
        exitDialog.setCanceledOnTouchOutside(false);

        ImageView close = exitDialog.findViewById(R.id.exit_close);
        TextView exit = exitDialog.findViewById(R.id.exit_button);
        TextView rate = exitDialog.findViewById(R.id.exit_rate);

        exit.setOnClickListener(new MainExitClickListener(this));

        // The dismiss listener runs on every dismissal, whichever button or back press caused it.
        exitDialog.setOnDismissListener(new ActivityDismissListener(this, 0));

        close.setOnClickListener(new MainDismissAdClickListener(this));

        rate.setOnClickListener(new MainRateClickListener(this));

        // A launch from a notification (extra "Notifi") sends a broadcast asking the alarm to be
        // cancelled.
        if (getIntent().getBooleanExtra("Notifi", false)) {
            sendBroadcast(new Intent("in.basulabs.shakealarmclock.CANCEL_ALARM"));
        }

        // The first update check uses MainUpdateSuccessListener kind 1. onResume repeats it with
        // kind 0 when checkUpdateOnResume is set.
        appUpdateManager = AppUpdateManagerFactory.create(Main_Act.this);
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new MainUpdateSuccessListener(this, 1));

        // The static references keep pointing at this instance and its view models until another
        // Main_Act runs initView.
        instance = this;
        mainViewModel = new ViewModelProvider(this).get(MainViewModel.class);
        reminderViewModel = new ViewModelProvider(this).get(ViewModel_ReminderList.class);

        MainPagerAdapter adapter = new MainPagerAdapter(getSupportFragmentManager());
        binding.mainViewPager.setAdapter(adapter);

        // Swiping is disabled, so pages change only through tab clicks, back presses and onResume.
        // Each of those also calls selecttab, which keeps the highlight in step with the page.
        binding.mainViewPager.setCanScroll(false);
        binding.mainViewPager.setCurrentItem(0);
        selecttab(1);


        PlantsDatabase db = PlantsDatabase.getInstance(this);

        // A missing isLoading value counts as not loading.
        LiveData<Boolean> loadingLiveData = reminderViewModel.isLoading;
        // Reminders are loaded in the background unless a load is running or they are already there
        if (loadingLiveData.getValue() == null || !loadingLiveData.getValue()) {
            LiveData remindersLiveData = reminderViewModel.reminders;
            // The empty list is set before the thread starts. A later initView during the load
            // then sees a non-null value and does not start a second loader.
            if (remindersLiveData == null || remindersLiveData.getValue() == null) {
                reminderViewModel.reminders = new MutableLiveData<>(new ArrayList<>());
                // ReminderLoaderTask receives the view model, the database and the value 10, and
                // runs on its own thread.
                new Thread(new ReminderLoaderTask(reminderViewModel, db, 10)).start();
            }
        }
        db.resultDao().getAll().size();

        // registerForActivityResult throws once the activity is STARTED, so this call must stay in
        // code that runs during creation. The empty callback ignores every result.
        resultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                });

        AdManager.getInstance().showBanner(Main_Act.this, AppConfig.nativeFullAdsId);

        /* --- Rate Dialog & Post Notification --- */

        int notificationPermission = PackageManager.PERMISSION_GRANTED;

        // Below API 33 notifications need no runtime grant, so the GRANTED default stands and the
        // rate-dialog branch can run.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            notificationPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS);
        }

        // A missing notification grant triggers a request and skips the rate dialog for this pass;
        // AppConfig.ratedialog stays true for a later one.
        if (notificationPermission != PackageManager.PERMISSION_GRANTED) {
            requestNotificationPermission();
        } else {

            if (AppConfig.ratedialog) {

                SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);

                // The stored count is read, incremented and committed synchronously. The first
                // pass stores 1, the second stores 2 and shows RateDialog, and later passes store
                // 3 and up without showing it.
                ratedialogcnt = pref.getInt("Plantsapp_Ratedialog", 0);
                SharedPreferences.Editor edit = pref.edit();
                edit.putInt("Plantsapp_Ratedialog", ++ratedialogcnt);
                edit.commit();
                if (ratedialogcnt == 2) {
                    (new RateDialog(this)).show();
                }
                // Cleared so the count goes up at most once while the flag stays false.
                AppConfig.ratedialog = false;
            }
        }

        // The manual banner's clicks go to MainPayClickListener.
        binding.manualAdsBanner.setOnClickListener(new MainPayClickListener(this));

        // Settings, the two tabs and the top scan button are handled in onClick.
        findViewById(R.id.settings_button).setOnClickListener(this);
        // Image and tab container share one case in onClick, so tapping either the icon or the
        // surrounding tab does the same thing.
        findViewById(R.id.img_tree).setOnClickListener(this);
        findViewById(R.id.tab_tree).setOnClickListener(this);
        findViewById(R.id.img_home).setOnClickListener(this);
        findViewById(R.id.tab_home).setOnClickListener(this);
        findViewById(R.id.top_scan_button).setOnClickListener(this);

        MyApplication.firebaseAnalytics.logEvent(new Bundle(), "MainAct_initView");
    }

    /**
     * Does nothing below API 33; the request is made with result code 2000.
     */
    public final void requestNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 2000);
        }
    }

    @Override
    public final void onBackPressed() {

        // On the tree page, back returns to home. On home it shows the exit sheet instead, and
        // super.onBackPressed is never called, so back alone does not close the activity.
        if (binding.mainViewPager.getCurrentItem() == 1) {
            binding.mainViewPager.setCurrentItem(0);
            selecttab(1);
        } else {

            // The isShowing check keeps show from being called on a sheet that is already visible.
            if (exitDialog != null && !exitDialog.isShowing()) {
                exitDialog.show();
            }
        }
        MyApplication.firebaseAnalytics.logEvent(new Bundle(), "MainAct_onBack");
    }

    @Override
    public void onClick(View view) {

        // The listener is attached to these views at the end of initView.
        switch (view.getId()) {

            case R.id.settings_button: {

                // Settings opens as a new activity on top, so this screen and its static fields
                // remain.
                Intent in = new Intent(Main_Act.this, Setting_Act.class);
                startActivity(in);

            }
            break;

            // Tree maps to page 1 with selecttab(2), and home maps to page 0 with selecttab(1), so
            // pager and highlight move together.
            case R.id.img_tree: case R.id.tab_tree: {
                binding.mainViewPager.setCurrentItem(1);
                selecttab(2);

            }
            break;

            case R.id.img_home: case R.id.tab_home: {
                binding.mainViewPager.setCurrentItem(0);
                selecttab(1);

            }
            break;

            case R.id.top_scan_button: {

                MyApplication.firebaseAnalytics.logEvent(new Bundle(), "top_on_scan_button_HomeScreen");
                // Scanning requires isPayement() to be true. Otherwise PayActivity opens with
                // intent_iner set to true.
                if (AppConfig.isPayement()) {
                    checkPermissionAndScan();
                } else {
                    Intent in = new Intent(Main_Act.this, PayActivity.class).putExtra("intent_iner", true);
                    startActivity(in);
                }
            }
            break;

            default:
                break;
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        MyApplication.firebaseAnalytics.logEvent(new Bundle(), "MainAct_preresult");

        // Code 2000 comes from requestNotificationPermission. An empty grantResults means the
        // request was interrupted, and nothing is done.
        if (requestCode == 2000) {
            if (grantResults.length == 0) {
                return;
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

                boolean accepted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
                if (accepted) {
                    Toast.makeText(this, getResources().getString(R.string.permission_granted), Toast.LENGTH_SHORT).show();
                } else {
                    // Permission denied
                    boolean shouldShowRationale = shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS);

                    // While a rationale is still allowed, the request is repeated. Otherwise the
                    // system will not prompt again, so the in-app sheet is shown.
                    if (shouldShowRationale) {
                        // Show rationale and request again
                        requestNotificationPermission();
                    } else {
                        // User selected "Don't ask again", show dialog
                        if (notificationDialog != null) {
                            // Avoids stacking a new sheet over one that is already visible; a
                            // dismissed sheet is rebuilt.
                            if (!notificationDialog.isShowing()) {
                                showNotificationDialog();
                            }
                        } else {
                            showNotificationDialog();
                        }
                    }
                }
            }
        }

        // Code 1011 comes from requestPermission, and result indexes follow its array order. On
        // API 33 and up that is images, video, camera, notifications; below it is write, read,
        // camera.
        if (requestCode == 1011) {
            if (grantResults.length == 0) {
                return;
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

                // Every one of the four must be granted. For example, camera denied at index 2
                // makes granted false and leads to the rationale check.
                boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED && grantResults[2] == PackageManager.PERMISSION_GRANTED && grantResults[3] == PackageManager.PERMISSION_GRANTED;

                if (granted) {

                    Toast.makeText(this, getResources().getString(R.string.permission_granted), Toast.LENGTH_SHORT).show();
                    // Success goes straight to PlantsScan_Act, the same target
                    // checkPermissionAndScan uses when everything is already granted.
                    startActivity(new Intent(this, PlantsScan_Act.class));


                } else {
                    // Permission denied
                    boolean showImages = shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES);
                    boolean showVideo = shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_VIDEO);
                    boolean showCamera = shouldShowRequestPermissionRationale(Manifest.permission.CAMERA);
                    boolean showNotification = shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS);
                    // If any single permission still allows a rationale, the whole set is
                    // requested again.
                    if (showImages || showVideo || showNotification || showCamera) {
                        // Show rationale and request again
                        requestPermission();
                    } else {
                        // User selected "Don't ask again", show dialog
                        if (storageDialog != null) {
                            // Same guard as for the notification sheet: a visible storage sheet is
                            // left alone.
                            if (!storageDialog.isShowing()) {
                                showStorageDialog();
                            }
                        } else {
                            showStorageDialog();
                        }
                    }
                }
            } else {

                // Below API 33, three results are checked, matching write, read and camera.
                boolean accepted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED && grantResults[2] == PackageManager.PERMISSION_GRANTED;
                if (accepted) {
                    Toast.makeText(this, getResources().getString(R.string.permission_granted), Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(this, PlantsScan_Act.class));

                } else {
                    // Permission denied
                    boolean showWrite = shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    // Each rationale check names one permission from the pre-33 request array.
                    boolean showReadStorage = shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE);
                    boolean showCamera = shouldShowRequestPermissionRationale(Manifest.permission.CAMERA);
                    if (showWrite || showReadStorage || showCamera) {
                        // Show rationale and request again
                        requestPermission();
                    } else {
                        // User selected "Don't ask again", show dialog
                        if (storageDialog != null) {
                            if (!storageDialog.isShowing()) {
                                showStorageDialog();
                            }
                        } else {
                            showStorageDialog();
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();


        // While the exit sheet is visible the flag is set to false, matching what onResume does.
        if (exitDialog != null && exitDialog.isShowing()) {
            AppOpenManager.c().q = false;

        }
        MyApplication.firebaseAnalytics.logEvent(new Bundle(), "MainAct_onPause");
    }

    /* ===============================================================
       Permissions Logic
       =============================================================== */

    public final void checkPermissionAndScan() {

        // Starts true and is cleared by any missing permission from the same set that
        // requestPermission asks for, so the two lists must stay in step.
        boolean granted = true;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

            // On API 33 and up, media images, media video, notifications and camera are all
            // required before scanning.
            int imagesPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES);
            int videoPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_VIDEO);
            int notificationPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS);
            int cameraPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
            if (imagesPermission != PackageManager.PERMISSION_GRANTED || videoPermission != PackageManager.PERMISSION_GRANTED
                    || notificationPermission != PackageManager.PERMISSION_GRANTED
                    || cameraPermission != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
        } else {

            // Below API 33, external storage read and write plus camera are required.
            int readPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
            int writePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            int cameraPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
            if (readPermission != PackageManager.PERMISSION_GRANTED || writePermission != PackageManager.PERMISSION_GRANTED
                    || cameraPermission != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
        }

        // With everything granted, the scan screen opens directly; otherwise the full set is
        // requested and onRequestPermissionsResult continues under code 1011.
        if (granted) {
            startActivity(new Intent(this, PlantsScan_Act.class));
        } else {
            requestPermission();
        }
    }

    public final void requestPermission() {

        // Both branches use code 1011, so one branch of onRequestPermissionsResult handles them.
        // The array order fixes which grantResults index belongs to which permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

            ActivityCompat.requestPermissions
                    (
                            this,
                            new String[]{
                                    Manifest.permission.READ_MEDIA_IMAGES,
                                    Manifest.permission.READ_MEDIA_VIDEO,
                                    Manifest.permission.CAMERA,
                                    Manifest.permission.POST_NOTIFICATIONS
                            },
                            1011
                    );
        } else {

            ActivityCompat.requestPermissions
                    (
                            this,
                            new String[]{
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.CAMERA,
                            },
                            1011
                    );
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Set after a plant is added to the garden: shows the garden page once.
        if (AppConfig.openGardenTab) {
            // Reset before switching so the garden page is forced only once per setting of the
            // flag.
            AppConfig.openGardenTab = false;
            binding.mainViewPager.setCurrentItem(1);
            selecttab(2);
        }

        // Keeps the flag in step with the exit sheet each time the activity comes back.
        if (exitDialog != null && exitDialog.isShowing()) {
            AppOpenManager.c().q = false;

        } else {
            AppOpenManager.c().q = true;

        }

        // Reset first so the check runs once per setting. A missing notification grant takes
        // priority over the update check, which reuses the manager created in initView.
        if (checkUpdateOnResume) {
            checkUpdateOnResume = false;
            int notificationPermission = PackageManager.PERMISSION_GRANTED;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                notificationPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS);
            }

            if (notificationPermission != PackageManager.PERMISSION_GRANTED) {
                requestNotificationPermission();
            } else {
                if (appUpdateManager != null)
                    appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new MainUpdateSuccessListener(this, 0));
            }
        }

        // A reminder saved while the exact-alarm permission was missing is set once it is given.
        Bundle pending = reminderViewModel.pendingAlarm.getValue();
        AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
        // Below API 31 exact alarms need no grant. From API 31 canScheduleExactAlarms must be
        // true, or the Bundle stays pending for a later resume.
        if (pending != null && (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || alarmManager.canScheduleExactAlarms())) {
            // Clearing pendingAlarm before scheduling means a repeated onResume does not set the
            // same alarm twice.
            reminderViewModel.pendingAlarm.setValue(null);
            reminderViewModel.exactAlarmPending.setValue(false);
            // The date-time is taken out before the Bundle becomes the alarm extras, so the
            // receiver gets only the remaining details.
            LocalDateTime localDateTime = (LocalDateTime) pending.getSerializable("com.example.reminder.REMINDER_DATE_TIME");
            pending.remove("com.example.reminder.REMINDER_DATE_TIME");
            Intent intent = new Intent(this, Reminder_BroadcastReceiver.class);
            intent.setAction(Reminder_BroadcastReceiver.ACTION_DELIVER_ALARM);
            intent.putExtra("com.example.reminder.REMINDER_DETAILS_BUNDLE", pending);
            // The old reminder id serves as the PendingIntent request code, so a PendingIntent
            // built later with the same id and action matches this alarm.
            PendingIntent broadcast = PendingIntent.getBroadcast(this, pending.getInt("in.basulabs.shakealarmclock.OLD_REMINDER_ID"), intent, PendingIntent.FLAG_IMMUTABLE);
            // Seconds are zeroed and the local time is placed in the device zone. For example,
            // 07:30:45 becomes 07:30:00, and epoch seconds times 1000 give the trigger time in
            // milliseconds.
            long epochMilli = ZonedDateTime.of(localDateTime.withSecond(0), ZoneId.systemDefault()).toEpochSecond() * 1000;
            // The same broadcast serves as the alarm's show intent and as the operation fired at
            // the trigger time.
            alarmManager.setAlarmClock(new AlarmManager.AlarmClockInfo(epochMilli, broadcast), broadcast);
        }

        MyApplication.firebaseAnalytics.logEvent(new Bundle(), "MainAct_onResume");
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Relies on appUpdateManager having been set in initView. The listener is removed in
        // onStop, so it is active only between start and stop.
        appUpdateManager.registerListener(installListener);
    }

    @Override
    public final void onStop() {
        super.onStop();
        appUpdateManager.unregisterListener(installListener);
        MyApplication.firebaseAnalytics.logEvent(new Bundle(), "MainAct_onStop");
    }
}
