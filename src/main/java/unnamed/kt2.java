package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.ContentScale;

/** The app's cover and artwork image loading under its short name; see ImageLoader. */
public final class kt2 {
    private kt2() {
    }

    /** The image at path drawn into modifier; see ImageLoader.load. */
    public static void a(String path, String contentDescription, Modifier modifier, ContentScale contentScale,
            boolean crossfade, boolean blur, boolean grayscale, int width, int height, boolean thumbnail,
            long placeholderColor, Composer composer, int changed, int changed1, int mask) {
        ImageLoader.load(path, contentDescription, modifier, contentScale, crossfade, blur, grayscale, width, height,
                thumbnail, placeholderColor, composer, changed, changed1, mask);
    }

    /** The shape a cover at path is clipped to. */
    public static Shape d(String path, Shape shape) {
        return ImageLoader.placeholder(path, shape);
    }

    /** Whether path is a web address. */
    public static boolean h(String path) {
        return ImageLoader.isUrl(path);
    }

    /** The ratio cover images are drawn at, as ImageLoader's local provides it (1 from MainActivity's root). */
    public static float e(Composer composer) {
        return (Float) composer.consume(ImageLoader.Default.local);
    }
}
