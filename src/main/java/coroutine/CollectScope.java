/*
 * An interface declaring no members; implementing it adds no methods.
 */
package coroutine;

public interface CollectScope {
}
