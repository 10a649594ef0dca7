package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A result holding a list value of the given elements. */
public final class ListValueFactory {
    private ListValueFactory() {
    }

    @SuppressWarnings("unchecked")
    public static EvaluateResult of(List elements) {
        return new EvaluateResultValue(EvalValue.ofList(new ArrayList<EvalValue>(elements)));
    }
}
