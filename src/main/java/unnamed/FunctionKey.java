/*
 * Wraps a UnaryFunction as a key that equals any FunctionKey whose getKey returns an equal
 * delegate, and it hashes by the delegate so it behaves consistently in hash maps.
 */
package unnamed;

public final class FunctionKey implements DelegatingFunction {
    public final UnaryFunction delegate;

    public FunctionKey(UnaryFunction block) {
        this.delegate = block;
    }

    @Override
    public final FunctionMarker getKey() {
        return delegate;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof FunctionKey) {
            return Objects2.areEqual(delegate, ((DelegatingFunction) other).getKey());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return delegate.hashCode();
    }
}
