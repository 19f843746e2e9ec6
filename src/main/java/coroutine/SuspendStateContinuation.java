/*
 * Continuation for a SuspendSource that keeps its label, context, saved values, job, scope and
 * handler between suspensions, and on resume re-enters the function with itself as the only
 * non-null argument.
 */
package coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import task.TaskHandle;

public final class SuspendStateContinuation extends ContinuationImpl {
    public int label;
    public ValueCollector context;
    public Object savedFirst;
    public Object savedResult;
    public TaskHandle job;
    public CollectScope scope;
    public SuspendSource handler;
    public final SuspendSource function;

    public SuspendStateContinuation(SuspendSource function, ContinuationImpl completion) {
        super(completion);
        this.function = function;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.savedResult = result;
        // Sets only the top bit; the lower bits of label are left unchanged for the function to
        // read.
        this.label |= 0x80000000;
        return this.function.invoke(null, this);
    }
}
