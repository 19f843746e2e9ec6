/*
 * An interface declaring no members; SuspendBlock.invoke takes one as its first argument.
 */
package coroutine;

public interface ValueCollector {
}
