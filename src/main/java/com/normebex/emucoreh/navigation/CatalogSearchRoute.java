/*
 * Navigation destination that carries no arguments and is used through INSTANCE. Its serializer()
 * hands out a kotlinx serializer that a SwitchSupplier produces when it is first asked for.
 */
package com.normebex.emucoreh.navigation;

import kotlinx.serialization.KSerializer;

import unnamed.ComposeMediaUtils;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import unnamed.SwitchSupplier;

@Serializable
public final class CatalogSearchRoute {
    public static final Lazy lazySerializer;
    public static final CatalogSearchRoute INSTANCE = new CatalogSearchRoute();

    public final KSerializer serializer() {
        // The first call runs the supplier. Later calls return the cached serializer, cast from
        // the untyped Lazy value.
        return (KSerializer) lazySerializer.getValue();
    }

    // The serializer is created on first use
    static {
        SwitchSupplier sw = new SwitchSupplier((byte) 29);
        lazySerializer = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, sw);
    }
}
