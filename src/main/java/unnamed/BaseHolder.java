package unnamed;

/** Base of DefaultHolder. */
public abstract class BaseHolder {
}
