/*
 * Continuation that stores the result it is resumed with and re-enters its CallbackTask, passing
 * itself so the task can read and update label, result and target between calls.
 */
package coroutine;

import callback.CallbackTask;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import state.StateHolder;

public final class SuspendContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public StateHolder target;
    public final CallbackTask function;

    public SuspendContinuation(CallbackTask function, ContinuationImpl completion) {
        super(completion);
        this.function = function;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Only the top bit is set; the lower 31 bits of label stay as they were.
        this.label |= 0x80000000;
        return this.function.invoke(null, this);
    }
}
