package unnamed;

/** The result whose value is null. */
public final class NullResult {
    public static final EvaluateResult NULL = new EvaluateResultValue(ValueOps.NULL_VALUE);

    private NullResult() {
    }
}
