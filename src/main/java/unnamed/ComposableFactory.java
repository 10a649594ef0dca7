package unnamed;

import androidx.compose.runtime.Composer;

/** rememberComposableLambda, under the short name some screens call it by. */
public final class ComposableFactory {
    private ComposableFactory() {
    }

    public static c01 J(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}
