/*
 * Exposes one CompositionLocal whose factory carries LocalState.DEFAULT, and reads its current
 * value from a UiComposer.
 */
package unnamed;

public abstract class LocalHolder {

    public static final CompositionLocal LOCAL_KEY;

    static {
        ValueFactory factory = new ValueFactory(LocalState.DEFAULT, (byte) 18);
        LOCAL_KEY = new CompositionLocal(factory, (byte) 0);
    }

    /**
     * Casts whatever the composer returns for LOCAL_KEY to LocalState.
     */
    public static LocalState current(UiComposer composer) {
        return (LocalState)(composer.readLocal(LOCAL_KEY));
    }
}
