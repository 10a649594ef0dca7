/*
 * Thin subclass that passes the given message to DelegatingWrapper unchanged.
 */
package unnamed;

public final class PassthroughWrapper extends DelegatingWrapper {
    public PassthroughWrapper(ProtoMessage message) {
        super(message);
    }
}
