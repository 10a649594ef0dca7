/*
 * Creates network fetch tasks for sources whose scheme is http or https. The constructor wraps
 * three suppliers in lazies for the call factory, file system and dispatcher, and prepares a
 * locked lazy whose initializer needs a context. create builds that cached value on its first
 * call, using the context from the request options, and passes it to every NetworkFetcher along
 * with the shared lazies and the request's own metadata.
 */
package unnamed;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class HttpFetcherFactory implements FetchFactory {
    public final Lazy callFactory;
    public final Lazy dispatcher;
    public final Lazy fileSystem;
    public final LockedLazy lazyCache;

    public HttpFetcherFactory(ByteKeyedSupplier callFactory) {
        super();

        ByteKeyedSupplier fileSystem = new ByteKeyedSupplier((byte) 16);

        ContextInitializer initializer = ContextInitializer.INSTANCE;

        ByteKeyedSupplier diskCache = new ByteKeyedSupplier((byte) 17);

        this.callFactory = LazyKt.lazy(callFactory);
        this.fileSystem = LazyKt.lazy(fileSystem);
        // The cache starts holding its initializer and the UNINITIALIZED sentinel, which is how
        // create tells whether it has been built yet.
        LockedLazy lazyCacheLambda = new LockedLazy((byte) 9);
        lazyCacheLambda.initializer = initializer;
        lazyCacheLambda.value = Sentinels.UNINITIALIZED;
        this.lazyCache = lazyCacheLambda;
        this.dispatcher = LazyKt.lazy(diskCache);

    }

    @Override
    public final FetchTask create(Object source, RequestOptions options, RequestMetadata requestMetadata) {
        DataFetcher fetchSource = (DataFetcher) source;
        // The scheme must equal "http" or "https" exactly; any other scheme, including different
        // letter case, gives no task.
        if (!Objects2.areEqual(fetchSource.scheme, "http") && !Objects2.areEqual(fetchSource.scheme, "https")) {
            return null;
        } else {
            String data = fetchSource.data;
            Lazy callFactory = this.callFactory;
            // Metadata changes per request, so it goes into a new already-initialized lazy instead
            // of a shared field.
            Lazy metadataValue = LazyKt.lazyOf(requestMetadata);
            Lazy fileSystem = this.fileSystem;
            LockedLazy diskCacheLambda = this.lazyCache;
            Context ctx = options.context;
            Object cacheValue = diskCacheLambda.value;
            // Create the cached value once, on first use, under the lock.
            if (cacheValue == Sentinels.UNINITIALIZED) {
                // The value is read again under the lock so that only one thread runs the
                // initializer; the initializer is then dropped so it is never run twice. Later
                // calls reuse the first value even when their options carry a different context.
                synchronized (diskCacheLambda) {
                    cacheValue = diskCacheLambda.value;
                    if (cacheValue == Sentinels.UNINITIALIZED) {
                        UnaryFunction initializer = (UnaryFunction) diskCacheLambda.initializer;
                        cacheValue = diskCacheLambda.value = initializer.invoke(ctx);
                        diskCacheLambda.initializer = null;
                    }
                }
            }

            // The already-built value is wrapped so the fetcher receives it in the same Lazy form
            // as the other dependencies.
            Lazy lazyDiskCache = LazyKt.lazyOf(cacheValue);
            Lazy dispatcher = this.dispatcher;
            return new NetworkFetcher(data, options, callFactory, metadataValue, fileSystem, lazyDiskCache, dispatcher);

        }
    }
}
