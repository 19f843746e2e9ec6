/*
 * An interface declaring no members; implementing it adds no methods.
 */
package state;

public interface StateHolder {
}
