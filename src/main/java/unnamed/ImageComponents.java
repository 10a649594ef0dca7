package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The image loader's components found at start: the network fetcher targets (one, the OkHttp
 * fetcher, which DefaultValueProvider turns into an HttpFetcherFactory) and the decoder targets
 * (none).
 */
public final class ImageComponents {
    public static final Lazy first = LazyKt.lazy(() -> Collections.singletonList(HttpFetcherFactory.class));
    public static final Lazy second = LazyKt.lazy(() -> (List) Collections.emptyList());

    private ImageComponents() {
    }
}
