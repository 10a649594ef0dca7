package unnamed;

import kotlinx.coroutines.sync.Semaphore;

/**
 * kotlinx.coroutines' Semaphore under another name.
 */
public interface ResultList extends Semaphore {
}
