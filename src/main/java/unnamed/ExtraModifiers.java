package unnamed;

/** The shape of a loading card's cover: its height follows its width at 16:9. */
public final class ExtraModifiers {
    private ExtraModifiers() {
    }

    public static Modifier2 current(androidx.compose.runtime.Composer composer) {
        return LayoutModifiers.aspectRatio(EmptyModifier.INSTANCE, 16.0f / 9.0f);
    }
}
