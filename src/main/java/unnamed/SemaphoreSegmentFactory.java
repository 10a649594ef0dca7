/*
 * Subclass that only passes its ProtoMessage to the MessageHolder constructor.
 */
package unnamed;

public final class SemaphoreSegmentFactory extends MessageHolder {
   public SemaphoreSegmentFactory(ProtoMessage protoMessage) {
      super(protoMessage);
   }
}
