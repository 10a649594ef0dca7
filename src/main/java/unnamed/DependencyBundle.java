package unnamed;

/**
 * The default options every image request starts from (Coil's ImageRequest.Defaults, as
 * ComponentFactory reads them): four option values, and the extras.
 */
public final class DependencyBundle {
    public static final DependencyBundle DEFAULT = new DependencyBundle(null, null, null, null, Extras.EMPTY);

    public final Object base;
    public final Object primary;
    public final Object secondary;
    public final Object options;
    public final Extras extras;

    public DependencyBundle(Object base, Object primary, Object secondary, Object options, Extras extras) {
        this.base = base;
        this.primary = primary;
        this.secondary = secondary;
        this.options = options;
        this.extras = extras;
    }
}
