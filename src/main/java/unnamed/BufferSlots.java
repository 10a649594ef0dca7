package unnamed;

/** Slots of a ring buffer whose length is a power of two, read and written by absolute index. */
public final class BufferSlots {
    /** What a slot holds once its value or emitter is gone. */
    public static final Object EMPTY = new Object();

    private BufferSlots() {
    }

    public static Object getAt(Object[] buffer, long index) {
        return buffer[(int) index & (buffer.length - 1)];
    }

    public static void setAt(Object[] buffer, long index, Object value) {
        buffer[(int) index & (buffer.length - 1)] = value;
    }
}
