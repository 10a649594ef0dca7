/*
 * Supplies an equivalence whose behaviour is fixed by the kind byte. Kind 0 compares with equals
 * and hashes with hashCode. Any other kind hashes with the identity hash code, and its
 * doEquivalent reports no pair as equivalent.
 */
package unnamed;

import java.io.Serializable;

public final class EqualityStrategy extends BaseEquivalence implements Serializable {
    public static final EqualityStrategy equalsInstance = new EqualityStrategy((byte) 0, false);
    public static final EqualityStrategy identityInstance = new EqualityStrategy((byte) 1, false);
    public final byte kind;

    public EqualityStrategy(byte kind, boolean flag) {
        super(flag);
        this.kind = kind;
    }

    @Override
    public final boolean doEquivalent(Object first, Object second) {
        switch (kind) {
            case 0:
                return first.equals(second);
            default:
                return false;
        }
    }

    @Override
    public final int doHash(Object obj) {
        switch (kind) {
            case 0:
                return obj.hashCode();
            default:
                return System.identityHashCode(obj);
        }
    }
}
