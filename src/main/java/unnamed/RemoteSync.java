package unnamed;

/** Firestore's remote store: whether the network is enabled, and the streams it restarts. */
public final class RemoteSync {
    public boolean networkEnabled;
    public final AbstractStream[] streams;

    public RemoteSync(AbstractStream... streams) {
        this.streams = streams;
    }

    /** Closes the open streams and starts them again, so they pick up the new credential. */
    public void restartStreams() {
        for (AbstractStream stream : streams) {
            if (networkEnabled && stream.isStarted()) {
                stream.state = StreamState.Initial;
                stream.start();
            }
        }
    }
}
