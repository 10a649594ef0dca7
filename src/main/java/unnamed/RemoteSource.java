package unnamed;

/** A coroutine mutex passed around as the lock of remote and settings writes; see Job2. */
public class RemoteSource extends Job2 {
}
