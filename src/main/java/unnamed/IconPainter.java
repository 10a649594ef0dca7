package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Icon getters whose path data is not in the first commit: each builds, once, a plain placeholder
 * icon (a filled rounded square on the 24-unit grid) under the icon's name.
 */
public final class IconPainter {
    private static ImageVector storeIcon;
    private static ImageVector icon;

    private IconPainter() {
    }

    public static ImageVector storeIcon() {
        if (storeIcon == null) {
            storeIcon = placeholder("Rounded.Store");
        }
        return storeIcon;
    }

    public static ImageVector icon() {
        if (icon == null) {
            icon = placeholder("Rounded.Icon");
        }
        return icon;
    }

    /** A filled rounded square on the 24-unit grid, named after the icon it stands in for. */
    public static ImageVector placeholder(String name) {
        ImageVectorBuilder builder = new ImageVectorBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder();
        path.moveTo(6.0F, 4.0F);
        path.horizontalLineTo(18.0F);
        path.arcToRelative(2.0F, 2.0F, 0.0F, false, true, 2.0F, 2.0F);
        path.verticalLineTo(18.0F);
        path.arcToRelative(2.0F, 2.0F, 0.0F, false, true, -2.0F, 2.0F);
        path.horizontalLineTo(6.0F);
        path.arcToRelative(2.0F, 2.0F, 0.0F, false, true, -2.0F, -2.0F);
        path.verticalLineTo(6.0F);
        path.arcToRelative(2.0F, 2.0F, 0.0F, false, true, 2.0F, -2.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, new SolidColor(-72057594037927936L));
        return builder.build();
    }
}
