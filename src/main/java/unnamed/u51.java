package unnamed;

/** A coroutine scope under another short name; a real kotlinx.coroutines.CoroutineScope. */
public interface u51 extends kotlinx.coroutines.CoroutineScope {
}
