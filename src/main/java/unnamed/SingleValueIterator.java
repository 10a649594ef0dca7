/*
 * Iterator over exactly one value: hasNext stays true until next returns it once, and a second
 * next call goes to Errors.noSuchElement.
 */
package unnamed;

public final class SingleValueIterator extends IteratorBase {
   public final Object value;
   public boolean consumed;

   public SingleValueIterator(Object value) {
      super((byte) 4);
      this.value = value;
   }

   @Override
   public final boolean hasNext() {
      return !this.consumed;
   }

   @Override
   public final Object next() {
      if (!this.consumed) {
         this.consumed = true;
         return this.value;
      } else {
         Errors.noSuchElement();
         return null;
      }
   }
}
