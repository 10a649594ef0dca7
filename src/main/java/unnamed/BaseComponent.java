package unnamed;

/** Base of the components a library builds from its parts. */
public abstract class BaseComponent {
}
