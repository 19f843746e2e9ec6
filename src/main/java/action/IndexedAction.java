package action;

import app.support.AdClosedListener;
import com.martinvillar.android.quranurdu.AjizaActivity;

/**
 * Runs the action of its index once an ad closes: 7 opens the selected juz.
 */
public final class IndexedAction implements AdClosedListener {
    public final AjizaActivity activity;
    public final int index;

    public IndexedAction(AjizaActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClosed() {
        switch (index) {
            case 7: {
                activity.openSelected();
                break;
            }
            default: {
                break;
            }
        }
    }
}
