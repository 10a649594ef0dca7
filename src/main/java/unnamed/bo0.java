package unnamed;

/** A task host's lock, under its short name: a real kotlinx.coroutines Mutex. */
public interface bo0 extends kotlinx.coroutines.sync.Mutex {
}
