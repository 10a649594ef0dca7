package unnamed;

/** An OutputSink that opens each link written to it; an unopenable link throws as openUri does. */
public interface TextWriter extends OutputSink {
    default void write(String uri) {
        openUri(uri);
    }
}
