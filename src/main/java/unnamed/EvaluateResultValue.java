/*
 * A result variant that carries an evaluated value. It reports neither error nor empty, returns
 * the held value, and compares, hashes and prints through that value alone.
 */
package unnamed;

/**
 * A finished result: never an error and never empty.
 */
public final class EvaluateResultValue extends EvaluateResult {

    public final EvalValue value;

    public EvaluateResultValue(EvalValue evaluatedValue) {
        this.value = evaluatedValue;
    }

    @Override
    public final EvalValue getValue() {
        return this.value;
    }

    @Override
    public final boolean isError() {
        return false;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EvaluateResultValue)) return false;
        EvaluateResultValue evaluateResultValue = (EvaluateResultValue) obj;
        if (!Objects2.equal(this.value, evaluateResultValue.value)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // value is dereferenced directly, so hashing needs a non-null value, even though equals
        // goes through Objects2.equal.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "EvaluateResultValue(value=" + this.value + ")";
    }
}
