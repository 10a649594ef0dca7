package unnamed;

/**
 * javax.inject.Provider under the name the datatransport pieces here use.
 */
public interface InstanceProvider<T> extends javax.inject.Provider<T> {
}
