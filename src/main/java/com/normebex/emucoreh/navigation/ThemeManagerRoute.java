/*
 * Single route instance whose serializer is held in a Lazy around SerializerProvider((byte) 9) and
 * is produced on first request.
 */
package com.normebex.emucoreh.navigation;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.Serializable;
import unnamed.ComposeMediaUtils;
import unnamed.SerializerProvider;
import unnamed.LazyThreadMode;
import kotlin.Lazy;

@Serializable
public final class ThemeManagerRoute {
    public static final ThemeManagerRoute INSTANCE = new ThemeManagerRoute();
    public static final Lazy $childSerializers$delegate;

    static {
        SerializerProvider provider = new SerializerProvider((byte) 9);
        // The provider is invoked on the first getValue call, and later calls reuse its result.
        $childSerializers$delegate = kotlin.LazyKt.lazy(LazyThreadMode.PUBLICATION, provider);
    }
    
    public final KSerializer serializer() {
        // Cast to KSerializer, which the provider's value must be.
        return (KSerializer) $childSerializers$delegate.getValue();
    }
}
