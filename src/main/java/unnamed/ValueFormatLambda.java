package unnamed;

/** A slider's value as a whole percentage ("40%"). */
public final class ValueFormatLambda implements UnaryFunction {
    public final byte kind;

    public ValueFormatLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Math.round(((Number) value).floatValue()) + "%";
    }
}
