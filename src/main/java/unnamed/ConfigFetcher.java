package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Fetches the remote session settings; fetch suspends through the continuation it is given.
 */
public interface ConfigFetcher {
    Object fetch(Continuation continuation);
}
