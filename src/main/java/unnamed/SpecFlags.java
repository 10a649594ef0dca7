package unnamed;

/**
 * The app-wide UI flags read through SharedSpecs.defaultSpec: enabled forces the shell's wide
 * layout and lets menu items take their decoration.
 */
public final class SpecFlags {
    public final boolean enabled;

    public SpecFlags(boolean enabled) {
        this.enabled = enabled;
    }
}
