package unnamed;

import java.util.List;
import java.util.Map;

/** Values the evaluator makes and its equality of values. */
public final class ValueOps {
    public static final EvalValue NULL_VALUE = EvalValue.ofNull();

    private ValueOps() {
    }

    /** An index (or count) as an integer value. */
    public static EvalValue indexValue(int index) {
        return EvalValue.ofLong(index);
    }

    public static EvalValue mapValue(Map<String, EvalValue> fields) {
        return EvalValue.ofMap(fields);
    }

    /**
     * Equality of values: numbers compare by value whether integer or double (NaN equals nothing),
     * lists element by element and maps field by field with the same rule.
     */
    public static boolean valuesEqual(EvalValue left, EvalValue right) {
        if (left.isNumber() && right.isNumber()) {
            if (left.typeCode() == EvalValue.INTEGER && right.typeCode() == EvalValue.INTEGER) {
                return left.longValue() == right.longValue();
            }
            return left.doubleValue() == right.doubleValue();
        }
        if (left.typeCode() != right.typeCode()) {
            return false;
        }
        if (left.isList()) {
            List<EvalValue> a = left.asList().elements();
            List<EvalValue> b = right.asList().elements();
            if (a.size() != b.size()) {
                return false;
            }
            for (int i = 0; i < a.size(); i++) {
                if (!valuesEqual(a.get(i), b.get(i))) {
                    return false;
                }
            }
            return true;
        }
        if (left.typeCode() == EvalValue.MAP) {
            Map<String, EvalValue> a = left.asMap();
            Map<String, EvalValue> b = right.asMap();
            if (!a.keySet().equals(b.keySet())) {
                return false;
            }
            for (Map.Entry<String, EvalValue> entry : a.entrySet()) {
                if (!valuesEqual(entry.getValue(), b.get(entry.getKey()))) {
                    return false;
                }
            }
            return true;
        }
        return left.equals(right);
    }
}
