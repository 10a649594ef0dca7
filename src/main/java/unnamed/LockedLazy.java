package unnamed;

/**
 * A value made once from a parameter, under this object's lock: initializer makes it and is then
 * dropped, value holds Sentinels.UNINITIALIZED until then.
 */
public final class LockedLazy {
    public final byte kind;
    public Object initializer;
    public volatile Object value = Sentinels.UNINITIALIZED;

    public LockedLazy(byte kind) {
        this.kind = kind;
    }
}
