/*
 * Builds a table from each BackgroundStyle ordinal to a fixed case number, OLYMPUS 1 through
 * CUSTOM 11, so code can branch on those numbers; ordinals of constants not listed stay 0.
 */
package unnamed;

public abstract class ThemeOrdinalMap3 {
   public static final int[] $SwitchMap$unnamed$ThemeStyle;

   static {
      // Sized by values().length, so every ordinal is a valid index.
      int[] map = new int[BackgroundStyle.values().length];
      // If a listed constant is absent at run time, NoSuchFieldError is swallowed and only that
      // entry stays 0, so the rest still fill.
      try {
         map[BackgroundStyle.OLYMPUS.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         map[BackgroundStyle.NIGHT_RACING.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         map[BackgroundStyle.JUNGLE.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         map[BackgroundStyle.COLOSSUS.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         map[BackgroundStyle.GOTHIC.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         map[BackgroundStyle.STEALTH.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         map[BackgroundStyle.SAMURAI.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         map[BackgroundStyle.WEST_COAST.ordinal()] = 8;
      } catch (NoSuchFieldError e) {}
      try {
         map[BackgroundStyle.CRYSTAL.ordinal()] = 9;
      } catch (NoSuchFieldError e) {}
      try {
         map[BackgroundStyle.NONE.ordinal()] = 10;
      } catch (NoSuchFieldError e) {}
      try {
         map[BackgroundStyle.CUSTOM.ordinal()] = 11;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$ThemeStyle = map;
   }
}
