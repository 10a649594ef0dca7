package unnamed;

/** A snapshot's changes could not be applied (Compose's SnapshotApplyResult.Failure); snapshot is the one that failed. */
public final class ApplyFailure extends IconFactoryCompose {
    public final MutableTask snapshot;

    public ApplyFailure(MutableTask snapshot) {
        this.snapshot = snapshot;
    }
}
