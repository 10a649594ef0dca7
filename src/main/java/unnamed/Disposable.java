package unnamed;

/** A handle whose dispose() releases what it holds; a real kotlinx DisposableHandle. */
public interface Disposable extends kotlinx.coroutines.DisposableHandle {
}
