/*
 * Gives the evaluator's values a total order: their types are ranked first, then values of the
 * same rank are compared by content. compare turns the signed int from the recursive compareValues
 * into an Ordering. Lists and maps recurse into compareValues for their elements, so nested values
 * follow the same order.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The evaluator's order of values: null, booleans (false first), numbers (by value, NaN first),
 * strings, lists (element by element, then the shorter first), maps (by sorted field, then the
 * smaller first).
 */
public final class ValueOrder {
    private ValueOrder() {
    }

    public static Ordering compare(EvalValue left, EvalValue right) {
        int result = compareValues(left, right);
        return result < 0 ? Ordering.LESS_THAN : result > 0 ? Ordering.GREATER_THAN : Ordering.EQUAL;
    }

    /**
     * Integers and doubles share rank 2 so they compare by numeric value across both types; any
     * type code not listed here, maps included, falls to rank 5.
     */
    private static int rank(EvalValue value) {
        switch (value.typeCode()) {
            case EvalValue.NULL: return 0;
            case EvalValue.BOOLEAN: return 1;
            case EvalValue.INTEGER:
            case EvalValue.DOUBLE: return 2;
            case EvalValue.STRING: return 3;
            case EvalValue.LIST: return 4;
            default: return 5;
        }
    }

    private static int compareValues(EvalValue left, EvalValue right) {
        // Different ranks decide at once without looking at contents; for example, null (rank 0)
        // comes before a string (rank 3).
        int rank = Integer.compare(rank(left), rank(right));
        if (rank != 0) {
            return rank;
        }
        switch (rank(left)) {
            case 0:
                return 0;
            case 1:
                return Boolean.compare(left.booleanValue(), right.booleanValue());
            case 2:
                // Two integers compare as longs so their order stays exact; a mixed pair compares
                // as doubles, so 3 and 3.0 are equal.
                if (left.typeCode() == EvalValue.INTEGER && right.typeCode() == EvalValue.INTEGER) {
                    return Long.compare(left.longValue(), right.longValue());
                }
                double x = left.doubleValue();
                double y = right.doubleValue();
                // NaN sorts below every other number and ties with another NaN: with x NaN and y
                // 2.0, Boolean.compare(false, true) gives -1.
                if (Double.isNaN(x) || Double.isNaN(y)) {
                    return Boolean.compare(Double.isNaN(y), Double.isNaN(x));
                }
                return Double.compare(x, y);
            case 3:
                return left.stringValue().compareTo(right.stringValue());
            case 4: {
                List<EvalValue> a = left.asList().elements();
                List<EvalValue> b = right.asList().elements();
                // Only the shared prefix is walked; if it matches, the shorter list comes first,
                // so [1,2] sorts before [1,2,0].
                for (int i = 0; i < Math.min(a.size(), b.size()); i++) {
                    int element = compareValues(a.get(i), b.get(i));
                    if (element != 0) {
                        return element;
                    }
                }
                return Integer.compare(a.size(), b.size());
            }
            default: {
                // Copying into TreeMaps makes both maps iterate in key order, whatever order the
                // source maps use.
                TreeMap<String, EvalValue> a = new TreeMap<>(left.asMap());
                TreeMap<String, EvalValue> b = new TreeMap<>(right.asMap());
                java.util.Iterator<Map.Entry<String, EvalValue>> ia = a.entrySet().iterator();
                java.util.Iterator<Map.Entry<String, EvalValue>> ib = b.entrySet().iterator();
                while (ia.hasNext() && ib.hasNext()) {
                    Map.Entry<String, EvalValue> ea = ia.next();
                    Map.Entry<String, EvalValue> eb = ib.next();
                    // A differing key decides before its value does, so {a:9} sorts before {b:0}.
                    int key = ea.getKey().compareTo(eb.getKey());
                    if (key != 0) {
                        return key;
                    }
                    int value = compareValues(ea.getValue(), eb.getValue());
                    if (value != 0) {
                        return value;
                    }
                }
                return Integer.compare(a.size(), b.size());
            }
        }
    }
}
