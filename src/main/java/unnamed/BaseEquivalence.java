package unnamed;

import com.google.common.base.Equivalence;

/** Guava's Equivalence under the name the renamed pieces use. */
public abstract class BaseEquivalence extends Equivalence<Object> {
    public BaseEquivalence(boolean unused) {
    }
}
