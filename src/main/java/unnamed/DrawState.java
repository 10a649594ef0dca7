package unnamed;

/** A draw context: the canvas and the packed drawing size (width's float bits high, height's low). */
public class DrawState {
    public StrokeCanvas canvas;
    public long size;

    public long getSize() {
        return size;
    }
}
