/*
 * Exposes one shared instance of this memberless AppComposeHelpers subclass.
 */
package unnamed;

public final class EmptyPlaceholder extends AppComposeHelpers {
    public static final EmptyPlaceholder INSTANCE = new EmptyPlaceholder();
}
