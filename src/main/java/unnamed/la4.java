package unnamed;

import androidx.compose.runtime.Composer;

/** rememberComposableLambda under its short name; see ComposableLambdas. */
public final class la4 {
    private la4() {
    }

    public static c01 J(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }

    /** An action remembered once that always runs the latest action given here, so its identity stays stable across recompositions. */
    public static wr2 K(wr2 action, Composer composer, int changed) {
        SnapshotValue latest = RangeUtil.rememberUpdatedState(action, composer);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = (wr2) () -> ((wr2) latest.getValue()).invoke();
            composer.updateRememberedValue(remembered);
        }
        return (wr2) remembered;
    }

    /** painterResource(id); see ComposableFactory. */
    public static ImagePainter I(int id, int changed, Composer composer) {
        return ComposableFactory.I(id, changed, composer);
    }
}
