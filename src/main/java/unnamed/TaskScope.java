package unnamed;

/** A coroutine scope under another name; a real kotlinx.coroutines.CoroutineScope. */
public interface TaskScope extends CoroutineScope {
}
