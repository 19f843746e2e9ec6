package app.support;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class InterstitialManager {

    public static volatile InterstitialManager instance;

    public Context context;

    // Tracks the ad already loaded
    public volatile InterstitialAd ad;

    // Time at which the ad was loaded
    public volatile long loadedTime;

    // If an ad is loading
    public volatile boolean loading;

    public static InterstitialManager getInstance() {
        if (instance == null) {
            synchronized (InterstitialManager.class) {
                if (instance == null) {
                    InterstitialManager manager = new InterstitialManager();
                    manager.loading = false;
                    instance = manager;
                }
            }
        }
        return instance;
    }

    public void show(Activity activity, AdClosedListener callback) {

        if (ad != null && !activity.isFinishing()) {
            InterstitialAd ad1 = ad;
            ad1.setFullScreenContentCallback(new InterstitialContentCallback(this, callback));
            ad1.show(activity);
        } else {
            callback.onClosed();
        }
    }

    public void load() {

        // Avoid ads that have been loaded for a long time and have not been used (more than an hour)
        if (ad != null && SystemClock.elapsedRealtime() - loadedTime > AppConstants.intersticialLifeTime) {
            ad = null;
        }

        // Skip loading when the helper checks do not allow it
        if (context == null || AppUtils.isAdFree(context) || !AppUtils.isOnline(context) || !AppUtils.canRequestAds(context)) {
            return;
        }

        // If they have been loaded or if I am loading
        if (context == null || ad != null || loading) {
            return;
        }

        // I start the load of the ad
        loading = true;

        AdRequest request = new AdRequest.Builder().build();
        InterstitialAd.load(
                context,
                AppConstants.intersticialSoft,
                request,
                new InterstitialLoadCallback(this)
        );
    }
}
