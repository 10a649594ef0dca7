package unnamed;

import androidx.concurrent.futures.ResolvableFuture;

/** The future a CompleterFuture settles (concurrent-futures' SafeFuture): delegate holds its outcome. */
public final class GuardedFuture {
    public final ResolvableFuture<Object> delegate = ResolvableFuture.create();
}
