package unnamed;

/** Copies a run of bytes out of an array: count bytes from start. */
public interface ByteSlicer {
    byte[] slice(byte[] bytes, int start, int count);
}
