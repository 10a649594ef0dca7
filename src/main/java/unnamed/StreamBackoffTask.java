/*
 * Runnable that moves an AbstractStream between states in one of two modes chosen by opcode. Mode
 * 0 ends a backoff: it requires the stream to still be in Backoff, resets it to Initial, restarts
 * it and checks that it started. Any other opcode marks the stream Healthy if it is open and
 * otherwise does nothing.
 */
package unnamed;

public final class StreamBackoffTask implements Runnable {
    public final byte opcode;
    public final AbstractStream stream;

    public StreamBackoffTask(AbstractStream managedStream, byte b) {
        this.opcode = b;
        this.stream = managedStream;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.opcode) {
            case 0:
                StreamState state = this.stream.state;
                Alpha.checkState(state == StreamState.Backoff, "State should still be backoff but was %s", state);
                // The state is reset to Initial before start() is called, and the check afterwards
                // confirms the stream came up.
                this.stream.state = StreamState.Initial;
                this.stream.start();
                Alpha.checkState(this.stream.isStarted(), "Stream should have started");
                return;
            default:
                if (this.stream.isOpen()) {
                    this.stream.state = StreamState.Healthy;
                    return;
                }
                return;
        }
    }
}
