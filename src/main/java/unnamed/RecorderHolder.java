package unnamed;

/** A shape cut along a recorded path. */
public final class RecorderHolder {
    public final Recorder recorder;

    public RecorderHolder(Recorder recorder) {
        this.recorder = recorder;
    }
}
