package unnamed;

public final class IconDrawModifier extends DrawModifier {
    public static final IconDrawModifier DEFAULT = new IconDrawModifier(0, 2, 1);

    @Override
    public final void draw(DrawArgs receiver, DrawTarget screen, DrawCanvas canvas, ColorSet colors, StringTable strings) {
        ShapePath shape = (ShapePath) receiver.get(1);
        PathSize size = (PathSize) receiver.get(0);
        canvas.save();
        size.getClass();
        canvas.drawShape(shape, shape.toPath(size));
        canvas.restore();
    }

    public IconDrawModifier(int first, int second, int third) {
        super(first, second, third);
    }
}
