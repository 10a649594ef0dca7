/*
 * Stateless navigation destination exposed as one shared instance; its serializer comes from a
 * factory run lazily on the first serializer() call and reused afterwards.
 */
package com.normebex.emucoreh.navigation;

import kotlinx.serialization.KSerializer;

import unnamed.ComposeMediaUtils;
import unnamed.LazyInitMode;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import unnamed.SerializerFactory;

@Serializable
public final
class HomeRoute {

    public static final HomeRoute INSTANCE;
    public static final Lazy serializerLazy;

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }


    static  {
        Lazy lazy;
        HomeRoute homeRoute = new HomeRoute();
        INSTANCE = homeRoute;
        // Only wraps the factory here; nothing is built until serializerLazy.getValue() runs.
        lazy = kotlin.LazyKt.lazy(LazyInitMode.PUBLICATION, new SerializerFactory((byte) 7));
        serializerLazy = lazy;
    }
}
