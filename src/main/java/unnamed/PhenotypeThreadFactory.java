/*
 * ThreadFactory whose threadKind picks the thread type: 0 yields a FlagWorkerThread, and any other
 * value, including 1 used by the shared INSTANCE, yields a plain thread named
 * ProcessStablePhenotypeFlag.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class PhenotypeThreadFactory implements ThreadFactory {
  public final byte threadKind;
  public static final PhenotypeThreadFactory INSTANCE = new PhenotypeThreadFactory((byte) 1);

  public PhenotypeThreadFactory(byte threadKind) {
    this.threadKind = threadKind;
  }

  @Override
  public final Thread newThread(Runnable runnable) {
    switch (this.threadKind) {
      case 0:
        return new FlagWorkerThread(runnable);
      default:
        Object object = PhenotypeFlagStore.context;
        return new Thread(runnable, "ProcessStablePhenotypeFlag");
    }
  }
}
