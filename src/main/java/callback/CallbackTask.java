package callback;

import app.support.AdClosedListener;
import com.martinvillar.android.quranurdu.CapitulosCoranActivity;
import coroutine.SuspendBlock;
import coroutine.ValueCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The work that follows a closed ad on the chapter list: it opens the selected chapter.
 */
public final class CallbackTask implements SuspendBlock, AdClosedListener {
    public final CapitulosCoranActivity activity;

    public CallbackTask(CapitulosCoranActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke(final ValueCollector collector, final Continuation continuation) {
        activity.openSelected();
        return Unit.INSTANCE;
    }

    @Override
    public void onClosed() {
        invoke(null, null);
    }
}
