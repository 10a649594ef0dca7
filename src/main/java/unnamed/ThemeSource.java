package unnamed;

/** Base of the events that carry a pointer change (see WrappedSource2). */
public abstract class ThemeSource {
}
