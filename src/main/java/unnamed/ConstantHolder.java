package unnamed;

/**
 * Shared spec instances and a lookup of a criterion within a set of candidates.
 */
public abstract class ConstantHolder
{
    /**
     * Static initializers run in textual order, so this block must stay above the fields to make
     * EvaluateResults initialize first.
     */
    static
    {
        // Initializes the result constants before the fields below.
        EvaluateResultValue found = EvaluateResults.found;
    }

    /**
     * The byte selects a variant within its own class only; the same code may recur across
     * classes, as 27 to 29 do for SizeFunction and PositionFunction.
     */
    public static final SpecFunction alphaSpec = new SpecFunction((byte) 3);

    public static final SpecFunction betaSpec = new SpecFunction((byte) 0);

    public static final SpecFunction gammaSpec = new SpecFunction((byte) 1);

    public static final SizeFunction deltaSpec = new SizeFunction((byte) 29);

    public static final SizeFunction epsilonSpec = new SizeFunction((byte) 27);

    public static final SizeFunction zetaSpec = new SizeFunction((byte) 28);

    public static final SpecFunction etaSpec = new SpecFunction((byte) 2);

    public static final PositionFunction thetaSpec = new PositionFunction((byte) 21);

    public static final PositionFunction iotaSpec = new PositionFunction((byte) 25);

    public static final PositionFunction kappaSpec = new PositionFunction((byte) 26);

    public static final PositionFunction lambdaSpec = new PositionFunction((byte) 27);

    public static final PositionFunction muSpec = new PositionFunction((byte) 28);

    public static final PositionFunction nuSpec = new PositionFunction((byte) 29);

    public static final ToggleFunction alphaToggle = new ToggleFunction((byte) 0);

    public static final ToggleFunction betaToggle = new ToggleFunction((byte) 1);

    public static final PositionFunction xiSpec = new PositionFunction((byte) 22);

    public static final PositionFunction omicronSpec = new PositionFunction((byte) 23);

    public static final PositionFunction piSpec = new PositionFunction((byte) 24);

    /**
     * Searches the given criteria for one that matches the target criterion.
     *
     * @param targetCriterion The target criterion to match against
     * @param criteria        The criterion candidates to search within
     * @return {@link EvaluateResults#found} if a candidate matches, otherwise {@link EvaluateResults#notFound}
     */
    public static final EvaluateResultValue resolveFirstMatch(
            EvalValue targetCriterion,
            java.util.List criteria)
    {
        // Stops at the first matching candidate, so order changes only how many candidates are
        // checked, not the result. The criteria are a list of values.
        for (EvalValue candidate : (Iterable<EvalValue>) criteria)
        {
            CriterionMatcher matchingAlgorithm = CriterionMatcher.INSTANCE;
            boolean matches = CriterionMatcher.matches(targetCriterion, candidate);

            if (matches)
            {
                return EvaluateResults.found;
            }

            if (matches)
            {
                Assertions.noBranchMatched();
                return null;
            }
        }

        // Also the result for an empty set.
        return EvaluateResults.notFound;
    }
}
