package unnamed;

import java.util.HashMap;

/** The touch layouts kept for the gamepad profile named in profile, by layout name. */
public final class TouchLayoutCompat {
   public static volatile GamepadProfile profile;
   public static final HashMap<String, Object> layouts = new HashMap<>();

   private TouchLayoutCompat() {
   }

   public static synchronized void clearAll() {
      layouts.clear();
   }
}
