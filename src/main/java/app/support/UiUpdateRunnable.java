/*
 * Applies the result of a background job to CoranActivity's views: mode 0 hides the status view
 * and shows a success message, and any other mode swaps the progress views for the retry and error
 * views. It changes views directly, so it has to run on the main thread, for example through
 * runOnUiThread or a main-thread Handler.
 */
package app.support;

import android.view.View;

import com.martinvillar.android.quranurdu.CoranActivity;
import com.martinvillar.android.quranurdu.R;

import ui.listener.ActivityHolder;

public final class UiUpdateRunnable implements Runnable {

    public final int mode;

    public final ActivityHolder holder;

    public UiUpdateRunnable(ActivityHolder holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0: {
                // Database was created
                CoranActivity coranActivity = holder.coranActivity;
                // Only the status view is hidden here; the retry and error views keep whatever
                // visibility they had.
                coranActivity.statusView.setVisibility(View.GONE);
                coranActivity.showMessage(coranActivity.getString(R.string.bdcreadaok));
                break;
            }
            // Any mode other than 0 takes this path, not only 1.
            default: {
                //error al crear la base de datos
                CoranActivity coranActivity = holder.coranActivity;
                coranActivity.progressView.setVisibility(View.GONE);
                coranActivity.progressText.setVisibility(View.GONE);
                coranActivity.retryView.setVisibility(View.VISIBLE);
                coranActivity.errorView.setVisibility(View.VISIBLE);
                coranActivity.showMessage(coranActivity.getString(R.string.errorcreacionbd));
                break;
            }
        }
    }
}
