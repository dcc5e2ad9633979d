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
    public final RelativeLayout rootView;
    public final ImageView imgtree;
    public final ImageView imgHome;
    public final View frAds;
    public final View shimmerViewContainer;
    public final RelativeLayout llHome;
    public final CustomViewPager mainViewPager;
    public final TextView llTree;
    public final ImageView manualAdsBanner;

    public ActivityMainBinding(RelativeLayout rootView, ImageView imgtree, ImageView imgHome, View frAds,
                               View shimmerViewContainer, RelativeLayout llHome, CustomViewPager mainViewPager,
                               TextView llTree, ImageView manualAdsBanner) {
        this.rootView = rootView;
        this.imgtree = imgtree;
        this.imgHome = imgHome;
        this.frAds = frAds;
        this.shimmerViewContainer = shimmerViewContainer;
        this.llHome = llHome;
        this.mainViewPager = mainViewPager;
        this.llTree = llTree;
        this.manualAdsBanner = manualAdsBanner;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
