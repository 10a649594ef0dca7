package unnamed;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

/**
 * No-op runnable whose exclusive owner thread can be set, describing itself by its worker.
 */
public final class ThreadOwnedRunnable extends AbstractOwnableSynchronizer implements Runnable {
  public final Worker worker;

  public ThreadOwnedRunnable(Worker worker) {
    this.worker = worker;
  }

  /**
   * Exposes the protected setter; passing null clears the owner.
   */
  public final void setOwnerThread(Thread thread) {
    setExclusiveOwnerThread(thread);
  }

  /**
   * Running it has no effect; the object carries only owner and worker.
   */
  @Override
  public final void run() {}

  @Override
  public final String toString() {
    return worker.toString();
  }
}
