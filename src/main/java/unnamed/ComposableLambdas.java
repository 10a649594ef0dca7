package unnamed;

import androidx.compose.runtime.Composer;

/** rememberComposableLambda, under the names the app calls it by. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /**
     * The composable lambda remembered in the current slot, pointed at block: made on the first
     * composition, updated on later ones.
     */
    public static c01 rememberComposableLambda(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        c01 lambda;
        if (remembered == Composer.Companion.getEmpty()) {
            lambda = new c01(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (c01) remembered;
            lambda.update(block);
        }
        return lambda;
    }

    public static c01 J(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static c01 composableLambda(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static c01 remember(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static c01 rememberComposable(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static c01 rememberLambda(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }
}
