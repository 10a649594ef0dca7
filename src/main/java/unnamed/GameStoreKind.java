package unnamed;

/** Which part the library screen shows: the user's own games or the store. */
public enum GameStoreKind {
    LIBRARY,
    STORE
}
