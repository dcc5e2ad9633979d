// Stand-in for the AdMob Pangle adapter's native ad, named only by MultiTypeHandler's Pangle role.
// No Pangle ad ever loads, so callback stays null.
package pangle.ads;

public class PangleNativeAd {
    public Callback callback;

    public interface Callback {
        void reportAdClicked();

        void reportAdImpression();
    }
}
