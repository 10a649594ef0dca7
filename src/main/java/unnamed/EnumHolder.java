package unnamed;

/** An enum serializer's state: the enum's constants and the descriptor it was given, if any. */
public final class EnumHolder {
    public final Enum[] values;
    public Object cache;

    public EnumHolder(Enum[] values, Object cache) {
        this.values = values;
        this.cache = cache;
    }
}
