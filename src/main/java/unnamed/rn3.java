package unnamed;

/** A job under its short name: a real kotlinx.coroutines Job. */
public interface rn3 extends kotlinx.coroutines.Job {
}
