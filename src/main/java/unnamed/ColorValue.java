package unnamed;

/**
 * A boxed Compose Color under another name (see ColorUtils).
 */
public final class ColorValue extends ColorUtils {
    public ColorValue(long value) {
        super(value);
    }
}
