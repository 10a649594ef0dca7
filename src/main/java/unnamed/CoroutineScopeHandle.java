package unnamed;

/** A coroutine scope under another name; a real kotlinx.coroutines.CoroutineScope. */
public interface CoroutineScopeHandle extends kotlinx.coroutines.CoroutineScope {
    /** The scope's context, under the name some callers use. */
    default kotlin.coroutines.CoroutineContext context() {
        return getCoroutineContext();
    }
}
