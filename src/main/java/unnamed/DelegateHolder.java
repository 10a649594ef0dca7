/*
 * Wraps one Delegate; the constructor's getClass call rejects null early.
 */
package unnamed;

public final class DelegateHolder {
    public final Delegate delegate;

    public DelegateHolder(Delegate delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }
}
