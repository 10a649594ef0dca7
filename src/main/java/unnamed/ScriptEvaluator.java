package unnamed;

/** Evaluates script values in a context; plain values (all the values there are here) evaluate to themselves. */
public final class ScriptEvaluator {
    public final q58 o(SearchLauncher context, q58 value) {
        return value;
    }
}
