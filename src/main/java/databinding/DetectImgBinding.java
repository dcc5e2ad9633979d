/*
 * Binds the identify progress layout: the photo, three steps of two views each, and the next
 * button. Each step has an animation shown while it runs and an image marking it done, so a caller
 * can switch between the two as each step ends. bind looks the views up in a fixed order and
 * throws on the first one missing, naming it, so a layout edit that drops an id fails when the
 * layout is bound.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.brinobex.treeidentifier.plantapp.R;

/**
 * Views of the identify progress layout (detect_img): the photo, three steps (a running animation
 * and a done mark each) and the next button.
 */
public final class DetectImgBinding implements ViewBinding {
    /**
     * The root, cast from the inflated view, so the layout root must be a RelativeLayout.
     */
    public final RelativeLayout rootView;
    public final ImageView imgPlant;
    /**
     * One animation per step, numbered in the order the steps run.
     */
    public final LottieAnimationView lottieStep1;
    public final LottieAnimationView lottieStep2;
    public final LottieAnimationView lottieStep3;
    /**
     * The done mark of each step, paired by number with the animation of that step.
     */
    public final ImageView imgStep1;
    public final ImageView imgStep2;
    public final ImageView imgStep3;
    /**
     * Typed as plain View, so the next control can be any view type in the layout.
     */
    public final View next;

    public DetectImgBinding(RelativeLayout rootView, ImageView imgPlant, LottieAnimationView lottieStep1,
            LottieAnimationView lottieStep2, LottieAnimationView lottieStep3, ImageView imgStep1, ImageView imgStep2,
            ImageView imgStep3, View next) {
        this.rootView = rootView;
        this.imgPlant = imgPlant;
        this.lottieStep1 = lottieStep1;
        this.lottieStep2 = lottieStep2;
        this.lottieStep3 = lottieStep3;
        this.imgStep1 = imgStep1;
        this.imgStep2 = imgStep2;
        this.imgStep3 = imgStep3;
        this.next = next;
    }

    /**
     * Inflated with no parent, so the caller attaches the root itself.
     */
    public static DetectImgBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.detect_img, null, false));
    }

    public static DetectImgBinding bind(View view) {
        // missingId is set to each id before its lookup, so on a null it holds the first missing
        // id and the error names it.
        int missingId = R.id.detect_plant_image;
        ImageView imgPlant = ViewBindings.findChildViewById(view, R.id.detect_plant_image);
        if (imgPlant != null) {
            missingId = R.id.detect_step1_anim;
            // Lookups nest: each next one runs only after the one before succeeded, in the order
            // the constructor takes them.
            LottieAnimationView lottieStep1 = ViewBindings.findChildViewById(view, R.id.detect_step1_anim);
            if (lottieStep1 != null) {
                missingId = R.id.detect_step2_anim;
                LottieAnimationView lottieStep2 = ViewBindings.findChildViewById(view, R.id.detect_step2_anim);
                if (lottieStep2 != null) {
                    missingId = R.id.detect_step3_anim;
                    LottieAnimationView lottieStep3 = ViewBindings.findChildViewById(view, R.id.detect_step3_anim);
                    if (lottieStep3 != null) {
                        missingId = R.id.detect_step1_done;
                        ImageView imgStep1 = ViewBindings.findChildViewById(view, R.id.detect_step1_done);
                        if (imgStep1 != null) {
                            missingId = R.id.detect_step2_done;
                            ImageView imgStep2 = ViewBindings.findChildViewById(view, R.id.detect_step2_done);
                            if (imgStep2 != null) {
                                missingId = R.id.detect_step3_done;
                                ImageView imgStep3 = ViewBindings.findChildViewById(view, R.id.detect_step3_done);
                                if (imgStep3 != null) {
                                    missingId = R.id.detect_next;
                                    // The last lookup; if it succeeds every view was found and the
                                    // binding is built.
                                    View next = ViewBindings.findChildViewById(view, R.id.detect_next);
                                    if (next != null) {
                                        // Argument order matches the constructor, so step views
                                        // must stay in the order 1, 2, 3 for animations and then
                                        // done marks.
                                        return new DetectImgBinding((RelativeLayout) view, imgPlant, lottieStep1,
                                                lottieStep2, lottieStep3, imgStep1, imgStep2, imgStep3, next);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed branch falls through to here; for example, if detect_step2_done is missing,
        // missingId holds that id and the message names its resource.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
