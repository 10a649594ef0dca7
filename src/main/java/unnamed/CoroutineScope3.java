package unnamed;

/** A coroutine scope under another name; a real kotlinx.coroutines.CoroutineScope. */
public interface CoroutineScope3 extends kotlinx.coroutines.CoroutineScope {
}
