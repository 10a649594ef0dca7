/*
 * A callback that applies one fixed change to a shared state holder, with the change chosen by
 * kind. Most kinds write a constant: true, false, null, an empty string or the unit value. Kinds 3
 * and 4 flip the stored boolean. Kinds 17, 20 and 21 run the ClickHandler held in the state
 * instead of writing to it. Every branch returns UnitValue.INSTANCE.
 */
package unnamed;

public final class BooleanStateAction implements ClickHandler, Callback {
   /**
    * Selects the switch branch. Any value outside 0..28, negative bytes included, takes the
    * default, which writes false.
    */
   public final byte kind;
   /**
    * The holder that each branch writes, flips or reads from.
    */
   public final Dispatcher state;

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      Dispatcher state = this.state;
      switch (kind) {
         case 0:
            state.setValue(Boolean.TRUE);
            return unit;
         case 1:
            state.setValue(Boolean.TRUE);
            return unit;
         case 2:
            state.setValue(null);
            return unit;
         case 3:
            // Requires state to hold a non-null Boolean. A null fails with a NullPointerException
            // on unboxing, and any other type fails the cast.
            state.setValue(!(Boolean) state.getValue());
            return unit;
         case 4:
            state.setValue(!(Boolean) state.getValue());
            return unit;
         case 5:
            state.setValue(Boolean.TRUE);
            return unit;
         case 6:
            state.setValue(Boolean.FALSE);
            return unit;
         case 7:
            state.setValue(Boolean.FALSE);
            return unit;
         case 8:
            state.setValue(Boolean.FALSE);
            return unit;
         case 9:
            state.setValue(Boolean.FALSE);
            return unit;
         case 10:
            state.setValue(Boolean.FALSE);
            return unit;
         case 11:
            state.setValue(Boolean.FALSE);
            return unit;
         case 12:
            state.setValue(Boolean.FALSE);
            return unit;
         case 13:
            state.setValue(null);
            return unit;
         case 14:
            state.setValue(Boolean.TRUE);
            return unit;
         case 15:
            state.setValue(Boolean.TRUE);
            return unit;
         case 16:
            state.setValue(Boolean.TRUE);
            return unit;
         case 17:
            {
               ((ClickHandler) state.getValue()).invoke();
               return unit;
            }
         case 18:
            state.setValue(null);
            return unit;
         case 19:
            state.setValue(null);
            return unit;
         case 20:
            {
               String[] labels = LabelTable.labels;
               ((ClickHandler) state.getValue()).invoke();
               return unit;
            }
         case 21:
            {
               String[] labels = LabelTable.labels;
               ((ClickHandler) state.getValue()).invoke();
               return unit;
            }
         case 22:
            state.setValue("");
            return unit;
         case 23:
            state.setValue(Boolean.FALSE);
            return unit;
         case 24:
            state.setValue(Boolean.TRUE);
            return unit;
         case 25:
            // Stores UnitValue.INSTANCE itself rather than a boolean.
            state.setValue(unit);
            return unit;
         case 26:
            state.setValue(Boolean.FALSE);
            return unit;
         case 27:
            state.setValue(Boolean.TRUE);
            return unit;
         case 28:
            state.setValue(Boolean.FALSE);
            return unit;
         default:
            state.setValue(Boolean.FALSE);
            return unit;
      }
   }

   public BooleanStateAction(Dispatcher state, byte kind) {
      this.kind = kind;
      this.state = state;
   }
}
