/*
 * Builds a table from GameMenuTab ordinals to switch case numbers: CHEATS maps to 1, ACHIEVEMENTS
 * to 2, and every other tab stays 0.
 */
package unnamed;

public abstract class CheatsAchievementsSwitchMap {
   public static final int[] $SwitchMap$unnamed$MenuSection;

   static {
      int[] ordinals = new int[GameMenuTab.values().length];

      try {
         ordinals[GameMenuTab.CHEATS.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinals[GameMenuTab.ACHIEVEMENTS.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$unnamed$MenuSection = ordinals;
   }
}
