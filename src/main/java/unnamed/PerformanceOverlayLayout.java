/*
 * Value holder for two line lists, main and bottom, compared and hashed by their contents.
 */
package unnamed;

import java.util.ArrayList;

public final class PerformanceOverlayLayout {
    public final ArrayList mainLines;
    public final ArrayList bottomLines;

    public PerformanceOverlayLayout(final ArrayList mainLines, final ArrayList bottomLines) {
        this.mainLines = mainLines;
        this.bottomLines = bottomLines;
    }

    @Override
    public final boolean equals(final Object other) {
        // The same reference short-circuits to true; otherwise both lists must be equal element by
        // element, and another type or a null argument gives false.
        if (this != other) {
            if (other instanceof PerformanceOverlayLayout) {
                final PerformanceOverlayLayout layout = (PerformanceOverlayLayout) other;
                if (this.mainLines.equals(layout.mainLines) && this.bottomLines.equals(layout.bottomLines)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Computes mainLines.hashCode() * 31 + bottomLines.hashCode(); with hashes 2 and 5 this
        // gives 67, consistent with the content-based equals.
        return this.bottomLines.hashCode() + this.mainLines.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "PerformanceOverlayLayout(mainLines=" + this.mainLines + ", bottomLines=" + this.bottomLines + ")";
    }
}
