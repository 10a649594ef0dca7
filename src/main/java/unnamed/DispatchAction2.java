/*
 * A composable callback that calls one of two action views with the composer it receives. Kind 0
 * is set by the click-handler constructor and calls ActionViews.actionButton. Kind 1 calls
 * ActionPanels.actionPanel. Each call casts target to the type its branch needs and passes the
 * stored boolean plus the flags with bit 0 forced on.
 */
package unnamed;

public final class DispatchAction2 implements SuspendFunction2 {
   public final byte kind;
   public final Object target;
   public final boolean flag;
   public final byte flags;

   @Override
   public final Object invoke(Object composer, Object changed) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      byte flags = this.flags;
      boolean flag = this.flag;
      Object target = this.target;
      switch (kind) {
         case 0:
            {
               ClickHandler onClick = (ClickHandler) target;
               UiComposer uiComposer = (UiComposer) composer;
               ActionViews.actionButton(flag, onClick, uiComposer, ChangedFlags.update(flags | 1));
               return unit;
            }
         // Any kind other than 0 reaches the panel branch, and only the ActionCallbacks
         // constructor sets kind 1.
         default:
            {
               ActionCallbacks actions = (ActionCallbacks) target;
               UiComposer uiComposer = (UiComposer) composer;
               ActionPanels.actionPanel(actions, flag, uiComposer, ChangedFlags.update(flags | 1));
               return unit;
            }
      }
   }

   public DispatchAction2(ActionCallbacks actions, boolean enabled, int flags) {
      this.kind = (byte)1;
      this.target = actions;
      this.flag = enabled;
      // Only the low eight bits of flags survive the byte cast, so 0x101 is stored as 1.
      this.flags = (byte)flags;
   }

   public DispatchAction2(boolean enabled, ClickHandler onClick, int flags) {
      this.kind = (byte)0;
      this.flag = enabled;
      this.target = onClick;
      this.flags = (byte)flags;
   }
}
