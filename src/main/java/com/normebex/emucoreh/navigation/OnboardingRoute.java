/*
 * Stateless navigation destination with one shared instance and a serializer built lazily from a
 * ByteKeyedSupplier.
 */
package com.normebex.emucoreh.navigation;

import kotlinx.serialization.KSerializer;

import unnamed.ByteKeyedSupplier;
import unnamed.LazyInitMode;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;

@Serializable
public final
class OnboardingRoute {

    public static final OnboardingRoute INSTANCE;
    public static final Lazy serializerLazy;

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    static {
        Lazy lazy;
        // No equals is overridden, so comparisons use identity and match only INSTANCE itself.
        OnboardingRoute onboardingRoute = new OnboardingRoute();
        INSTANCE = onboardingRoute;
        lazy = kotlin.LazyKt.lazy(LazyInitMode.PUBLICATION, new ByteKeyedSupplier((byte) 19));
        serializerLazy = lazy;
    }
}
