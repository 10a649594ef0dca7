package unnamed;

/** Walks the ops of a buffer: the op at index reads its arguments from intOffset and objectOffset on. */
public final class OperationArgs {
    public final OpBuffer buffer;
    public int index;
    public int intOffset;
    public int objectOffset;

    public OperationArgs(OpBuffer buffer) {
        this.buffer = buffer;
    }

    public int getInt(int parameter) {
        return buffer.ints[intOffset + parameter];
    }

    public Object getObject(int parameter) {
        return buffer.objects[objectOffset + parameter];
    }
}
