/*
 * Builds and runs the help screen. getBinding inflates activity_help and looks up each required
 * child view in a fixed order, throwing with the resource name of the first one it cannot find.
 * initView lays the window out behind the status bar and posts a runnable. It then decides whether
 * to show and fill the native ad area, writes a help flag into the shared preferences editor, and
 * wires the pager, page listener and next button. The page listener and the next-button listener
 * are each given this activity, alongside its public fields index and fromSettings.
 */
package com.brinobex.treeidentifier.plantapp.Activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.brinobex.treeidentifier.plantapp.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.brinobex.treeidentifier.plantapp.MyApplication;
import com.brinobex.treeidentifier.plantapp.base.BaseActivity;

import ads.AdManager;
import config.AppConfig;
import databinding.HelpBinding;
import app.task.TaskRunnable2;

public class Help_Act extends BaseActivity<HelpBinding> {
    /**
     * Read in initView from the "setting" intent extra, defaulting to false; when true the ad
     * container is hidden whatever the premium state.
     */
    public boolean fromSettings;

    @Override
    public final HelpBinding getBinding() {
        // Inflated with no parent, so the returned view is the layout's own root, later cast to
        // RelativeLayout for the binding.
        View view = getLayoutInflater().inflate(R.layout.activity_help, null, false);
        // each required view is looked up in turn; the first missing one is reported
        int missingId = R.id.help_ad_container;
        LinearLayout adContainer = ViewBindings.findChildViewById(view, R.id.help_ad_container);
        if (adContainer != null) {
            missingId = R.id.help_dot_1;
            ImageView firstDot = ViewBindings.findChildViewById(view, R.id.help_dot_1);
            if (firstDot != null) {
                missingId = R.id.help_dot_2;
                ImageView secondDot = ViewBindings.findChildViewById(view, R.id.help_dot_2);
                if (secondDot != null) {
                    missingId = R.id.help_dot_3;
                    ImageView thirdDot = ViewBindings.findChildViewById(view, R.id.help_dot_3);
                    if (thirdDot != null) {
                        missingId = R.id.help_native_include;
                        View nativeAdInclude = ViewBindings.findChildViewById(view, R.id.help_native_include);
                        if (nativeAdInclude != null) {
                            // The ad frame is searched inside the include rather than from the
                            // root, and its absence is reported under the frame's own id, not the
                            // include's.
                            if ((FrameLayout) nativeAdInclude.findViewById(R.id.sub_category_ad_frame) == null) {
                                String resourceName = nativeAdInclude.getResources().getResourceName(R.id.sub_category_ad_frame);
                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                            }
                            // The include's root must be a LinearLayout; any other type fails here
                            // with ClassCastException before the remaining checks run.
                            LinearLayout nativeAdRoot = (LinearLayout) nativeAdInclude;
                            missingId = R.id.next;
                            LinearLayout nextButton = ViewBindings.findChildViewById(view, R.id.next);
                            if (nextButton != null) {
                                missingId = R.id.help_view_pager;
                                ViewPager viewPager = ViewBindings.findChildViewById(view, R.id.help_view_pager);
                                if (viewPager != null) {
                                    missingId = R.id.help_content;
                                    // help_content is only checked for presence; it is not handed
                                    // to the binding.
                                    if ((RelativeLayout) ViewBindings.findChildViewById(view, R.id.help_content) != null) {
                                        return new HelpBinding((RelativeLayout) view, adContainer, firstDot, secondDot,
                                                thirdDot, nextButton, viewPager);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null; missingId still holds the id set just before that
        // lookup, so a missing help_dot_2 is reported by help_dot_2's resource name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public int index;

    @Override
    public final void initView() {
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Clearing the translucent-status flag and then requesting a fullscreen layout lets
        // content draw under the status bar.
        layoutParams.flags = layoutParams.flags & ~WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        window.setAttributes(layoutParams);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        fromSettings = getIntent().getBooleanExtra("setting", false);

        final Handler handler = new Handler();
        // A zero delay still defers the runnable until after initView returns; it receives this
        // activity, the same handler and the value 14.
        handler.postDelayed(new TaskRunnable2(this, handler, 14), 0L);

        // The ad container is hidden when opened from settings or for premium users; only a
        // non-premium launch outside settings shows it.
        if (fromSettings){
            binding.adContainer.setVisibility(View.GONE);
        }else{
            if (AppConfig.isPremium()) {
                binding.adContainer.setVisibility(View.GONE);
            } else {
                binding.adContainer.setVisibility(View.VISIBLE);
                // With no ad id configured the container stays visible but nothing is loaded into
                // it.
                if (AppConfig.helpNativeAdId != null) {
                    // These views live inside the native include, found through the activity's
                    // content view rather than the binding.
                    FrameLayout adFrameLayout = findViewById(R.id.sub_category_ad_frame);
                    ShimmerFrameLayout containerShimmer = findViewById(R.id.sub_category_ad_shimmer);
                    AdManager.getInstance().loadNative(this, AppConfig.helpNativeAdId, adFrameLayout, containerShimmer);
                }
            }
        }

        ((SharedPreferences.Editor) MyApplication.prefs.value).putBoolean("Help_PlantIden", false);
        ((SharedPreferences.Editor) MyApplication.prefs.value).commit();

        HelpIntroPagerAdapter pagerAdapter = new HelpIntroPagerAdapter(this, this);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.addOnPageChangeListener(new HelpPageChangeListener(this));
        // The next button is the binding's actionButton, which getBinding filled from the view
        // with id next.
        binding.actionButton.setOnClickListener(new HelpNextClickListener(this));

        MyApplication.firebaseAnalytics.logEvent(new Bundle(), "HelpAct_initView");
    }

    @Override
    public final void onBackPressed() {
        // finish runs after the default back handling, and the analytics event is logged after
        // both.
        super.onBackPressed();
        finish();
        MyApplication.firebaseAnalytics.logEvent(new Bundle(), "HelpAct_onBack");
    }
}
