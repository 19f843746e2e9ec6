/*
 * Creates the app's BackgroundExecutor at startup. It gives the shared InterstitialManager the
 * application context before its first load, so an ad can be loading before any screen opens.
 */
package com.martinvillar.android.quranurdu;

import android.app.Application;

import app.support.BackgroundExecutor;
import app.support.InterstitialManager;

public final class MyApplication extends Application {

    public BackgroundExecutor backgroundExecutor;

    @Override
    public void onCreate() {
        super.onCreate();
        backgroundExecutor = new BackgroundExecutor(this, 0);
        InterstitialManager manager = InterstitialManager.getInstance();
        manager.context = this;
        manager.load();
    }
}
