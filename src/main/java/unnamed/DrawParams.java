/*
 * Mutable holder for the density, layout direction, canvas and packed size used for a drawing
 * pass, with value-based equals, hashCode and toString. The size is a packed long, so it is
 * compared through PackedSize.sameAs and printed through PackedSize.format rather than as a raw
 * number. All fields are public and non-final, so an instance used as a map key or set member must
 * not be changed afterwards, or its hash no longer matches.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.Canvas;

public final class DrawParams {
    public Density density;
    public LayoutDirection layoutDirection;
    public Canvas canvas;
    public long size;

    @Override
    public final boolean equals(Object object) {
        DrawParams drawParams;
        
        if (this == object) {
            return true;
        }
        if (!(object instanceof DrawParams)) {
            return false;
        }
        drawParams = (DrawParams) object;
        // Fields are checked in the same order hashCode combines them; layoutDirection is compared
        // by identity, which works because LayoutDirection is an enum.
        if (!Objects2.areEqual(density, drawParams.density)) {
            return false;
        }
        if (layoutDirection != drawParams.layoutDirection) {
            return false;
        }
        if (!Objects2.areEqual(canvas, drawParams.canvas)) {
            return false;
        }
        return PackedSize.sameAs(size, drawParams.size);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold over density, layoutDirection, canvas, then the size bits,
        // so equal objects give equal hashes.
        return ((((density.hashCode() * 31 + layoutDirection.hashCode()) * 31) + canvas.hashCode()) * 31) + Long.hashCode(size);
    }

    @Override
    public final String toString() {
        return "DrawParams(density="  + density + ", layoutDirection=" + layoutDirection + ", canvas=" + canvas + ", size=" +  PackedSize.format(size) + ")";
    }
}
