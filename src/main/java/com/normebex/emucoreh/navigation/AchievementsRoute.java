/*
 * Argument-free navigation destination used through the shared INSTANCE, whose kotlinx serializer
 * comes from a SwitchSupplier and is built lazily.
 */
package com.normebex.emucoreh.navigation;

import kotlinx.serialization.KSerializer;

import unnamed.ComposeMediaUtils;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import unnamed.SwitchSupplier;

@Serializable
public final class AchievementsRoute {
    public static final Lazy lazySerializer;
    public static final AchievementsRoute INSTANCE = new AchievementsRoute();

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    // The serializer is created on first use
    static {
        SwitchSupplier sw = new SwitchSupplier((byte) 0);
        // In PUBLICATION mode, threads that race may each run the supplier, but every caller then
        // gets the first value that was stored.
        lazySerializer = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, sw);
    }
}
