package unnamed;

import androidx.compose.runtime.Composer;

/** rememberComposableLambda under its short name; see ComposableLambdas. */
public final class la4 {
    private la4() {
    }

    public static c01 J(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}
