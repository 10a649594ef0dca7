package unnamed;

/** The order of values as a comparison lambda (kind 14): negative, zero or positive. */
public final class KeyExtractor implements BiLambda {
    public final byte kind;

    public KeyExtractor(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object left, Object right) {
        Ordering order = ValueOrder.compare((EvalValue) left, (EvalValue) right);
        return order == Ordering.LESS_THAN ? -1 : order == Ordering.GREATER_THAN ? 1 : 0;
    }
}
