/*
 * Builds the scan screen's binding either from a fresh inflation of activity_plants_scan or from
 * an existing root view. inflate produces the view tree and hands it to bind, which looks each
 * view up by id and passes them all to the constructor in one expression. The screen then reads
 * the fields directly, and getRoot returns the root for display.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinobex.treeidentifier.plantapp.R;
import com.brinobex.treeidentifier.plantapp.Scanner.GraphicOverlay;

/**
 * Views of PlantsScan_Act's layout: the camera preview with its overlay, the tips panel (upper)
 * and the gallery strip (lower), and the buttons.
 */
public final class PlantsScanBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final SurfaceView preview;
    /**
     * GraphicOverlay is the app's own view class, so the layout must declare scanOverlay with that
     * class for bind's typed lookup to succeed.
     */
    public final GraphicOverlay overlay;
    public final ImageView back;
    public final ImageView flash;
    public final ImageView help;
    public final LinearLayout upperPanel;
    public final TextView closeUpper;
    public final LinearLayout lowerPanel;
    public final TextView closeLower;
    public final RecyclerView galleryList;
    public final TextView scanHint;
    public final ImageView gallery;
    public final ImageView shutter;

    public PlantsScanBinding(RelativeLayout rootView, SurfaceView preview, GraphicOverlay overlay, ImageView back,
                             ImageView flash, ImageView help, LinearLayout upperPanel, TextView closeUpper,
                             LinearLayout lowerPanel, TextView closeLower, RecyclerView galleryList,
                             TextView scanHint, ImageView gallery, ImageView shutter) {
        this.rootView = rootView;
        this.preview = preview;
        this.overlay = overlay;
        this.back = back;
        this.flash = flash;
        this.help = help;
        this.upperPanel = upperPanel;
        this.closeUpper = closeUpper;
        this.lowerPanel = lowerPanel;
        this.closeLower = closeLower;
        this.galleryList = galleryList;
        this.scanHint = scanHint;
        this.gallery = gallery;
        this.shutter = shutter;
    }

    /**
     * With a null parent and attachToRoot false, inflate returns the inflated root itself,
     * attached nowhere, so the root's layout_ attributes get no LayoutParams until it is added to
     * a parent.
     */
    public static PlantsScanBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_plants_scan, null, false));
    }

    public static PlantsScanBinding bind(View view) {
        // The root is cast to RelativeLayout and each id is looked up with no null check: an id
        // absent from the view leaves its field null instead of failing here, while a view of
        // another class than its field throws ClassCastException. Ids and field names differ, for
        // example scanPreview fills preview and scanShutter fills shutter.
        return new PlantsScanBinding((RelativeLayout) view,
                ViewBindings.findChildViewById(view, R.id.scanPreview),
                ViewBindings.findChildViewById(view, R.id.scanOverlay),
                ViewBindings.findChildViewById(view, R.id.scanBack),
                ViewBindings.findChildViewById(view, R.id.scanFlash),
                ViewBindings.findChildViewById(view, R.id.scanHelp),
                ViewBindings.findChildViewById(view, R.id.upperPanel),
                ViewBindings.findChildViewById(view, R.id.closeUpper),
                ViewBindings.findChildViewById(view, R.id.lowerPanel),
                ViewBindings.findChildViewById(view, R.id.closeLower),
                ViewBindings.findChildViewById(view, R.id.galleryList),
                ViewBindings.findChildViewById(view, R.id.scanHint),
                ViewBindings.findChildViewById(view, R.id.scanGallery),
                ViewBindings.findChildViewById(view, R.id.scanShutter));
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
