/*
 * Stateless navigation destination held as one shared instance; its serializer is obtained lazily
 * from a ByteKeyedSupplier and cached.
 */
package com.normebex.emucoreh.navigation;

import kotlinx.serialization.KSerializer;

import unnamed.ByteKeyedSupplier;
import unnamed.LazyInitMode;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;

@Serializable
public final
class MemoryCardManagerRoute {

    public static final MemoryCardManagerRoute INSTANCE;
    public static final Lazy serializerLazy;

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    static {
        Lazy lazy;
        MemoryCardManagerRoute memoryCardManagerRoute = new MemoryCardManagerRoute();
        INSTANCE = memoryCardManagerRoute;
        // Wrapping the supplier in a lazy means loading this class never runs it; that waits for
        // the first serializer() call.
        lazy = kotlin.LazyKt.lazy(LazyInitMode.PUBLICATION, new ByteKeyedSupplier((byte) 9));
        serializerLazy = lazy;
    }
}
