/*
 * Opens the Pangle privacy page of the owner's native ad on click; nativeAd must already be
 * loaded.
 */
package pangle.ads;

import android.view.View;

public final class PrivacyClickListener implements View.OnClickListener {
    public final PangleNativeAd owner;

    @Override
    public void onClick(View view) {
        this.owner.nativeAd.showPrivacyActivity();
    }

    public PrivacyClickListener(PangleNativeAd pangleNativeAd) {
        owner = pangleNativeAd;
    }
}
