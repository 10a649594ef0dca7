package unnamed;

/**
 * Firestore's stream states: Initial, Starting while the connection is made, Open once it is, Healthy
 * after it stayed open a while, Error after a failure, Backoff while waiting to retry.
 */
public enum StreamState {
    Initial,
    Starting,
    Open,
    Healthy,
    Error,
    Backoff
}
