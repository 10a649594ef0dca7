/*
 * Each call to create returns a new Recorder holding its own empty Path.
 */
package unnamed;

/** Makes empty recorders. */
public final class RecorderFactory {
    private RecorderFactory() {
    }

    public static Recorder create() {
        return new Recorder();
    }
}
