/*
 * Abstract app open load callback that adds no members of its own.
 */
package app.task;

import com.google.android.gms.ads.appopen.AppOpenAd;

public abstract class BaseAppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
}
