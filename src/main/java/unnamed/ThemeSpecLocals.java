package unnamed;

/** The composition local that carries the current ThemeSpec; outside a theme it reads the default spec. */
public final class ThemeSpecLocals {
    public static final CompositionLocal LOCAL = new CompositionLocal(() -> ThemeSpec.DEFAULT, (byte) 0);

    private ThemeSpecLocals() {
    }
}
