/*
 * Holds one shared StaticValueHolder wrapping the unit value, exposed as EMPTY.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final StaticValueHolder EMPTY = new StaticValueHolder(UnitValue.INSTANCE);
}
