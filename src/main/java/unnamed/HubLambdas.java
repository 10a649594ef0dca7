package unnamed;

/** The hub's composable pieces that take no arguments, made once. */
public final class HubLambdas {
    /** The overlay on a video tile's thumbnail: a play mark. */
    public static final ActionCallback overlayContent = new ActionCallback(-1743261530, false,
            (SuspendFunction2) (composer, changed) -> {
                IconView.icon(PlayIcons.playIcon(), null, ModifierUtils.padding(EmptyModifier.INSTANCE, 8.0F), 0xFFFFFFFF00000000L,
                        (androidx.compose.runtime.Composer) composer, 0, 0);
                return UnitValue.INSTANCE;
            });

    private HubLambdas() {
    }
}
