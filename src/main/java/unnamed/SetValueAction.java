/*
 * Click handler that pushes a fixed value into a dispatcher each time it runs.
 */
package unnamed;

public final class SetValueAction implements ClickHandler {
   public final byte kind;
   public final ValueSource newValue;
   public final Dispatcher target;

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            // Every kind makes the same setValue call and returns Unit; the value was captured
            // when the handler was built and is not read again at click time.
            this.target.setValue(this.newValue);
            return UnitValue.INSTANCE;
         default:
            this.target.setValue(this.newValue);
            return UnitValue.INSTANCE;
      }
   }

   public SetValueAction(ValueSource newValue, Dispatcher target, byte kind) {
       super();
       this.kind = kind;
       this.newValue = newValue;
       this.target = target;
   }
}
