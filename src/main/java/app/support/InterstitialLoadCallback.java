/*
 * Reports the result of InterstitialAd.load back to its InterstitialManager, clearing the loading
 * flag in both outcomes so a later load call can start again.
 */
package app.support;

import android.os.SystemClock;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {

    public final InterstitialManager manager;

    public InterstitialLoadCallback(InterstitialManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        manager.loading = false;
        manager.ad = ad;
        // elapsedRealtime is the same monotonic clock that load checks against the lifetime, so
        // changes to the wall clock do not affect the age check.
        manager.loadedTime = SystemClock.elapsedRealtime();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        manager.loading = false;
        manager.ad = null;
    }
}
