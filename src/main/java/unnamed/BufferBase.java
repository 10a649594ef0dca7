package unnamed;

/** The base of a composition's change buffers. */
public abstract class BufferBase {
}
