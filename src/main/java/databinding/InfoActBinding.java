/*
 * Groups twenty-one views of the plant info screen, plus its root, into one object built by a
 * single constructor call. Nothing here looks views up or checks them: every field holds exactly
 * what the caller passed, and getRoot returns that root for the ViewBinding contract.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the plant info layout (info_act), looked up by Info_Act.getBinding().
 */
public final class InfoActBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final ImageView imgHeader;
    public final LinearLayout layoutActionOne;
    public final LinearLayout layoutActionTwo;
    public final LinearLayout layoutDialog;
    public final TextView txtAddGarden;
    public final LinearLayout layoutActionThree;
    public final LinearLayout layoutSaved;
    public final TextView txtBotanicalName;
    public final RecyclerView rvData;
    public final TextView txtDataTitle;
    public final TextView txtTitle;
    /**
     * premiumMaskTop and premiumMaskBottom are typed as plain View, so any view class in the
     * layout fits them without a cast.
     */
    public final View premiumMaskTop;
    public final View premiumMaskBottom;
    public final LinearLayout layoutOverlay;
    public final RecyclerView rvImages;
    public final TextView txtName;
    public final RecyclerView rvProfile;
    public final RecyclerView rvFaq;
    public final TextView txtFaqTitle;
    public final TextView txtSaved;
    public final LinearLayout layoutGoPay;

    /**
     * Positional constructor with 22 parameters. Seven LinearLayouts, seven TextViews, four
     * RecyclerViews and two Views share types, so a caller that swaps two same-typed arguments
     * still compiles and binds the wrong view; keep the argument order identical to this list.
     */
    public InfoActBinding(RelativeLayout rootView, ImageView imgHeader, LinearLayout layoutActionOne,
            LinearLayout layoutActionTwo, LinearLayout layoutDialog, TextView txtAddGarden,
            LinearLayout layoutActionThree, LinearLayout layoutSaved, TextView txtBotanicalName,
            RecyclerView rvData, TextView txtDataTitle, TextView txtTitle, View premiumMaskTop,
            View premiumMaskBottom, LinearLayout layoutOverlay, RecyclerView rvImages, TextView txtName,
            RecyclerView rvProfile, RecyclerView rvFaq, TextView txtFaqTitle, TextView txtSaved,
            LinearLayout layoutGoPay) {
        this.rootView = rootView;
        this.imgHeader = imgHeader;
        this.layoutActionOne = layoutActionOne;
        this.layoutActionTwo = layoutActionTwo;
        this.layoutDialog = layoutDialog;
        this.txtAddGarden = txtAddGarden;
        this.layoutActionThree = layoutActionThree;
        this.layoutSaved = layoutSaved;
        this.txtBotanicalName = txtBotanicalName;
        this.rvData = rvData;
        this.txtDataTitle = txtDataTitle;
        this.txtTitle = txtTitle;
        this.premiumMaskTop = premiumMaskTop;
        this.premiumMaskBottom = premiumMaskBottom;
        this.layoutOverlay = layoutOverlay;
        this.rvImages = rvImages;
        this.txtName = txtName;
        this.rvProfile = rvProfile;
        this.rvFaq = rvFaq;
        this.txtFaqTitle = txtFaqTitle;
        this.txtSaved = txtSaved;
        this.layoutGoPay = layoutGoPay;
    }

    /**
     * Returns the same RelativeLayout reference stored at construction.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
