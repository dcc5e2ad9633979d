package app.model;

/**
 * Load state of an interstitial holder.
 */
public enum AdStatus {
    /**
     * The only constant, so a status is either AD_LOADED or null.
     */
    AD_LOADED
}
