package unnamed;

import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.compose.ui.layout.IntrinsicMeasurable;

/** A Row or Column child's parent data (weight and fill), read under its short names. */
public final class m85 {
    private m85() {
    }

    /** The weight (a) and fill (b) a child's Modifier.weight gave it. */
    public static final class Data {
        public final float a;
        public final boolean b;

        Data(float weight, boolean fill) {
            this.a = weight;
            this.b = fill;
        }
    }

    /** The child's row/column parent data, or null when it has none. */
    public static Data q(IntrinsicMeasurable child) {
        Object data = child.getParentData();
        if (data instanceof RowColumnParentData) {
            RowColumnParentData parentData = (RowColumnParentData) data;
            return new Data(parentData.getWeight(), parentData.getFill());
        }
        return null;
    }

    /** The weight in data, 0 for a child without parent data. */
    public static float s(Data data) {
        return data != null ? data.a : 0.0f;
    }

    /** Redraws node (TaggedMapper kind 27, after clearing its pending flag). */
    public static void t(androidx.compose.ui.node.DrawModifierNode node) {
        androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw(node);
    }

    private static androidx.compose.ui.graphics.vector.ImageVector gyroIcon;

    /** The gyro-sensitivity icon; its path data is not in the first commit, so it is the Material icons package's. */
    public static androidx.compose.ui.graphics.vector.ImageVector r() {
        if (gyroIcon == null) {
            gyroIcon = androidx.compose.material.icons.rounded.ScreenRotationKt.getScreenRotation(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
        }
        return gyroIcon;
    }
}
