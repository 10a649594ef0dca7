package unnamed;

/**
 * Where a download stands, as its controls show it (HomeContent kind 1, by ordinal): not started
 * (the download button), running (pause), paused (resume or cancel), failed (retry or remove),
 * finished (the cleanup card).
 */
public enum DownloadStage {
    IDLE,
    DOWNLOADING,
    PAUSED,
    FAILED,
    FINISHED
}
