/*
 * Holds the four colours of a selectable mark and picks one of them from the enabled and selected
 * states. Callers read the fields directly or ask resolveColor.
 */
package unnamed;

/** The colours of a selectable mark: selected and unselected, each when enabled and when disabled. */
public final class ColorPair {
    public final long selectedColor;
    public final long unselectedColor;
    public final long disabledSelectedColor;
    public final long disabledUnselectedColor;

    public ColorPair(long selectedColor, long unselectedColor, long disabledSelectedColor, long disabledUnselectedColor) {
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.disabledSelectedColor = disabledSelectedColor;
        this.disabledUnselectedColor = disabledUnselectedColor;
    }

    /**
     * enabled chooses between the enabled pair and the disabled pair, and selected chooses within
     * that pair. For example, resolveColor(false, true) returns disabledSelectedColor.
     */
    public long resolveColor(boolean enabled, boolean selected) {
        if (enabled) {
            return selected ? selectedColor : unselectedColor;
        }
        return selected ? disabledSelectedColor : disabledUnselectedColor;
    }
}
