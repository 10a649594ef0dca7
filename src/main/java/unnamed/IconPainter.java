package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Icon getters the first commit calls: the store icon is the Material icons package's, the other one,
 * whose name tells no icon, a placeholder shape built once.
 */
public final class IconPainter {
    private static ImageVector storeIcon;
    private static ImageVector icon;

    private IconPainter() {
    }

    public static ImageVector storeIcon() {
        if (storeIcon == null) {
            storeIcon = androidx.compose.material.icons.rounded.StoreKt.getStore(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
        }
        return storeIcon;
    }

    public static ImageVector icon() {
        if (icon == null) {
            icon = placeholder("Rounded.Icon", 0);
        }
        return icon;
    }

    /**
     * A solid shape on the 24-unit grid, named after the icon it stands in for where no name tells which
     * icon it is: shape 0 a rounded square, 1 a circle, 2 a triangle, 3 a diamond.
     */
    public static ImageVector placeholder(String name, int shape) {
        ImageVectorBuilder builder = new ImageVectorBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder();
        if (shape == 1) {
            path.moveTo(4.0F, 12.0F);
            path.arcToRelative(8.0F, 8.0F, 0.0F, true, true, 16.0F, 0.0F);
            path.arcToRelative(8.0F, 8.0F, 0.0F, true, true, -16.0F, 0.0F);
        } else if (shape == 2) {
            path.moveTo(12.0F, 3.0F);
            path.lineTo(21.0F, 20.0F);
            path.horizontalLineTo(3.0F);
        } else if (shape == 3) {
            path.moveTo(12.0F, 2.0F);
            path.lineTo(22.0F, 12.0F);
            path.lineTo(12.0F, 22.0F);
            path.lineTo(2.0F, 12.0F);
        } else {
            path.moveTo(6.0F, 4.0F);
            path.horizontalLineTo(18.0F);
            path.arcToRelative(2.0F, 2.0F, 0.0F, false, true, 2.0F, 2.0F);
            path.verticalLineTo(18.0F);
            path.arcToRelative(2.0F, 2.0F, 0.0F, false, true, -2.0F, 2.0F);
            path.horizontalLineTo(6.0F);
            path.arcToRelative(2.0F, 2.0F, 0.0F, false, true, -2.0F, -2.0F);
            path.verticalLineTo(6.0F);
            path.arcToRelative(2.0F, 2.0F, 0.0F, false, true, 2.0F, -2.0F);
        }
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, new SolidColor(-72057594037927936L));
        return builder.build();
    }
}
