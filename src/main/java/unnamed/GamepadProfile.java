package unnamed;

/** A gamepad profile of the Sega cores; usesPlatformTouchLayouts says whether it shares the platform's touch layouts. */
public final class GamepadProfile {
   private final boolean usesPlatformTouchLayouts;

   public GamepadProfile(boolean usesPlatformTouchLayouts) {
      this.usesPlatformTouchLayouts = usesPlatformTouchLayouts;
   }

   public boolean getUsesPlatformTouchLayouts() {
      return usesPlatformTouchLayouts;
   }
}
