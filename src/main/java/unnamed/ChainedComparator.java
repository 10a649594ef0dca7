/*
 * Comparator that forwards to a delegate chosen by kind: a function returning a Number for the
 * pair, an array of selectors tried in order, or a ValueComparator applied to the values of two
 * Map.Entry objects.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

public final class ChainedComparator implements Comparator {
    public final byte kind;
    public final Object delegate;

    @Override
    public final int compare(Object left, Object right) {
        byte kind = this.kind;
        Object delegate = this.delegate;
        switch (kind) {
            case 0:
                // Kinds 0, 1, 3 and 4 take the delegate's Number result as the comparison, so its
                // sign alone sets the order.
                return ((Number) ((BiLambda) delegate).invoke(left, right)).intValue();
            case 1:
                return ((Number) ((BiLambda) delegate).invoke(left, right)).intValue();
            case 2: {
                // The first selector that tells the two values apart decides the order.
                UnaryFunction[] selectors = (UnaryFunction[]) delegate;
                // With no selectors, or when every selector yields equal keys, result stays 0 and
                // the pair counts as equal.
                int result = 0;
                for (UnaryFunction selector : selectors) {
                    int diff = CompareUtils.compareValues((Comparable) selector.invoke(left), (Comparable) selector.invoke(right));
                    if (diff != 0) {
                        result = diff;
                        break;
                    }
                }
                return result;
            }
            case 3:
                return ((Number) ((PairLambda) delegate).invoke(left, right)).intValue();
            case 4:
                return ((Number) ((StoreCallback) delegate).invoke(left, right)).intValue();
            default: {
                // Only entry values are compared; keys play no part, so two entries with equal
                // values give 0.
                ValueComparator comparator = (ValueComparator) delegate;
                Map.Entry leftEntry = (Map.Entry) left;
                Map.Entry rightEntry = (Map.Entry) right;
                return comparator.compare(leftEntry.getValue(), rightEntry.getValue());
            }
        }
    }

    public ChainedComparator(Object delegate, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }
}
