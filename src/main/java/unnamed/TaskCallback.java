package unnamed;

/** Told how a background task ended: true when it did its work. */
public interface TaskCallback {
    void onResult(boolean success);
}
