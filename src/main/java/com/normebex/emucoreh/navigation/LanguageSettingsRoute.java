/*
 * Stateless navigation destination with one shared instance, whose serializer is produced on
 * demand by a factory and cached in serializerLazy.
 */
package com.normebex.emucoreh.navigation;

import kotlinx.serialization.KSerializer;

import unnamed.ComposeMediaUtils;
import unnamed.LazyInitMode;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import unnamed.ThemeSerializerFactory;

@Serializable
public final
class LanguageSettingsRoute {

    public static final LanguageSettingsRoute INSTANCE;
    public static final Lazy serializerLazy;

    /**
     * Instance method, so it is reached through INSTANCE; every call after the first returns the
     * cached serializer, cast to KSerializer.
     */
    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    static {
        Lazy lazy;
        LanguageSettingsRoute languageSettingsRoute = new LanguageSettingsRoute();
        INSTANCE = languageSettingsRoute;
        lazy = kotlin.LazyKt.lazy(LazyInitMode.PUBLICATION, new ThemeSerializerFactory((byte) 23));
        serializerLazy = lazy;
    }
}
