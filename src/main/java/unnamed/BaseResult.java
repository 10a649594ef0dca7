package unnamed;

/**
 * Tink's key base: the parameters a key was made with and the id it must carry, if any. Each has
 * two names here; a key overrides one of each and the other hands on to it.
 */
public abstract class BaseResult {
    public Toggleable getSource() {
        return getOwner();
    }

    public Toggleable getOwner() {
        return getSource();
    }

    public Integer getCode() {
        return getPriority();
    }

    public Integer getPriority() {
        return getCode();
    }
}
