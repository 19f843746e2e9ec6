/*
 * Callback invoked with a value collector and a continuation, returning an Object.
 */
package coroutine;

import kotlin.coroutines.Continuation;

public interface SuspendBlock {
    
    public Object invoke(final ValueCollector collector, final Continuation continuation);
}
