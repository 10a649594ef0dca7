/*
 * Single route instance whose serializer comes from a Lazy that is built in the static block
 * around DefaultProvider((byte) 23).
 */
package com.normebex.emucoreh.navigation;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.Serializable;
import unnamed.ComposeMediaUtils;
import unnamed.DefaultProvider;
import unnamed.LazyThreadMode;
import kotlin.Lazy;

@Serializable
public final class SupportedFormatsRoute {
    public static final SupportedFormatsRoute INSTANCE = new SupportedFormatsRoute();
    public static final Lazy $childSerializers$delegate;

    static {
        DefaultProvider provider = new DefaultProvider((byte) 23);
        // Nothing is created at class load; the provider runs the first time getValue is called.
        $childSerializers$delegate = kotlin.LazyKt.lazy(LazyThreadMode.PUBLICATION, provider);
    }
    
    public final KSerializer serializer() {
        // serializer() casts the lazy result, so that result must be a KSerializer.
        return (KSerializer) $childSerializers$delegate.getValue();
    }
}
