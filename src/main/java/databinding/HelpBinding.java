/*
 * Holds the help screen's views as final fields so code reaches them directly instead of searching
 * the hierarchy each time. The constructor stores each argument as given with no checks, and
 * getRoot returns the RelativeLayout passed as rootView, as the ViewBinding interface requires.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;
import com.brinobex.treeidentifier.plantapp.R;

/**
 * Views of Help_Act's layout (R.layout.activity_help); Help_Act.getBinding finds and checks them.
 * actionButton is the next button (R.id.next) that the step timer enables.
 */
public final class HelpBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final LinearLayout adContainer;
    public final ImageView firstDot;
    public final ImageView secondDot;
    public final ImageView thirdDot;
    public final LinearLayout actionButton;
    public final ViewPager viewPager;

    /**
     * Three ImageViews and two LinearLayouts sit side by side in the parameters, so swapped
     * arguments still compile; keep the call order matching this list.
     */
    public HelpBinding(RelativeLayout rootView, LinearLayout adContainer, ImageView firstDot, ImageView secondDot,
                       ImageView thirdDot, LinearLayout actionButton, ViewPager viewPager) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.firstDot = firstDot;
        this.secondDot = secondDot;
        this.thirdDot = thirdDot;
        this.actionButton = actionButton;
        this.viewPager = viewPager;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
