package unnamed;

/** The scope a failure is reported against; a real kotlinx CoroutineScope. */
public interface ParentScope extends kotlinx.coroutines.CoroutineScope {
}
