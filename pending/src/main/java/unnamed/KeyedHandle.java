package unnamed;

/**
 * Immutable pair of a HandleKey and its owner.
 */
public final class KeyedHandle {
    public final HandleKey key;

    public final d owner;

    public KeyedHandle(HandleKey handleKey, d handleOwner) {
        this.key = handleKey;
        this.owner = handleOwner;
    }
}
