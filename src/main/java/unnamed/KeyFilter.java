/*
 * Predicate over binding names: true when EmulatorHelper reports the button as available on the
 * held platform.
 */
package unnamed;

/** Keeps the binding names a platform's pad has. */
public final class KeyFilter implements kotlin.jvm.functions.Function1<Object, Object> {
    public final EmulatorHelper config;
    public final Platform platform;

    public KeyFilter(EmulatorHelper config, Platform platform) {
        this.config = config;
        this.platform = platform;
    }

    @Override
    public Object invoke(Object name) {
        // The name must be a String, and any other type fails the cast.
        return EmulatorHelper.isButtonAvailable(platform, (String) name);
    }
}
