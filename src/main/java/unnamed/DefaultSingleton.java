/*
 * Single shared DefaultSingleton created at class load; it adds nothing to RegexUtils.
 */
package unnamed;

public final class DefaultSingleton extends RegexUtils {
    public static final DefaultSingleton INSTANCE = new DefaultSingleton();
}
