/*
 * Base class whose isEnabled reports false unless a subclass overrides it.
 */
package unnamed;

public abstract class Toggleable {
    public boolean isEnabled() {
        return false;
    }
}
