package coroutine;

/**
 * A SuspendBlock whose caller hands in the work; SuspendStateContinuation resumes it.
 */
public interface SuspendSource extends SuspendBlock {
}
