package unnamed;

/** The scope of a node that provides no modifier locals. */
public final class ModifierScopes {
    public static final ModifierScope EMPTY = new ModifierScope(null, null);

    private ModifierScopes() {
    }
}
