package unnamed;

/** The Sega cores' gamepad profile in use. */
public final class SegaGamepadProfiles {
   public static volatile GamepadProfile current = new GamepadProfile(true);

   private SegaGamepadProfiles() {
   }
}
