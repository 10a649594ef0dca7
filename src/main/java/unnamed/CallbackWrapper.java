/*
 * ProtoWrapper subclass adding nothing; it passes the message straight to the parent constructor.
 */
package unnamed;

public final class CallbackWrapper extends ProtoWrapper {
   public CallbackWrapper(ProtoMessage message) {
      super(message);
   }
}
