/*
 * Stores the settings-item arguments given to its constructor and, when invoked with a
 * ComposeContext and an Integer, passes them unchanged to SettingsItemUi.render and returns
 * UnitValue.INSTANCE. Nothing is computed from the stored values, and kind only selects between
 * two branches.
 */
package unnamed;

/**
 * Content lambda that forwards the label and all stored callbacks to SettingsItemUi.render. Both
 * kinds render identically.
 */
public final class ContentAction implements BinaryFunction {
   public final byte kind;
   public final String label;
   public final NullaryFunction leading;
   public final NullaryFunction trailing;
   public final NullaryFunction center;
   public final UnaryFunction onSelect;
   public final NullaryFunction onDismiss;
   public final NullaryFunction onConfirm;
   public final NullaryFunction onCancel;
   public final EmulatorViewModel theme;

   public ContentAction(String label, NullaryFunction leading, NullaryFunction trailing, NullaryFunction center, UnaryFunction onSelect, NullaryFunction onDismiss, NullaryFunction onConfirm, NullaryFunction onCancel, EmulatorViewModel theme, int flags, byte kind) {
      this.kind = kind;
      this.label = label;
      this.leading = leading;
      this.trailing = trailing;
      this.center = center;
      this.onSelect = onSelect;
      this.onDismiss = onDismiss;
      this.onConfirm = onConfirm;
      this.onCancel = onCancel;
      this.theme = theme;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // Any kind other than 0 takes the default branch, so every byte value renders.
      switch(this.kind) {
      case 0: {
         ComposeContext context = (ComposeContext)composer;
         ((Integer)changed).intValue();
         // The final argument comes from StoreUtils.spreadBits on a fixed constant, not from
         // changed, so it is the same on every call.
         SettingsItemUi.render(this.label, this.leading, this.trailing, this.center, this.onSelect, this.onDismiss, this.onConfirm, this.onCancel, this.theme, context, StoreUtils.spreadBits(134217729));
         return UnitValue.INSTANCE;
      }
      default: {
         ComposeContext context = (ComposeContext)composer;
         ((Integer)changed).intValue();
         SettingsItemUi.render(this.label, this.leading, this.trailing, this.center, this.onSelect, this.onDismiss, this.onConfirm, this.onCancel, this.theme, context, StoreUtils.spreadBits(134217729));
         return UnitValue.INSTANCE;
      }
      }
   }
}
