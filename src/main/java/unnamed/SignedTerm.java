/*
 * Pairs an integer sign with a TermValue. Equality needs both to match, and toString prints the
 * value, prefixed with a minus unless the sign is 1.
 */
package unnamed;

public final class SignedTerm {
    public final int sign;
    public final TermValue value;

    public SignedTerm(int sign, TermValue value) {
        this.sign = sign;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != null && (obj instanceof SignedTerm)) {
            SignedTerm signedTerm = (SignedTerm) obj;
            return this.sign == signedTerm.sign && this.value.equals(signedTerm.value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() + ((PreferenceWriter.hashOf(this.sign) + 899) * 31);
    }

    @Override
    public final String toString() {
        String str;
        // Only a sign of exactly 1 omits the prefix: with value x, sign -1 and sign 0 both print
        // -x.
        if (this.sign == 1) {
            str = "";
        } else {
            str = "-";
        }
        return str.concat(this.value.asString());
    }
}
