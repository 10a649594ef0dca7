package unnamed;

/**
 * A solid-colour brush under another name (see SolidColor).
 */
public final class SolidFill extends SolidColor {
    public SolidFill(long value) {
        super(value);
    }
}
