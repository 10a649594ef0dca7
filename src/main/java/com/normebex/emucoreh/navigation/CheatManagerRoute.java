/*
 * Argument-free route reached through the INSTANCE singleton. Its serializer is built lazily by a
 * LazyProvider2 and returned by serializer().
 */
package com.normebex.emucoreh.navigation;

import kotlinx.serialization.KSerializer;

import unnamed.ComposeMediaUtils;
import kotlin.Lazy;
import unnamed.LazyProvider2;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public final class CheatManagerRoute {
    public static final Lazy lazySerializer;
    public static final CheatManagerRoute INSTANCE = new CheatManagerRoute();

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    // The serializer is created on first use
    static {
        LazyProvider2 lp = new LazyProvider2((byte) 1);
        // Under PUBLICATION the provider may run more than once when threads race, yet only the
        // first result is kept and shared.
        lazySerializer = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, lp);
    }
}
