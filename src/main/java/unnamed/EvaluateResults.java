package unnamed;

/** A membership test's answers: found is EvaluateResult's TRUE, notFound its FALSE. */
public final class EvaluateResults {
    public static final EvaluateResultValue found = (EvaluateResultValue) EvaluateResult.TRUE;
    public static final EvaluateResultValue notFound = (EvaluateResultValue) EvaluateResult.FALSE;

    private EvaluateResults() {
    }
}
