package unnamed;

/** What StateSource.collect keeps in its CoroutineStateContinuation frame across a suspension. */
public class CollectState {
}
