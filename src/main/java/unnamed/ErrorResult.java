package unnamed;

/** The result of an evaluation that failed (a wrong type, a bad argument). */
public final class ErrorResult extends EvaluateResult {
    public static final ErrorResult ERROR = new ErrorResult();

    private ErrorResult() {
    }

    @Override
    public EvalValue getValue() {
        return null;
    }

    @Override
    public boolean isError() {
        return true;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public String toString() {
        return "EvaluateResultError";
    }
}
