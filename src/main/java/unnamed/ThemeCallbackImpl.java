package unnamed;

/** Kind 8: the callback through which an ObjectHolder of kind 4 reaches its registry. */
public final class ThemeCallbackImpl {
    public final ObjectHolder owner;
    public final EntryRegistry registry;
    public final byte kind;

    public ThemeCallbackImpl(ObjectHolder owner, EntryRegistry registry, byte kind) {
        this.owner = owner;
        this.registry = registry;
        this.kind = kind;
    }
}
