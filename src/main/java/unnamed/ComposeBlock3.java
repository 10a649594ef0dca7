/*
 * Composable lambda body with two shapes chosen by kind: kind 0 renders a settings item directly,
 * and any other kind draws a segmented button whose label is another composable lambda. The first
 * constructor builds kind 0 and treats any nonzero int as flagged; the second builds kind 1.
 */
package unnamed;

public final class ComposeBlock3 implements SuspendFunction2 {
   public final byte kind;
   public final boolean isCentered;
   public final ClickHandler content;
   public final boolean isFlagged;

   @Override
   public final Object invoke(Object first, Object second) {
      int disabled = this.isFlagged ? 1 : 0;
      boolean isCentered = this.isCentered;

      switch (this.kind) {
         case 0: {
            UiComposer composer = (UiComposer) first;
            // Kind 0 ignores the second argument and passes a fixed changed mask derived from 1.
            int changed = StoreUtils.spreadBits(1);
            SettingsItemUi.render(isCentered, this.content, composer, changed, disabled);
            return UnitValue.INSTANCE;
         }
         default: {
            UiComposer composer = (UiComposer) first;
            int flags = (Integer) second;
            // The composer gets bit 0 of flags and whether the low two bits differ from 2 (flags 2
            // gives 0 and false); when it declines, skipToGroupEnd skips the whole group.
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               IconSize iconSize = ThemeComponents.smallShape(composer);
               boolean enabled;
               // The button is enabled only when it is neither centred nor flagged.
               if (!isCentered && disabled == 0) {
                  enabled = true;
               } else {
                  enabled = false;
               }

               ActionCallback callback = FloatUtils.composableLambda(-622143715, new PurchaseDialogContent((byte) 5, isCentered), composer);
               SegmentedButtons.SegmentedButton(this.content, null, enabled, iconSize, null, null, null, null, callback, composer, 805306368, 498);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
      }
   }

   public ComposeBlock3(boolean isCentered, ClickHandler content, int changed, int flagged) {
      super();
      this.kind = 0;
      this.isCentered = isCentered;
      this.content = content;
      this.isFlagged = flagged != 0;
   }

   public ComposeBlock3(boolean isCentered, boolean isFlagged, ClickHandler content) {
      super();
      this.kind = 1;
      this.isCentered = isCentered;
      this.isFlagged = isFlagged;
      this.content = content;
   }
}
