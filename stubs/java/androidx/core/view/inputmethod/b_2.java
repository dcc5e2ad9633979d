// Stand-in for an obfuscated lambda of the ad wrapper library. Mode 2: AppLovin's SDK
// initialisation listener, forwarding to the target callback's onInitialized(). Mode 1: a MAX
// revenue listener that takes the call and keeps nothing.
package androidx.core.view.inputmethod;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

import callbacks.AdCallback;

public final class b_2 implements AppLovinSdk.SdkInitializationListener, MaxAdRevenueListener {
    public final Object target;
    public final int mode;

    public b_2(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
        if (mode == 2) {
            ((AdCallback) target).onInitialized();
        }
    }

    @Override
    public void onAdRevenuePaid(MaxAd maxAd) {
    }
}
