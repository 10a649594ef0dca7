package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds the current PipelineState; adding an entry makes a new state one version on. (The name
 * Pipeline is the lazy list state the list screens scroll: see PipelineListState.kt.)
 */
public final class PipelineStateHolder {
    private volatile PipelineState state = new PipelineState(Collections.emptyList(), 0L);

    public PipelineState currentState() {
        return state;
    }

    public synchronized void add(String id) {
        PipelineState old = state;
        List entries = new ArrayList(old.entries);
        long version = old.version + 1;
        entries.add(new PipelineEntry(id, version));
        state = new PipelineState(Collections.unmodifiableList(entries), version);
    }
}
