package unnamed;

/** LocalContentColor: the colour icons and text take when none is given. */
public final class ImageLocal {
    public static final CompositionLocal CURRENT = new CompositionLocal(androidx.compose.material3.ContentColorKt.getLocalContentColor());

    private ImageLocal() {
    }
}
