package unnamed;

/** A readable buffer of bytes that can skip what it does not hand on. */
public interface ReadBuffer {
    void skipBytes(int length);
}
