package unnamed;

/**
 * What evaluating an expression gave: a value (EvaluateResultValue), nothing (EMPTY, an unset
 * field) or an error (ErrorResult.ERROR, reported by isError).
 */
public abstract class EvaluateResult {
    public static final EvaluateResult EMPTY = new Empty();
    public static final EvaluateResult TRUE = new EvaluateResultValue(EvalValue.ofBoolean(true));
    public static final EvaluateResult FALSE = new EvaluateResultValue(EvalValue.ofBoolean(false));

    /** The value, or null for an empty or failed result. */
    public abstract EvalValue getValue();

    /** True for a failed evaluation. */
    public abstract boolean isError();

    /** True when there is no value (an unset field). */
    public abstract boolean isEmpty();

    private static final class Empty extends EvaluateResult {
        @Override
        public EvalValue getValue() {
            return null;
        }

        @Override
        public boolean isError() {
            return false;
        }

        @Override
        public boolean isEmpty() {
            return true;
        }

        @Override
        public String toString() {
            return "EvaluateResultUnset";
        }
    }
}
