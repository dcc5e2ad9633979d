/*
 * Bundles the fourteen views of the offline article screen and its root so the screen's code can
 * use them as fields. It does no lookup of its own: the caller finds the views and passes them in,
 * and getRoot returns that root for the ViewBinding contract.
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
 * Views of the offline article layout (info_off), looked up by InfoOff_Act.getBinding().
 */
public final class InfoOffBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final RecyclerView aboutRecycler;
    public final TextView aboutTitle;
    public final TextView headerDescription;
    public final ImageView backButton;
    public final TextView careTitle;
    public final RecyclerView careRecycler;
    public final TextView careDescription;
    public final TextView headerTitle;
    /**
     * lockedCover and lockedFade are plain View fields, so the layout may use any view class for
     * them.
     */
    public final View lockedCover;
    public final View lockedFade;
    public final LinearLayout headerLayout;
    public final ImageView careImage;
    public final TextView toolbarTitle;
    public final LinearLayout goPremiumButton;

    /**
     * Six TextViews and two each of RecyclerView, ImageView, View and LinearLayout: same-typed
     * arguments swapped by a caller still compile, so keep the order of this list.
     */
    public InfoOffBinding(RelativeLayout rootView, RecyclerView aboutRecycler, TextView aboutTitle,
            TextView headerDescription, ImageView backButton, TextView careTitle, RecyclerView careRecycler,
            TextView careDescription, TextView headerTitle, View lockedCover, View lockedFade,
            LinearLayout headerLayout, ImageView careImage, TextView toolbarTitle, LinearLayout goPremiumButton) {
        this.rootView = rootView;
        this.aboutRecycler = aboutRecycler;
        this.aboutTitle = aboutTitle;
        this.headerDescription = headerDescription;
        this.backButton = backButton;
        this.careTitle = careTitle;
        this.careRecycler = careRecycler;
        this.careDescription = careDescription;
        this.headerTitle = headerTitle;
        this.lockedCover = lockedCover;
        this.lockedFade = lockedFade;
        this.headerLayout = headerLayout;
        this.careImage = careImage;
        this.toolbarTitle = toolbarTitle;
        this.goPremiumButton = goPremiumButton;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
