/*
 * Single route instance whose serializer is produced lazily by SerializerProvider((byte) 15),
 * which the static block wraps in a Lazy.
 */
package com.normebex.emucoreh.navigation;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.Serializable;
import unnamed.ComposeMediaUtils;
import unnamed.SerializerProvider;
import unnamed.LazyThreadMode;
import kotlin.Lazy;

@Serializable
public final class TouchControlCreatorRoute {
    public static final TouchControlCreatorRoute INSTANCE = new TouchControlCreatorRoute();
    public static final Lazy $childSerializers$delegate;

    static {
        SerializerProvider provider = new SerializerProvider((byte) 15);
        // The provider does not run here; it runs on the first getValue call.
        $childSerializers$delegate = kotlin.LazyKt.lazy(LazyThreadMode.PUBLICATION, provider);
    }
    
    public final KSerializer serializer() {
        // The lazy value is cast, so a value that is not a KSerializer throws.
        return (KSerializer) $childSerializers$delegate.getValue();
    }
}
