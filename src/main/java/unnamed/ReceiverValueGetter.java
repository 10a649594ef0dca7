/*
 * Property-reference object whose get and invoke read one value from the stored receiver, chosen
 * by variant.
 */
package unnamed;

import java.util.List;

public final class ReceiverValueGetter extends PropertyReferenceBase implements ValueProvider {
   // Selects which value of the receiver get() returns
   public final byte variant;

   public ReceiverValueGetter(Object receiver, Class owner, String name, String signature, int flags, byte variant) {
      super(receiver, owner, name, signature, flags);
      this.variant = variant;
   }

   public final Object get() {
      // Variant 0 boxes the List size, variant 4 returns the receiver's simple class name, and
      // every other value, unlisted ones included, calls ValueHolder.getValue, so the receiver
      // must have the matching type or the cast throws.
      switch(this.variant) {
      case 0:
         return ((List)this.receiver).size();
      case 1:
         return ((ValueHolder)this.receiver).getValue();
      case 2:
         return ((ValueHolder)this.receiver).getValue();
      case 3:
         return ((ValueHolder)this.receiver).getValue();
      case 4:
         return this.receiver.getClass().getSimpleName();
      default:
         return ((ValueHolder)this.receiver).getValue();
      }
   }

   public final Object invoke() {
      return this.get();
   }
}
