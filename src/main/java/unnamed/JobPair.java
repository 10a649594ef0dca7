package unnamed;

/** Two jobs that run for one owner, and whether the owner is still active. */
public final class JobPair {
    public kotlinx.coroutines.Job firstJob;
    public kotlinx.coroutines.Job secondJob;
    public boolean active;
}
