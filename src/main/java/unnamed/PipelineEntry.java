package unnamed;

/** One entry of a pipeline state: its id and the state version it was added at. */
public final class PipelineEntry {
    public final String id;
    public final long version;

    public PipelineEntry(String id, long version) {
        this.id = id;
        this.version = version;
    }
}
