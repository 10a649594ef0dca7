package unnamed;

import android.content.Context;

import kotlin.Lazy;

/** What an image loader is made of (Coil's RealImageLoader.Options): context, defaults, three lazily made services and its components. */
public final class ComponentModule {
    public final Context context;
    public final DependencyBundle defaults;
    public final Lazy primaryService;
    public final Lazy systemService;
    public final Lazy secondaryService;
    public final ListBundle components;

    public ComponentModule(Context context, DependencyBundle defaults, Lazy primaryService, Lazy systemService,
            Lazy secondaryService, ListBundle components) {
        this.context = context;
        this.defaults = defaults;
        this.primaryService = primaryService;
        this.systemService = systemService;
        this.secondaryService = secondaryService;
        this.components = components;
    }
}
