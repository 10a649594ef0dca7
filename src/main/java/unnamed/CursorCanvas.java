package unnamed;

/** The canvas a text cursor is drawn on: i draws a line between two packed points. */
public interface CursorCanvas {
    void i(long start, long end, ye paint);
}
