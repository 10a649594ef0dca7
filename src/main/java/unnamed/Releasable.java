package unnamed;

/** Something that lets go of what it holds when disposed: a kotlinx.coroutines DisposableHandle. */
public interface Releasable extends kotlinx.coroutines.DisposableHandle {
}
