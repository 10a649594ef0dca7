package unnamed;

/** A link annotation's target (Compose's LinkAnnotation). */
public abstract class LinkTarget {
    /** The link's styles (a ConfigPart: plain, focused, hovered, pressed), or null for the default ones. */
    public Object styles;

    /** The link's styles, as the type the caller reads them by (ConfigPart). */
    @SuppressWarnings("unchecked")
    public final <T> T current() {
        return (T) styles;
    }
}
