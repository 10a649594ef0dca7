/*
 * Handle that clears one buffered entry of an emitter queue when it is disposed, under the queue's
 * lock.
 */
package unnamed;

public final class SlotDisposable implements Disposable {
    public final EmitterQueue queue;
    public final long index;
    public final Object value;
    public final ContinuationHolder continuation;

    public SlotDisposable(EmitterQueue queue, long index, Object value, ContinuationHolder continuation) {
        super();
        this.queue = queue;
        this.index = index;
        this.value = value;
        this.continuation = continuation;
    }

    @Override
    public final void dispose() {
        final EmitterQueue queue = this.queue;
        synchronized (queue) {
            // Indices below the queue head were already consumed, so nothing is done for them.
            if (this.index >= queue.headIndex()) {
                Object[] buffer = queue.buffer;
                long index = this.index;
                // Only clear the slot if it still holds this entry
                if (buffer[(int) index & buffer.length - 1] != this) {
                    return;
                }
                BufferSlots.setAt(buffer, index, BufferSlots.EMPTY);
                // After the slot is emptied, cleanupTail lets the queue tidy its tail.
                queue.cleanupTail();
                return;
            }
        }
    }
}
