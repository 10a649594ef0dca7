package unnamed;

/** A core option's reset: hands the option's key and its default value to onChange. */
public final class PrefChangeLambda implements NullaryFunction {
    public final kotlin.jvm.functions.Function2 onChange;
    public final PrefEntry entry;
    public final byte kind;

    public PrefChangeLambda(kotlin.jvm.functions.Function2 onChange, PrefEntry entry, byte kind) {
        this.onChange = onChange;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onChange.invoke(entry.key, entry.defaultValue);
        return UnitValue.INSTANCE;
    }
}
