/*
 * Argument-free route exposed as one shared INSTANCE. serializer() returns a kotlinx serializer
 * that a StartupTaskProvider creates lazily.
 */
package com.normebex.emucoreh.navigation;

import kotlinx.serialization.KSerializer;

import unnamed.ComposeMediaUtils;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import unnamed.StartupTaskProvider;

@Serializable
public final class FeedbackRoute {
    public static final Lazy lazySerializer;
    public static final FeedbackRoute INSTANCE = new FeedbackRoute();

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    // The serializer is created on first use
    static {
        StartupTaskProvider sp = new StartupTaskProvider((byte) 17);
        // PUBLICATION mode can run the provider concurrently on several threads, but only the
        // first finished value is published to every caller.
        lazySerializer = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, sp);
    }
}
