package unnamed;

/** A drawing canvas: save and restore, selection highlights and rectangle clips. */
public interface Canvas2 {
    void save();

    void restore();

    /** Fills the selection path with the paint. */
    void drawSelection(Object path, Object paint);

    /** Clips to the rectangle. */
    void clipRect(Object rect);

    /** Clips canvas to rect. */
    static void clipRect(Canvas2 canvas, Object rect) {
        canvas.clipRect(rect);
    }
}
