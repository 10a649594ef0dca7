/*
 * Lookup from ApplyResult ordinal to a case number from 1 to 5 for switches over that enum; any
 * constant not listed keeps 0.
 */
package unnamed;

public abstract class InstallResultMapping {
  public static final int[] $SwitchMap$unnamed$InstallResult;

  static {
    int[] map = new int[ApplyResult.values().length];
    // Each entry is guarded so that a missing constant leaves its slot at 0 instead of failing
    // class initialisation.
    try {
      map[ApplyResult.APPLIED.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      map[ApplyResult.NEEDS_PRO.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      map[ApplyResult.NOT_INSTALLED.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      map[ApplyResult.UNSUPPORTED.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      map[ApplyResult.FAILED.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$unnamed$InstallResult = map;
  }
}
