/*
 * An empty interface: implementing it adds no methods to a class.
 */
package task;

public interface TaskHandle {
}
