/*
 * Holds Main_Act's views as final fields; unlike most bindings here it has no inflate or bind, so
 * whoever builds it must pass views that are already found.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.brinobex.treeidentifier.plantapp.Utils.CustomViewPager;

/**
 * Views of Main_Act's layout; Main_Act.getBinding finds and checks them.
 */
public final class ActivityMainBinding implements ViewBinding {
    /**
     * Fields are kept only as given; nothing here checks them for null.
     */
    public final RelativeLayout rootView;
    public final ImageView imgTree;
    public final ImageView imgHome;
    /**
     * The ad frame and the shimmer placeholder are typed as plain View, so any view type works in
     * the layout for them.
     */
    public final View frAds;
    public final View shimmerViewContainer;
    public final RelativeLayout homeLabel;
    /**
     * A CustomViewPager, so Main_Act can switch page swiping off and change tabs only from code.
     */
    public final CustomViewPager mainViewPager;
    public final TextView treeLabel;
    public final ImageView manualAdsBanner;

    public ActivityMainBinding(RelativeLayout rootView, ImageView imgTree, ImageView imgHome, View frAds,
                               View shimmerViewContainer, RelativeLayout homeLabel, CustomViewPager mainViewPager,
                               TextView treeLabel, ImageView manualAdsBanner) {
        this.rootView = rootView;
        this.imgTree = imgTree;
        this.imgHome = imgHome;
        this.frAds = frAds;
        this.shimmerViewContainer = shimmerViewContainer;
        this.homeLabel = homeLabel;
        this.mainViewPager = mainViewPager;
        this.treeLabel = treeLabel;
        this.manualAdsBanner = manualAdsBanner;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
