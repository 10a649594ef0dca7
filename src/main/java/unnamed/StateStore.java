package unnamed;

/**
 * The app's store made by ByteKeyedSupplier kind 12 and handed to ScreenController. (The DataStore
 * state store that StreamCollector.kt extends is another class under the same name.)
 */
public final class StateStore {
    public StateStore() {
    }
}
