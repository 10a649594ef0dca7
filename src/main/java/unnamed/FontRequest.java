/*
 * Names the typeface to resolve and serves as a cache key, so two requests match only when all
 * four fields match.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import java.util.Objects;

/** A typeface request: the family (null for the default), weight, style (1 italic) and synthesis flags; a cache key. */
public final class FontRequest {
    public final FontFamily family;
    public final FontWeight weight;
    public final int style;
    public final int synthesis;

    public FontRequest(FontFamily family, FontWeight weight, int style, int synthesis) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FontRequest)) {
            return false;
        }
        FontRequest that = (FontRequest) other;
        // The family may be null and is compared null-safely, but the weight must not be null or
        // equals throws.
        return Objects.equals(family, that.family) && weight.equals(that.weight) && style == that.style && synthesis == that.synthesis;
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts a null family, so requests that are equal always get equal hashes.
        return Objects.hash(family, weight, style, synthesis);
    }
}
