package unnamed;

/**
 * A shared flow's ring buffer as its emitters see it: values and then suspended emitters from
 * head on; a cancelled emitter's slot turns EMPTY and cleanupTail drops empty slots at the end.
 */
public class EmitterQueue {
    public Object[] buffer = new Object[2];
    public long head;
    public int bufferSize;
    public int queueSize;

    public long headIndex() {
        return head;
    }

    public void cleanupTail() {
        while (queueSize > 0 && BufferSlots.getAt(buffer, head + bufferSize + queueSize - 1) == BufferSlots.EMPTY) {
            queueSize--;
            BufferSlots.setAt(buffer, head + bufferSize + queueSize, null);
        }
    }
}
