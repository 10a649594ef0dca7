/*
 * Produces the initial value for a setting from a byte id and a boolean. Id 0 gives a mutable
 * state, id 1 reads the stored frame-limit preference, and any other id gives a SelectionState2.
 */
package unnamed;

import java.util.List;

public final class SettingValueProvider implements NullaryFunction {
   public final byte id;
   public final boolean enabled;

   public SettingValueProvider(byte id, boolean enabled) {
      this.id = id;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke() {
      byte id = this.id;
      boolean enabled = this.enabled;
      switch (id) {
         case 0:
            // Inverted: enabled true yields a state of false.
            return StateFactory.mutableStateOf(!enabled);
         case 1: {
            ViewHost host = ViewHost.INSTANCE;
            List settings = EmulatorState.settingsList;
            // The fallback is passed as the string "true" or "false", as String.valueOf produces
            // it.
            return EmulatorState.readPreference("EmuCoreH/Runtime", "FrameLimitEnable", String.valueOf(enabled));
         }
         default:
            // True maps to 1 and false to 0.
            return new SelectionState2(enabled ? 1 : 0);
      }
   }
}
