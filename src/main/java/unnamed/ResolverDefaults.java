package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The executor DNS lookups run on, shared by every resolver. */
public final class ResolverDefaults {
    public static final ExecutorService executorResource = Executors.newCachedThreadPool();

    private ResolverDefaults() {
    }
}
