/*
 * Copies a config's display name into a text dispatcher, then sets a boolean flag dispatcher. Kind
 * 0 sets the flag to false and any other kind sets it to true. In both branches the text is set
 * before the flag.
 */
package unnamed;

public final class SetValueAction2 implements NullaryFunction {
   public final byte kind;
   public final ConfigData source;
   public final Dispatcher textState;
   public final Dispatcher flagState;

   public SetValueAction2(ConfigData source, Dispatcher textState, Dispatcher flagState, byte kind) {
      this.kind = kind;
      this.source = source;
      this.textState = textState;
      this.flagState = flagState;
   }

   @Override
   public final Object invoke() {
      byte currentKind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      Dispatcher flag;
      Dispatcher text;
      ConfigData data;
      switch(currentKind) {
         case 0:
            data = this.source;
            text = this.textState;
            flag = this.flagState;
            String newText = "";
            String value = null;
            // A null config and a null display name both end up as the empty string. Example:
            // displayName "Main" gives "Main", and a null source gives "".
            if (data != null) {
               value = data.displayName;
            }

            if (value != null) {
               newText = value;
            }

            text.setValue(newText);
            flag.setValue(false);
            break;
         default:
            data = this.source;
            flag = this.flagState;
            text = this.textState;
            String otherText = "";
            String otherValue = null;
            if (data != null) {
               otherValue = data.displayName;
            }

            if (otherValue != null) {
               otherText = otherValue;
            }

            text.setValue(otherText);
            flag.setValue(true);
      }

      return unit;
   }
}
