package unnamed;

/** Whether two evaluated values match: the evaluator's equality of values. */
public final class CriterionMatcher {
    public static final CriterionMatcher INSTANCE = new CriterionMatcher();

    private CriterionMatcher() {
    }

    public static boolean matches(EvalValue target, EvalValue candidate) {
        return ValueOps.valuesEqual(target, candidate);
    }
}
