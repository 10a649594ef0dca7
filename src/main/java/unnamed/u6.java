package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

/** Arrangement.spacedBy's alignment of the group in the free space: the offset the horizontal alignment gives it. */
public final class u6 implements Function2<Object, Object, Object> {
    public final Alignment.Horizontal alignment;

    public u6(Alignment.Horizontal alignment, byte kind) {
        this.alignment = alignment;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return alignment.align(0, (Integer) size, (LayoutDirection) layoutDirection);
    }
}
