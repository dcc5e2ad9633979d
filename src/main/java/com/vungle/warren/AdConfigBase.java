/*
 * Base ad configuration that keeps a settings bit field and an optional ad size, both with JSON
 * keys for serialization. The modified flag records that a setting was changed through
 * setSettingFlag.
 */
package com.vungle.warren;

public abstract class AdConfigBase {
    @serialization.JsonKey("settings")
    protected int settings;
    @serialization.JsonKey("adSize")
    private AdConfig$AdSize adSize;
    public boolean modified;

    public final void setSettingFlag(boolean enabled) {
        if (enabled) {
            this.settings |= 1;
        } else {
            // Clears only bit 0 and keeps the other bits, so settings 3 becomes 2.
            this.settings = ~1 & this.settings;
        }

        this.modified = true;
    }

    public final int getSettings() {
        return this.settings;
    }
    public final AdConfig$AdSize getAdSize() {
        AdConfig$AdSize adSize = this.adSize;
        // A null size reads as VUNGLE_DEFAULT, so callers never get null here.
        return adSize == null ? AdConfig$AdSize.VUNGLE_DEFAULT : adSize;
    }

    public final void setAdSize(AdConfig$AdSize adSize) {
        this.adSize = adSize;
    }

    public AdConfigBase() {}

    public AdConfigBase(AdConfigBase other) {
        // The size is copied through getAdSize, so a source with no size gives this copy
        // VUNGLE_DEFAULT explicitly.
        AdConfig$AdSize size = other.getAdSize();
        this.adSize = size;
        this.settings = other.settings;
    }
}
