package unnamed;

import java.lang.reflect.Method;

/**
 * Looks up android.os.SystemProperties.get(String, String) by reflection once, when the class
 * loads.
 */
public abstract class SystemPropertyLookup {
  public static final Method getStringMethod;

  static {
    Method method = null;
    try {
      Class<?> systemProperties = Class.forName("android.os.SystemProperties");
      method = systemProperties.getMethod("get", String.class, String.class);
      // Results are discarded, but if getInt, getLong or getBoolean is absent the lookup throws
      // and getStringMethod stays null.
      systemProperties.getMethod("getInt", String.class, int.class);
      systemProperties.getMethod("getLong", String.class, long.class);
      systemProperties.getMethod("getBoolean", String.class, boolean.class);
    } catch (Exception ignored) {
    } finally {
      getStringMethod = method;
    }
  }
}
