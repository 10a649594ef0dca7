/*
 * Pairs a drawable source with an enabled flag, where any nonzero int means enabled.
 */
package unnamed;

public final class ToggleState {

    public final boolean enabled;

    public final Drawable2 source;

    public ToggleState(int enabled, Drawable2 source) {
        this.enabled = enabled != 0;
        this.source = source;
    }
}
