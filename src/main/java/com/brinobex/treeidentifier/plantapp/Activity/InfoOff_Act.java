/*
 * Shows a plant's detail page. getBinding inflates info_off and looks up each required view in
 * order, throwing with the name of the first one missing, and keeps some of them in an
 * InfoOffBinding. initView may first offer a rate dialog, limited by a static count, a stored
 * preference, a coin flip and a static shown flag on Main_Act. When launched with the "extra"
 * flag, it reads a PlantExtra saved as JSON in private preferences and fills the header, texts,
 * care image and two vertical lists from it. Premium state then decides whether the care list is
 * shown or replaced by the go-premium button, and a banner is requested in either case. Resume and
 * back log analytics events, and resume also sets a field on the object returned by
 * AppOpenManager.c().
 */
package com.brinobex.treeidentifier.plantapp.Activity;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.ads.control.admob.AppOpenManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brinobex.treeidentifier.plantapp.MODEL.PlantExtra;
import com.brinobex.treeidentifier.plantapp.MyApplication;
import com.brinobex.treeidentifier.plantapp.base.BaseActivity;

import java.util.ArrayList;
import java.util.Random;

import app.adapters.AboutAdapter;
import app.adapters.CareAdapter;
import ads.AdManager;
import config.AppConfig;
import databinding.InfoOffBinding;
import app.dialogs.RateDialog;
import com.bumptech.glide.Glide;
import com.brinobex.treeidentifier.plantapp.R;
import com.brinobex.treeidentifier.plantapp.Fragment.EmptyClickListener;

public class InfoOff_Act extends BaseActivity<InfoOffBinding> {

    @Override
    public final InfoOffBinding getBinding() {
        // Inflated with no parent, so the view returned is the layout's own root; it is cast to
        // RelativeLayout further down.
        View view = getLayoutInflater().inflate(R.layout.info_off, null, false);
        // each required view is looked up in turn; the first missing one is reported
        int missingId = R.id.about_recycler;
        // missingId is reassigned before every lookup so the final throw can name exactly the view
        // that returned null.
        RecyclerView aboutRecycler = ViewBindings.findChildViewById(view, R.id.about_recycler);
        if (aboutRecycler != null) {
            missingId = R.id.about_title;
            TextView aboutTitle = ViewBindings.findChildViewById(view, R.id.about_title);
            if (aboutTitle != null) {
                missingId = R.id.header_description;
                TextView headerDescription = ViewBindings.findChildViewById(view, R.id.header_description);
                if (headerDescription != null) {
                    missingId = R.id.back_button;
                    ImageView backButton = ViewBindings.findChildViewById(view, R.id.back_button);
                    if (backButton != null) {
                        missingId = R.id.info_off_label;
                        // Views such as this label are only checked for presence and not kept in
                        // the binding; deleting any of them from the layout still makes inflation
                        // fail here.
                        if ((TextView) ViewBindings.findChildViewById(view, R.id.info_off_label) != null) {
                            missingId = R.id.top_bar;
                            if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.top_bar) != null) {
                                missingId = R.id.second_title;
                                TextView careTitle = ViewBindings.findChildViewById(view, R.id.second_title);
                                if (careTitle != null) {
                                    missingId = R.id.premium_list;
                                    RecyclerView careRecycler = ViewBindings.findChildViewById(view, R.id.premium_list);
                                    if (careRecycler != null) {
                                        missingId = R.id.care_description;
                                        TextView careDescription = ViewBindings.findChildViewById(view, R.id.care_description);
                                        if (careDescription != null) {
                                            missingId = R.id.info_off_label_two;
                                            if ((TextView) ViewBindings.findChildViewById(view, R.id.info_off_label_two) != null) {
                                                missingId = R.id.header_title;
                                                TextView headerTitle = ViewBindings.findChildViewById(view,
                                                        R.id.header_title);
                                                if (headerTitle != null) {
                                                    missingId = R.id.content;
                                                    if ((LinearLayout) ViewBindings.findChildViewById(view,
                                                            R.id.content) != null) {
                                                        missingId = R.id.frame_banner;
                                                        // frame_banner is kept in the binding as lockedCover
                                                        // and shimmer_view_container as lockedFade; initView
                                                        // hides both for premium users.
                                                        View lockedCover = ViewBindings.findChildViewById(view, R.id.frame_banner);
                                                        if (lockedCover != null) {
                                                            missingId = R.id.shimmer_view_container;
                                                            View lockedFade = ViewBindings.findChildViewById(view,
                                                                    R.id.shimmer_view_container);
                                                            if (lockedFade != null) {
                                                                missingId = R.id.banner_include;
                                                                // banner_include is checked but not stored; the
                                                                // banner is later requested through AdManager rather
                                                                // than through this reference.
                                                                View adInclude = ViewBindings.findChildViewById(view,
                                                                        R.id.banner_include);
                                                                if (adInclude != null) {
                                                                    missingId = R.id.info_label;
                                                                    if ((TextView) ViewBindings.findChildViewById(view,
                                                                            R.id.info_label) != null) {
                                                                        missingId = R.id.headerLayout;
                                                                        LinearLayout headerLayout = ViewBindings.findChildViewById(view,
                                                                                R.id.headerLayout);
                                                                        if (headerLayout != null) {
                                                                            missingId = R.id.content_layout;
                                                                            if ((RelativeLayout) ViewBindings.findChildViewById(view,
                                                                                    R.id.content_layout) != null) {
                                                                                missingId = R.id.care_image;
                                                                                ImageView careImage = ViewBindings.findChildViewById(view,
                                                                                        R.id.care_image);
                                                                                if (careImage != null) {
                                                                                    missingId = R.id.toolbar_title;
                                                                                    TextView toolbarTitle = ViewBindings.findChildViewById(view,
                                                                                            R.id.toolbar_title);
                                                                                    if (toolbarTitle != null) {
                                                                                        missingId = R.id.txt_saved;
                                                                                        if ((TextView) ViewBindings.findChildViewById(view,
                                                                                                R.id.txt_saved) != null) {
                                                                                            missingId = R.id.info_off_footer;
                                                                                            if ((LinearLayout) ViewBindings.findChildViewById(view,
                                                                                                    R.id.info_off_footer) != null) {
                                                                                                missingId = R.id.scroll_view;
                                                                                                if ((NestedScrollView) ViewBindings.findChildViewById(view,
                                                                                                        R.id.scroll_view) != null) {
                                                                                                // The root cast sits after the scroll_view check, so
                                                                                                // a root that is not a RelativeLayout fails with
                                                                                                // ClassCastException only once all earlier views
                                                                                                // were found.
                                                                                                RelativeLayout root = (RelativeLayout) view;
                                                                                                missingId = R.id.info_note;
                                                                                                if ((TextView) ViewBindings.findChildViewById(view,
                                                                                                        R.id.info_note) != null) {
                                                                                                missingId = R.id.layout_go_pay;
                                                                                                LinearLayout goPremiumButton = ViewBindings.findChildViewById(view,
                                                                                                        R.id.layout_go_pay);
                                                                                                if (goPremiumButton != null) {
                                                                                                // The binding takes fifteen views; their order here
                                                                                                // must match the InfoOffBinding constructor's
                                                                                                // parameters.
                                                                                                return new InfoOffBinding(root, aboutRecycler, aboutTitle, headerDescription,
                                                                                                        backButton, careTitle, careRecycler, careDescription, headerTitle,
                                                                                                        lockedCover, lockedFade, headerLayout, careImage, toolbarTitle,
                                                                                                        goPremiumButton);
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null; missingId is the id set just before it, so a
        // missing care_image is reported by care_image's resource name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Set only when the intent's "extra" flag is true; otherwise it stays null and neither adapter
     * is created.
     */
    public PlantExtra plantExtra;

    /**
     * Built from plantExtra's about items and attached to aboutRecycler.
     */
    public AboutAdapter aboutAdapter;

    /**
     * Built from plantExtra's care items and attached to careRecycler, which only premium users
     * see.
     */
    public CareAdapter careAdapter;

    @Override
    public final void initView() {

        // The rate dialog needs four things: ratedialogcnt not equal to 2, a stored
        // RateSubmitClick below 2 (0 when never saved), a coin flip landing on 0, and dialogShown
        // still false. Because dialogShown is a static field on Main_Act and is set here, the
        // dialog appears at most once until that flag is cleared.
        if (Main_Act.ratedialogcnt != 2) {
            // The default 0 applies when RateSubmitClick was never stored, so a first-time user
            // passes this check.
            if (PreferenceManager.getDefaultSharedPreferences(this).getInt("RateSubmitClick", 0) < 2) {
                // The random draw happens before dialogShown is tested, so a new draw is made on
                // every eligible launch, and on average about half of eligible launches reach the
                // dialog.
                if (new Random().nextInt(2) == 0 && !Main_Act.dialogShown) {
                    new RateDialog(this).show();
                    Main_Act.dialogShown = true;
                }
            }
        }

        // Without this flag the texts, image, lists and click listeners below are never set, but
        // the premium visibility switch further down still runs.
        if (getIntent().getBooleanExtra("extra", false)) {

            binding.backButton.setOnClickListener(new InfoOffBackClickListener(this));

            // The anonymous subclass captures PlantExtra as the target type for Gson; for this
            // non-generic class it resolves to PlantExtra itself.
            TypeToken<PlantExtra> typeToken = new TypeToken<PlantExtra>() {
            };
            SharedPreferences sharedPreferences = getSharedPreferences("yourPrefsKey_extra", MODE_PRIVATE);
            // With nothing stored the empty default is parsed, and Gson returns null for empty
            // input, so every call below requires that a PlantExtra was saved under this key
            // beforehand.
            String json = sharedPreferences.getString("MyObject_extra", "");
            Gson gson = new Gson();
            plantExtra = gson.fromJson(json, typeToken.getType());

            // Glide loads the image asynchronously, bound to this activity's lifecycle, so the
            // view may fill after initView returns.
            Glide.with(this).load(plantExtra.getCareImage()).into(binding.careImage);
            binding.headerTitle.setText(plantExtra.getHeaderTitle());
            // The same header title feeds both the page header and the toolbar.
            binding.toolbarTitle.setText(plantExtra.getHeaderTitle());
            binding.careTitle.setText(plantExtra.getCareTitle());
            binding.aboutTitle.setText(plantExtra.getAboutTitle());
            binding.headerDescription.setText(plantExtra.getHeaderDescription());
            binding.careDescription.setText(plantExtra.getCareDescription());

            binding.headerLayout.setOnClickListener(new EmptyClickListener());
            // The go-premium button gets a click listener that is given this activity; it is only
            // visible to non-premium users.
            binding.goPremiumButton.setOnClickListener(new InfoOffGoPayClick(this));

            // Gson fills List fields with ArrayList instances by default, so these raw casts hold
            // for data parsed above.
            aboutAdapter = new AboutAdapter(this, (ArrayList) plantExtra.getAboutItems());
            // Vertical and not reversed, so items appear top to bottom in list order.
            binding.aboutRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            binding.aboutRecycler.setAdapter(aboutAdapter);

            careAdapter = new CareAdapter(this, (ArrayList) plantExtra.getCareItems());
            binding.careRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            binding.careRecycler.setAdapter(careAdapter);

        }

        // Premium users see the care list with the button and both locked overlays hidden; other
        // users get the button while the overlays keep the visibility set in the layout.
        if (AppConfig.isPremium()) {
            binding.careRecycler.setVisibility(View.VISIBLE);
            binding.goPremiumButton.setVisibility(View.GONE);
            binding.lockedCover.setVisibility(View.GONE);
            binding.lockedFade.setVisibility(View.GONE);
        } else {
            binding.careRecycler.setVisibility(View.GONE);
            binding.goPremiumButton.setVisibility(View.VISIBLE);
        }
        // The banner is requested for every user; this screen does not check premium state before
        // the call.
        AdManager.getInstance().showBanner(this, AppConfig.infoAdId);

        MyApplication.firebaseAnalytics.logEvent(new Bundle(), "InfoOffAct_initView");
    }

    @Override
    public final void onBackPressed() {
        // The default back handling runs first and the event is logged afterwards.
        super.onBackPressed();
        MyApplication.firebaseAnalytics.logEvent(new Bundle(), "InfoOffAct_onBackPressed");
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Set on every resume, before this screen's analytics event is logged.
        AppOpenManager.c().q = true;
        MyApplication.firebaseAnalytics.logEvent(new Bundle(), "InfoOffAct_onResume");
    }
}
