package unnamed;

/** A slot that holds a handle while its owner is in use; cleared on dispose. */
public final class HandleSlot {
    public Object handle;
}
