package unnamed;

/**
 * A boxed Compose Color under another name (see ColorUtils).
 */
public final class ColorUtils2 extends ColorUtils {
    public ColorUtils2(long value) {
        super(value);
    }
}
