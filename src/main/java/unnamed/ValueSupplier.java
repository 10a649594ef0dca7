package unnamed;

/**
 * javax.inject.Provider under the name the Firebase and datatransport pieces here use.
 */
public interface ValueSupplier<T> extends javax.inject.Provider<T> {
}
