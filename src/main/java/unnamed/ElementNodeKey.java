/*
 * Node key holding one bi2 value. createNode builds an ElementNodeImpl from it, update copies it
 * into an existing ElementNodeImpl, and equality and hashing both depend on it.
 */
package unnamed;

final class ElementNodeKey extends ElementNode {

   public final bi2 info;


   public ElementNodeKey(bi2 inspector) {
      this.info = inspector;
   }

   /**
    * Two keys are equal exactly when their info values are equal under Objects2.equal.
    */
   @Override
   public final boolean equals(Object other) {
      boolean isKey = other instanceof ElementNodeKey;
      boolean result = false;
      if(isKey) {
         if(Objects2.equal(((ElementNodeKey)other).info, this.info)) {
            Options alignment = Defaults5.DEFAULT_OPTIONS;
            if(alignment.equals(alignment)) {
               result = true;
            }
         }

         return result;
      } else {
         return false;
      }
   }

   @Override
   public final ce4 createNode() {
      return new ElementNodeImpl(this.info);
   }

   @Override
   public final void update(ce4 node) {
      ((ElementNodeImpl)node).info = this.info;
   }

   /**
    * The hash depends only on info plus fixed constants, so keys that are equal by info hash the
    * same.
    */
   @Override
   public final int hashCode() {
      return (-1082130432 * 31 - 1082130432 + this.info.hashCode() * 31) * 31;
   }
}
