/*
 * Image for a native ad that carries only a URI: the drawable is always null and the scale fixed
 * at 1.0, so a consumer must load the picture from getUri.
 */
package pangle.ads;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.google.android.gms.ads.formats.NativeAd;

public final class PangleImage extends NativeAd.Image {
    public final Drawable drawable = null;
    public final double scale = 1.0d;
    public final Uri uri;

    public PangleImage(Uri uri) {
        this.uri = uri;
    }

    @Override
    public final Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    public final double getScale() {
        return this.scale;
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }
}
