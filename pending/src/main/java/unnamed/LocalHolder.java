package unnamed;

public abstract class LocalHolder {

    public static final ProvidedLocal LOCAL_KEY;

    static {
        ValueFactory factory = new ValueFactory(DefaultProvider.INSTANCE, (byte) 18);
        LOCAL_KEY = new ProvidedLocal(factory, (byte) 0);
    }

    /**
     * Casts what the composer holds for LOCAL_KEY; another type throws ClassCastException.
     */
    public static LocalState current(UiComposer composer) {
        return (LocalState)(composer.readLocal(LOCAL_KEY));
    }
}
