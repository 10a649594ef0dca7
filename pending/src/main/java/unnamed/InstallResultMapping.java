package unnamed;

public abstract class InstallResultMapping {
  public static final int[] $SwitchMap$unnamed$InstallResult;

  static {
    int[] map = new int[InstallResult.values().length];
    try {
      map[InstallResult.APPLIED.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      map[InstallResult.NEEDS_PRO.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      map[InstallResult.NOT_INSTALLED.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      map[InstallResult.UNSUPPORTED.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      map[InstallResult.FAILED.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$unnamed$InstallResult = map;
  }
}
