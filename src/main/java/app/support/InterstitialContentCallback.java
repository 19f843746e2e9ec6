/*
 * Receives full-screen events for one shown interstitial: it records the show time, and on
 * dismissal or a failed show it clears the manager's ad and calls the listener.
 */
package app.support;

import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import settings.Preferences;

public final class InterstitialContentCallback extends FullScreenContentCallback {

    public final InterstitialManager manager;
    public final AdClosedListener callback;
    /**
     * Whichever of dismissal or failure arrives first calls onClosed; any later event returns
     * early, so the listener runs at most once.
     */
    public boolean dismissed = false;

    public InterstitialContentCallback(InterstitialManager manager, AdClosedListener callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Context context = manager.context;
        // commit writes synchronously on the calling thread, unlike apply.
        Preferences.getPreferences(context)
                .edit()
                .putLong("ULTIMA_PETICION_INTERSTITIAL", System.currentTimeMillis())
                .commit();
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        if (dismissed) return;
        dismissed = true;
        // Clearing the ad lets InterstitialManager.load fetch a new one, since load does nothing
        // while an ad is held.
        manager.ad = null;
        callback.onClosed();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        if (dismissed) return;
        dismissed = true;
        manager.ad = null;
        callback.onClosed();
    }
}
