package unnamed;

/** Kind 5: hands a slider's float value on as the nearest int. */
public final class ScaleCallback implements UnaryFunction {
    public final UnaryFunction onValueChange;
    public final byte kind;

    public ScaleCallback(UnaryFunction onValueChange, byte kind) {
        this.onValueChange = onValueChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        onValueChange.invoke(Integer.valueOf(Math.round(((Number) value).floatValue())));
        return kotlin.Unit.INSTANCE;
    }
}
