package unnamed;

/** Shapes of the app theme as composables read them. */
public final class ThemeComponents {
    private ThemeComponents() {
    }

    /** The theme's small shape. */
    public static IconSize smallShape(Composer composer) {
        return IconSize.of(((ThemeState) composer.consume(ThemeLocal.CURRENT)).shapes.small);
    }
}
