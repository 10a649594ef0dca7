/*
 * Stateless navigation destination exposed as one shared instance whose serializer is supplied
 * lazily by a DefaultValueProvider and kept after first use.
 */
package com.normebex.emucoreh.navigation;

import kotlinx.serialization.KSerializer;

import unnamed.ComposeMediaUtils;
import unnamed.DefaultValueProvider;
import unnamed.LazyInitMode;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;

@Serializable
public final
class ProjectsRoute {

    public static final ProjectsRoute INSTANCE;
    public static final Lazy serializerLazy;

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    static {
        Lazy lazy;
        ProjectsRoute projectsRoute = new ProjectsRoute();
        INSTANCE = projectsRoute;
        // The byte argument is handed to the provider as is; the provider only runs when
        // serializer() is first called.
        lazy = kotlin.LazyKt.lazy(LazyInitMode.PUBLICATION, new DefaultValueProvider((byte) 17));
        serializerLazy = lazy;
    }
}
