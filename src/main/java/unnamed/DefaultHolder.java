/*
 * Exposes one Placeholder instance, created once when the class initializes.
 */
package unnamed;

public final class DefaultHolder extends BaseHolder {

    public static final Placeholder instance = new Placeholder();
}
