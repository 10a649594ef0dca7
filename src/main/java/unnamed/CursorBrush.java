package unnamed;

/** The brush a text cursor is drawn with: a fills the paint for an alpha and a packed size. */
public interface CursorBrush {
    void a(float alpha, long size, ye paint);
}
