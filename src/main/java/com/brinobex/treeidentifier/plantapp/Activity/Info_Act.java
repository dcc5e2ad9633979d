/*
 * Shows the detail screen for one plant Result. getBinding inflates the layout and checks each
 * required child view, then initView reads a Result from JSON in private shared preferences and
 * fills the titles and the image, profile, data and FAQ lists from it. The local plants database
 * and AppConfig.isPremium() decide which of the saved marker, the add-to-garden text, the data
 * section and the pay prompt are visible. initView may also show a rate dialog, loads an
 * interstitial when none is held, and shows a banner. Static fields on Main_Act and PaymentHelper
 * carry the dialog and interstitial state, and every lifecycle method shown logs an analytics
 * event.
 */
package com.brinobex.treeidentifier.plantapp.Activity;

import android.content.Context;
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
import com.brinobex.treeidentifier.plantapp.DB.PlantsDatabase;
import com.brinobex.treeidentifier.plantapp.MODEL.Result;
import com.brinobex.treeidentifier.plantapp.MyApplication;
import com.brinobex.treeidentifier.plantapp.base.BaseActivity;

import java.util.ArrayList;
import java.util.Random;

import com.brinobex.treeidentifier.plantapp.R;

import app.adapters.DataAdapter;
import app.adapters.FaqAdapter;
import app.adapters.ImageAdapter;
import app.adapters.ProfileAdapter;
import holders.InterstitialAdHolder;
import ads.AdManager;
import app.tasks.ModeTask;
import config.AppConfig;
import databinding.InfoActBinding;
import app.dialogs.RateDialog;
import v1.PaymentHelper;

/**
 * initView reads the binding field inherited through BaseActivity<InfoActBinding>, so every view
 * it touches must be one that getBinding passed into the InfoActBinding constructor.
 */
public class Info_Act extends BaseActivity<InfoActBinding> {

    /**
     * Each adapter is created anew on every initView call and wraps one list taken from result;
     * the fields only keep the latest instance.
     */
    public ImageAdapter imageAdapter;
    public FaqAdapter faqAdapter;

    public DataAdapter dataAdapter;
    public ProfileAdapter profileAdapter;

    /**
     * The deserialized Result the whole screen is built from; it stays null until initView reads
     * it from shared preferences.
     */
    public Result result;

    @Override
    public final InfoActBinding getBinding() {
        // The view is inflated with no parent, so no LayoutParams are built from the root's layout
        // attributes at this point; the root is returned inside the binding instead.
        View view = getLayoutInflater().inflate(R.layout.info_act, null, false);
        // id always holds the resource ID of the view being checked. When any lookup returns null,
        // control falls out of the nesting to the throw below with that id still set. For example,
        // if layout_action_two is absent, id is R.id.layout_action_two and the exception names it.
        int id = R.id.back_button;
        ImageView imgHeader = ViewBindings.findChildViewById(view, R.id.back_button);
        if (imgHeader != null) {
            id = R.id.layout_action_one;
            LinearLayout layoutActionOne = ViewBindings.findChildViewById(view, R.id.layout_action_one);
            if (layoutActionOne != null) {
                id = R.id.layout_action_two;
                LinearLayout layoutActionTwo = ViewBindings.findChildViewById(view, R.id.layout_action_two);
                if (layoutActionTwo != null) {
                    id = R.id.layout_dialog;
                    LinearLayout layoutDialog = ViewBindings.findChildViewById(view, R.id.layout_dialog);
                    if (layoutDialog != null) {
                        id = R.id.txt_add_garden;
                        TextView txtAddGarden = ViewBindings.findChildViewById(view, R.id.txt_add_garden);
                        if (txtAddGarden != null) {
                            id = R.id.layout_action_three;
                            LinearLayout layoutActionThree = ViewBindings.findChildViewById(view, R.id.layout_action_three);
                            if (layoutActionThree != null) {
                                id = R.id.top_bar;
                                // Some views, such as top_bar here, are only checked for presence
                                // and never passed to InfoActBinding, so the layout must still
                                // contain them or inflation fails even though nothing keeps a
                                // reference.
                                if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.top_bar) != null) {
                                    id = R.id.layout_saved;
                                    LinearLayout layoutSaved = ViewBindings.findChildViewById(view,
                                            R.id.layout_saved);
                                    if (layoutSaved != null) {
                                        id = R.id.second_title;
                                        TextView txtBotanicalName = ViewBindings.findChildViewById(view, R.id.second_title);
                                        if (txtBotanicalName != null) {
                                            id = R.id.premium_list;
                                            RecyclerView rvData = ViewBindings.findChildViewById(view,
                                                    R.id.premium_list);
                                            if (rvData != null) {
                                                id = R.id.txt_data_title;
                                                TextView txtDataTitle = ViewBindings.findChildViewById(view,
                                                        R.id.txt_data_title);
                                                if (txtDataTitle != null) {
                                                    id = R.id.txt_title;
                                                    TextView txtTitle = ViewBindings.findChildViewById(view,
                                                            R.id.txt_title);
                                                    if (txtTitle != null) {
                                                        id = R.id.content;
                                                        if ((LinearLayout) ViewBindings.findChildViewById(view,
                                                                R.id.content) != null) {
                                                            id = R.id.frame_banner;
                                                            // frame_banner and shimmer_view_container are stored
                                                            // as premiumMaskTop and premiumMaskBottom in the
                                                            // binding; initView hides both for premium users.
                                                            View premiumMaskTop = ViewBindings.findChildViewById(view,
                                                                    R.id.frame_banner);
                                                            if (premiumMaskTop != null) {
                                                                id = R.id.shimmer_view_container;
                                                                View premiumMaskBottom = ViewBindings.findChildViewById(view,
                                                                        R.id.shimmer_view_container);
                                                                if (premiumMaskBottom != null) {
                                                                    id = R.id.banner_include;
                                                                    View includedView = ViewBindings.findChildViewById(view,
                                                                            R.id.banner_include);
                                                                    if (includedView != null) {
                                                                        id = R.id.info_label;
                                                                        if ((TextView) ViewBindings.findChildViewById(view,
                                                                                R.id.info_label) != null) {
                                                                            id = R.id.headerLayout;
                                                                            LinearLayout layoutOverlay = ViewBindings.findChildViewById(view,
                                                                                    R.id.headerLayout);
                                                                            if (layoutOverlay != null) {
                                                                                id = R.id.content_layout;
                                                                                if ((RelativeLayout) ViewBindings.findChildViewById(view,
                                                                                        R.id.content_layout) != null) {
                                                                                    id = R.id.rv_images;
                                                                                    RecyclerView rvImages = ViewBindings.findChildViewById(view,
                                                                                            R.id.rv_images);
                                                                                    if (rvImages != null) {
                                                                                        id = R.id.toolbar_title;
                                                                                        TextView txtName = ViewBindings.findChildViewById(view,
                                                                                                R.id.toolbar_title);
                                                                                        if (txtName != null) {
                                                                                            id = R.id.rv_profile;
                                                                                            RecyclerView rvProfile = ViewBindings.findChildViewById(view,
                                                                                                    R.id.rv_profile);
                                                                                            if (rvProfile != null) {
                                                                                                id = R.id.rv_faq;
                                                                                                RecyclerView rvFaq = ViewBindings.findChildViewById(view,
                                                                                                        R.id.rv_faq);
                                                                                                if (rvFaq != null) {
                                                                                                id = R.id.txt_faq_title;
                                                                                                TextView txtFaqTitle = ViewBindings.findChildViewById(view,
                                                                                                        R.id.txt_faq_title);
                                                                                                if (txtFaqTitle != null) {
                                                                                                id = R.id.txt_saved;
                                                                                                TextView txtSaved = ViewBindings.findChildViewById(view,
                                                                                                        R.id.txt_saved);
                                                                                                if (txtSaved != null) {
                                                                                                id = R.id.scroll_view;
                                                                                                if ((NestedScrollView) ViewBindings.findChildViewById(view,
                                                                                                        R.id.scroll_view) != null) {
                                                                                                // The root is cast to RelativeLayout, so info_act
                                                                                                // must have a RelativeLayout root or this cast
                                                                                                // throws ClassCastException before the remaining
                                                                                                // checks run.
                                                                                                RelativeLayout rootLayout = (RelativeLayout) view;
                                                                                                id = R.id.info_note;
                                                                                                if ((TextView) ViewBindings.findChildViewById(view,
                                                                                                        R.id.info_note) != null) {
                                                                                                id = R.id.layout_go_pay;
                                                                                                LinearLayout layoutGoPay = ViewBindings.findChildViewById(view,
                                                                                                        R.id.layout_go_pay);
                                                                                                if (layoutGoPay != null) {
                                                                                                // Argument order must match the InfoActBinding
                                                                                                // constructor. Views of the same type passed in the
                                                                                                // wrong slot would still compile but wire, say,
                                                                                                // txtTitle and txtName to each other's views.
                                                                                                return new InfoActBinding(rootLayout, imgHeader, layoutActionOne,
                                                                                                        layoutActionTwo, layoutDialog, txtAddGarden, layoutActionThree,
                                                                                                        layoutSaved, txtBotanicalName, rvData, txtDataTitle, txtTitle,
                                                                                                        premiumMaskTop, premiumMaskBottom, layoutOverlay, rvImages, txtName,
                                                                                                        rvProfile, rvFaq, txtFaqTitle, txtSaved, layoutGoPay);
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
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the numeric id into its
        // full package:type/entry name for the exception message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initView() {
        // The rate dialog needs all four conditions: the counter is not 2, the stored
        // "RateSubmitClick" count is below 2, a random 0 or 1 comes up 0 (about half the time),
        // and the static flag is still false. Once shown, the flag stays true, so this screen does
        // not show the dialog again while the flag holds.
        if (Main_Act.ratedialogcnt != 2 && PreferenceManager.getDefaultSharedPreferences(this).getInt("RateSubmitClick", 0) < 2 && new Random().nextInt(2) == 0 && !Main_Act.dialogShown) {
            new RateDialog(this).show();
            Main_Act.dialogShown = true;
        }

        // The interstitial is read from a static on PaymentHelper, so it outlives this activity
        // and is shared with any screen that reads the same field.
        InterstitialAdHolder loadedAd = PaymentHelper.interstitialAd;
        // An interstitial is loaded only when none is held in PaymentHelper.interstitialAd, and the
        // new one is stored there so later screens can reuse it.
        if (loadedAd == null) {
            PaymentHelper.interstitialAd = AdManager.getInstance().loadInterstitial(this, AppConfig.interstitialAdId, new ModeTask(0));
        }

        // The anonymous subclass keeps Result as its type argument so that getType() can give Gson
        // the target type.
        TypeToken<Result> typeToken = new TypeToken<Result>() {};

        // MODE_PRIVATE limits the preferences file to this app; when "MyObject" was never written,
        // getString returns the empty default.
        SharedPreferences sharedPreferences = getSharedPreferences("yourPrefsKey", Context.MODE_PRIVATE);

        // retrieve the JSON string from shared preferences
        String json = sharedPreferences.getString("MyObject", "");

        // deserialize the JSON string to your object
        result = new Gson().fromJson(json, typeToken.getType());

        // result is used here with no null check, so this screen depends on "MyObject" holding a
        // Result JSON when initView runs. When the result's id is not in the database, the saved
        // label and layout are hidden and the add-to-garden text is shown; otherwise the layout's
        // own visibility is kept.
        if (!PlantsDatabase.getInstance(this).resultDao().existsById(result.getId())) {
            binding.txtSaved.setVisibility(View.GONE);
            binding.layoutSaved.setVisibility(View.GONE);
            binding.txtAddGarden.setVisibility(View.VISIBLE);
        }

        // Every listener except NoOpClick receives this activity. Listeners are set before the
        // texts and lists are filled, but none runs until a tap, so their order relative to the
        // rest of setup does not matter.
        binding.layoutActionThree.setOnClickListener(new InfoActionThreeClick(this));
        binding.layoutOverlay.setOnClickListener(new NoOpClick());
        binding.layoutGoPay.setOnClickListener(new InfoGoPayClick(this));
        binding.layoutActionTwo.setOnClickListener(new InfoActionTwoClick(this));
        binding.layoutActionOne.setOnClickListener(new InfoActionOneClick(this));
        binding.layoutDialog.setOnClickListener(new InfoDialogClick(this));
        binding.txtAddGarden.setOnClickListener(new InfoAddToGardenClick(this));

        // The plant name goes to both txt_title and toolbar_title, and the botanical name goes to
        // the view whose id is second_title.
        binding.txtTitle.setText(result.getName());
        binding.txtName.setText(result.getName());
        binding.txtBotanicalName.setText(result.getBotanicalName());

        // Each list is cast to a raw ArrayList, so getImages and the later getters must return an
        // ArrayList at runtime or a ClassCastException stops initView.
        imageAdapter = new ImageAdapter(this, (ArrayList) result.getImages());
        // Images scroll sideways in one row, while the profile, data and FAQ lists below all use
        // vertical layouts.
        binding.rvImages.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.rvImages.setAdapter(imageAdapter);

        profileAdapter = new ProfileAdapter(this, (ArrayList) result.getProfile());
        binding.rvProfile.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.rvProfile.setAdapter(profileAdapter);

        // getData() and getFaq() have size() called on them directly, so both must be non-null
        // lists for the screen to open.
        if (result.getData().size() == 0) {
            binding.txtDataTitle.setVisibility(View.GONE);
            binding.rvData.setVisibility(View.GONE);
            binding.layoutGoPay.setVisibility(View.GONE);
        }

        // An empty FAQ list hides its title and list; nothing later changes either view again,
        // unlike the data section.
        if (result.getFaq().size() == 0) {
            binding.txtFaqTitle.setVisibility(View.GONE);
            binding.rvFaq.setVisibility(View.GONE);
        }

        // This block runs after the empty-data check and overrides it for rvData and layoutGoPay,
        // while txtDataTitle stays hidden. Example: with empty data and no premium, the title is
        // GONE, rvData is GONE and the pay prompt is VISIBLE; with empty data and premium, the
        // title is GONE, rvData is VISIBLE and the pay prompt is GONE.
        if (AppConfig.isPremium()) {
            binding.rvData.setVisibility(View.VISIBLE);
            binding.layoutGoPay.setVisibility(View.GONE);
            binding.premiumMaskTop.setVisibility(View.GONE);
            binding.premiumMaskBottom.setVisibility(View.GONE);
        } else {
            binding.rvData.setVisibility(View.GONE);
            binding.layoutGoPay.setVisibility(View.VISIBLE);
        }

        // The data adapter is attached even when rvData is hidden, so making the list visible
        // later shows its items without rebuilding the adapter.
        dataAdapter = new DataAdapter(this, (ArrayList) result.getData());
        binding.rvData.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.rvData.setAdapter(dataAdapter);

        faqAdapter = new FaqAdapter(this, (ArrayList) result.getFaq());
        binding.rvFaq.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.rvFaq.setAdapter(faqAdapter);

        // The back listener goes on the view with id back_button, which the binding stores as
        // imgHeader.
        binding.imgHeader.setOnClickListener(new InfoBackClickListener(this));

        // The banner is shown with this activity and AppConfig.infoAdId, after the content views
        // are filled.
        AdManager.getInstance().showBanner(this, AppConfig.infoAdId);

        MyApplication.firebaseAnalytics.logEvent(new Bundle(), "InfoAct_initView");
    }

    @Override
    public final void onBackPressed() {
        // super runs first, so the activity may already be finishing when the back event is
        // logged.
        super.onBackPressed();
        MyApplication.firebaseAnalytics.logEvent(new Bundle(), "InfoAct_onBackPressed");
    }

    @Override
    public final void onResume() {
        super.onResume();
        // AppOpenManager.c().q is set to true on every resume, before the resume event is logged.
        AppOpenManager.c().q = true;
        MyApplication.firebaseAnalytics.logEvent(new Bundle(), "InfoAct_onResume");
    }
}
