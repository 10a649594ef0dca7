package unnamed;

/** Clips drawing to a rectangle; op 0 removes the rectangle (difference), 1 keeps it (intersect). */
public interface ClipCanvas {
    void clipRect(float left, float top, float right, float bottom, int op);
}
