/*
 * Single route instance whose serializer is made lazily: the static block wraps
 * DefaultProvider((byte) 8) in a Lazy, and serializer() returns that value cast to KSerializer.
 */
package com.normebex.emucoreh.navigation;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.Serializable;
import unnamed.ComposeMediaUtils;
import unnamed.DefaultProvider;
import unnamed.LazyThreadMode;
import kotlin.Lazy;

@Serializable
public final class StoreInstalledRoute {
    public static final StoreInstalledRoute INSTANCE = new StoreInstalledRoute();
    public static final Lazy $childSerializers$delegate;

    static {
        DefaultProvider provider = new DefaultProvider((byte) 8);
        // The provider runs on the first getValue call, not when the class loads.
        $childSerializers$delegate = kotlin.LazyKt.lazy(LazyThreadMode.PUBLICATION, provider);
    }
    
    public final KSerializer serializer() {
        // The lazy value must be a KSerializer, or the cast throws.
        return (KSerializer) $childSerializers$delegate.getValue();
    }
}
