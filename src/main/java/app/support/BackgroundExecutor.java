/*
 * Holds the application context and a single-threaded executor, so submitted jobs run one at a
 * time, in submission order, on one worker thread.
 */
package app.support;

import android.content.Context;

import com.martinvillar.android.quranurdu.MyApplication;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackgroundExecutor {

    public final ExecutorService executor;

    public final Context context;

    public BackgroundExecutor(MyApplication app, int mode) {
        // Both branches build the same pair, so the mode value does not change the result; the
        // application context is kept instead of an activity, so it lives as long as the app.
        switch (mode) {
            case 1: {
                context = app.getApplicationContext();
                executor = Executors.newSingleThreadExecutor();
                break;
            }
            default: {
                context = app.getApplicationContext();
                //so executa um runnable, mas nunca paralelamente
                executor = Executors.newSingleThreadExecutor();
                break;
            }
        }
    }
}
