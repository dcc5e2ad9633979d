package app.tasks;

import config.AppConfig;

import com.google.firebase.messaging.w_2;

import hooks.AdCallback;

/**
 * Mode 0 forwards to target.n(); any other mode bumps the shared AppConfig.counter.
 */
public final class ModeTask extends AdCallback {
    public final int mode;

    public ModeTask(int mode) {
        super(0);
        this.mode = mode;
    }

    @Override
    public final void apply(w_2 target) {
        switch (mode) {
            case 0:
                target.n();
                break;
            default:
                // This is a static counter, so every non-zero ModeTask instance adds to the same
                // value.
                AppConfig.counter++;
        }
    }

    @Override
    public final void reset() {
        // Only non-zero modes zero the counter; reset in mode 0 leaves it as it is.
        switch (mode) {
            case 0:
                break;
            default:
                AppConfig.counter = 0;
        }
    }
}
