/*
 * Callback that the interstitial code runs once an ad ends or never shows.
 */
package app.support;

public interface AdClosedListener {
    void onClosed();
}
