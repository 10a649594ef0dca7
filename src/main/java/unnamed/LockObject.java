package unnamed;

/** The object a cache's readers and writers synchronize on. */
public final class LockObject {
}
