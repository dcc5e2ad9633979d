package app.tasks;

import config.AppConfig;

import com.google.firebase.messaging.w_2;

import callbacks.AdCallback;

/**
 * Mode 0 forwards to target.n(); any other mode bumps the shared AppConfig.interstitialFailCount.
 */
public final class ModeTask extends AdCallback {
    public final int mode;

    public ModeTask(int mode) {
        super(0);
        this.mode = mode;
    }

    @Override
    public final void onAdFailedToLoad(w_2 target) {
        switch (mode) {
            case 0:
                target.n();
                break;
            default:
                // This is a static counter, so every non-zero ModeTask instance adds to the same
                // value.
                AppConfig.interstitialFailCount++;
        }
    }

    @Override
    public final void onAdLoaded() {
        // Only non-zero modes zero the counter; onAdLoaded in mode 0 leaves it as it is.
        switch (mode) {
            case 0:
                break;
            default:
                AppConfig.interstitialFailCount = 0;
        }
    }
}
