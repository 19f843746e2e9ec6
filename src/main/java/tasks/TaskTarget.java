/*
 * An empty interface, so implementing it requires no methods at all.
 */
package tasks;

public interface TaskTarget {
}
