package ui.listener;

import app.support.UiUpdateRunnable;
import com.martinvillar.android.quranurdu.CoranActivity;
import quran.data.QuranData;

/**
 * The database creation, run on the app's BackgroundExecutor; the outcome goes to the UI thread.
 */
public final class ActivityHolder implements Runnable {
    public final CoranActivity coranActivity;

    public ActivityHolder(CoranActivity coranActivity) {
        this.coranActivity = coranActivity;
    }

    @Override
    public void run() {
        try {
            QuranData.prepareDatabase(coranActivity);
            coranActivity.runOnUiThread(new UiUpdateRunnable(this, 0));
        } catch (Exception e) {
            coranActivity.runOnUiThread(new UiUpdateRunnable(this, 1));
        }
    }
}
