/*
 * Maps a loaded Pangle native ad onto the PangleNativeAd held as its owning task's target, then
 * reports success.
 */
package pangle.ads;

import android.net.Uri;

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdData;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdLoadListener;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;

import v1.PaymentHelper;

public final class PangleNativeLoadListener implements PAGNativeAdLoadListener {
    public final AdLoadTask owner;

    @Override
    public final void onAdLoaded(PAGNativeAd ad) {
        // Text, icon, media and logo views are copied before onSuccess, so the mediation layer
        // receives a filled ad; the returned callback is kept for click and impression reports.
        PangleNativeAd pangleNativeAd = (PangleNativeAd) owner.target;
        pangleNativeAd.nativeAd = ad;
        PAGNativeAdData nativeAdData = ad.getNativeAdData();
        pangleNativeAd.setHeadline(nativeAdData.getTitle());
        pangleNativeAd.setBody(nativeAdData.getDescription());
        pangleNativeAd.setCallToAction(nativeAdData.getButtonText());
        // With no icon, none is set.
        if (nativeAdData.getIcon() != null) {
            pangleNativeAd.setIcon(new PangleImage(Uri.parse(nativeAdData.getIcon().getImageUrl())));
        }
        // Tells the mediation layer this adapter handles clicks itself.
        pangleNativeAd.setOverrideClickHandling(true);
        pangleNativeAd.setMediaView(nativeAdData.getMediaView());
        pangleNativeAd.setAdChoicesContent(nativeAdData.getAdLogoView());
        pangleNativeAd.callback = (MediationNativeAdCallback) pangleNativeAd.loadCallback.onSuccess(pangleNativeAd);
    }

    @Override
    public final void onError(int code, String message) {
        // Failure is passed on as an AdError built from code and message.
        AdError adError = PaymentHelper.createAdError(code, message);
        ((PangleNativeAd) owner.target).loadCallback.onFailure(adError);
    }

    public PangleNativeLoadListener(AdLoadTask ownerTask) {
        owner = ownerTask;
    }
}
