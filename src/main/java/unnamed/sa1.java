package unnamed;

/** A coroutine scope under another name; a real kotlinx.coroutines.CoroutineScope. */
public interface sa1 extends kotlinx.coroutines.CoroutineScope {
}
