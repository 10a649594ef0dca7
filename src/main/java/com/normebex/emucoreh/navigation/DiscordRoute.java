/*
 * Navigation destination with no arguments, used through the single INSTANCE. Its kotlinx
 * serializer is supplied lazily by a StartupTaskProvider.
 */
package com.normebex.emucoreh.navigation;

import kotlinx.serialization.KSerializer;

import unnamed.ComposeMediaUtils;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import unnamed.StartupTaskProvider;

@Serializable
public final class DiscordRoute {
    public static final Lazy lazySerializer;
    public static final DiscordRoute INSTANCE = new DiscordRoute();

    public final KSerializer serializer() {
        // The Lazy is untyped, so its value is cast here. The first call triggers the provider,
        // and later calls reuse the stored serializer.
        return (KSerializer) lazySerializer.getValue();
    }

    // The serializer is created on first use
    static {
        StartupTaskProvider sp = new StartupTaskProvider((byte) 0);
        lazySerializer = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, sp);
    }
}
