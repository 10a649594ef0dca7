/*
 * Stateless navigation destination held as one shared instance; serializer() returns a serializer
 * made on first use by a ByteKeyedSupplier.
 */
package com.normebex.emucoreh.navigation;

import kotlinx.serialization.KSerializer;

import unnamed.ByteKeyedSupplier;
import unnamed.LazyInitMode;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;

@Serializable
public final
class ProfileRoute {

    public static final ProfileRoute INSTANCE;
    public static final Lazy serializerLazy;

    /**
     * Later calls skip the supplier and return the value stored by the first call.
     */
    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    static {
        Lazy lazy;
        ProfileRoute profileRoute = new ProfileRoute();
        INSTANCE = profileRoute;
        lazy = kotlin.LazyKt.lazy(LazyInitMode.PUBLICATION, new ByteKeyedSupplier((byte) 28));
        serializerLazy = lazy;
    }
}
