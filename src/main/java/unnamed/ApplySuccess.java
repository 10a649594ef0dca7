package unnamed;

/** A snapshot's changes were applied (Compose's SnapshotApplyResult.Success). */
public final class ApplySuccess extends IconFactoryCompose {
    public static final ApplySuccess INSTANCE = new ApplySuccess();

    private ApplySuccess() {
    }
}
