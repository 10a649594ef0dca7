package unnamed;

/** A started coroutine seen as its job; a real kotlinx Job. */
public interface CoroutineHandle extends kotlinx.coroutines.Job {
}
