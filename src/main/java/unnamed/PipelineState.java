package unnamed;

import java.util.List;

/** A pipeline's state: its entries and its version. */
public final class PipelineState {
    public final List entries;
    public final long version;

    public PipelineState(List entries, long version) {
        this.entries = entries;
        this.version = version;
    }
}
