package unnamed;

/** The plain default a provider gives when its slot has no value of its own. */
public final class DefaultFactory {
    public static DefaultFactory create() {
        return new DefaultFactory();
    }
}
