package unnamed;

/** A status that a ProStateHolder's jobs follow: three flags, and a pending flag held as state. */
public final class ProStatus {
    private final boolean verified;
    private final boolean loading;
    private final boolean available;
    /** A uy4 holding a Boolean. */
    public final Object pendingFlag;

    public ProStatus(boolean verified, boolean loading, boolean available, uy4<Boolean> pendingFlag) {
        this.verified = verified;
        this.loading = loading;
        this.available = available;
        this.pendingFlag = pendingFlag;
    }

    public boolean isVerified() {
        return verified;
    }

    public boolean isLoading() {
        return loading;
    }

    public boolean isAvailable() {
        return available;
    }
}
