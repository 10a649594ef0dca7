package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.math.MathKt;

/** Composable lambda and remembered-handler helpers the app's composables share. */
public final class AbstractJob {
    private AbstractJob() {
    }

    public static c01 composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }

    public static c01 lambda(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }

    public static c01 rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }

    /** rememberUpdatedState: a remembered state holding the latest value. */
    public static SnapshotValue rememberLatest(Object value, Composer composer, int changed) {
        return RangeUtil.rememberUpdatedState(value, composer);
    }

    /**
     * A click handler that stays the same object across compositions and calls the latest
     * handler passed in.
     */
    public static ClickHandler stableClick(ClickHandler handler, Composer composer, int changed) {
        SnapshotValue latest = RangeUtil.rememberUpdatedState(handler, composer);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            ClickHandler stable = () -> ((ClickHandler) latest.getValue()).invoke();
            remembered = stable;
            composer.updateRememberedValue(remembered);
        }
        return (ClickHandler) remembered;
    }

    public static int round(float value) {
        return MathKt.roundToInt(value);
    }
}
