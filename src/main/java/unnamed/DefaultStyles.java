/*
 * Holds one shared StyleOptions built once from the byte value 11.
 */
package unnamed;

public abstract class DefaultStyles {
    public static final StyleOptions DEFAULT_OPTIONS = new StyleOptions((byte) 11);
}
