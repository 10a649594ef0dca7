/*
 * Passes a w58 delegate to WrapperBase and adds nothing more.
 */
package unnamed;

public final class ForwardingWrapper extends WrapperBase {
    public ForwardingWrapper(w58 delegate) {
        super(delegate);
    }
}
