package unnamed;

import java.util.List;

/** Firestore's MutationBatch: writes made together, not yet acknowledged. */
public final class PendingBatch {
    public final List mutations;

    public PendingBatch(List mutations) {
        this.mutations = mutations;
    }
}
