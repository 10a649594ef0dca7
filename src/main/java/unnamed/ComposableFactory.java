package unnamed;

import androidx.compose.runtime.Composer;

/** rememberComposableLambda, under the short name some screens call it by. */
public final class ComposableFactory {
    private ComposableFactory() {
    }

    public static c01 J(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }

    /** painterResource(id), seen as an ImagePainter. */
    public static ImagePainter I(int id, int changed, Composer composer) {
        return new ImagePainter.Of(androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, changed));
    }
}
