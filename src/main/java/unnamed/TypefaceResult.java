/*
 * Wraps one result object with value equality: two instances are equal when Objects2.equal accepts
 * their results, and the hash is the result's hash. A null result is allowed and hashes to 0.
 */
package unnamed;

public final class TypefaceResult {
    public final Object result;

    public TypefaceResult(Object result) {
        this.result = result;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof TypefaceResult) {
            Object obj = ((TypefaceResult)other).result;
            if (Objects2.equal(this.result, obj)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object value = this.result;
        int hash;
        if (value == null) {
            hash = 0;
        } else {
            hash = value.hashCode();
        }

        return hash;
    }

    @Override
    public final String toString() {
        // The string uses the label AsyncTypefaceResult rather than the class name.
        return "AsyncTypefaceResult(result=" + this.result + ')';
    }
}
