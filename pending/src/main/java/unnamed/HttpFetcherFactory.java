package unnamed;

import android.content.Context;

public final class HttpFetcherFactory implements FetchFactory {
    public final LazyValue callFactory;
    public final LazyValue dispatcher;
    public final LazyValue fileSystem;
    public final LockedLazy lazyCache;

    public HttpFetcherFactory(ByteKeyedSupplier callFactory) {
        super();

        ByteKeyedSupplier fileSystem = new ByteKeyedSupplier((byte) 16);

        ContextInitializer initializer = ContextInitializer.INSTANCE;

        ByteKeyedSupplier diskCache = new ByteKeyedSupplier((byte) 17);

        this.callFactory = new LazyValue(callFactory);
        this.fileSystem = ComposeMediaUtils.wrapAsNonNull(fileSystem);
        LockedLazy lazyCacheLambda = new LockedLazy((byte) 9);
        lazyCacheLambda.initializer = initializer;
        lazyCacheLambda.value = Sentinels.UNINITIALIZED;
        this.lazyCache = lazyCacheLambda;
        this.dispatcher = ComposeMediaUtils.wrapAsNonNull(diskCache);

    }

    @Override
    public final FetchTask create(Object source, RequestOptions options, RequestMetadata requestMetadata) {
        DataFetcher fetchSource = (DataFetcher) source;
        if (!Objects2.areEqual(fetchSource.scheme, "http") && !Objects2.areEqual(fetchSource.scheme, "https")) {
            return null;
        } else {
            String data = fetchSource.data;
            LazyValue callFactory = this.callFactory;
            CapturingFunction requestMetadataClone = new CapturingFunction(requestMetadata, (byte) 25);
            LazyValue metadataValue = new LazyValue(requestMetadataClone);
            LazyValue fileSystem = this.fileSystem;
            LockedLazy diskCacheLambda = this.lazyCache;
            Context ctx = options.context;
            Object cacheValue = diskCacheLambda.value;
            // Create the cached value once, on first use, under the lock.
            if (cacheValue == Sentinels.UNINITIALIZED) {
                synchronized (diskCacheLambda) {
                    cacheValue = diskCacheLambda.value;
                    if (cacheValue == Sentinels.UNINITIALIZED) {
                        UnaryFunction initializer = (UnaryFunction) diskCacheLambda.initializer;
                        cacheValue = diskCacheLambda.value = initializer.invoke(ctx);
                        diskCacheLambda.initializer = null;
                    }
                }
            }

            ResolvedValue lazyDiskCache = new ResolvedValue(cacheValue);
            LazyValue dispatcher = this.dispatcher;
            return new ProfileRepository(data, options, callFactory, metadataValue, fileSystem, lazyDiskCache, dispatcher);

        }
    }
}
