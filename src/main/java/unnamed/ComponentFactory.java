/*
 * Assembles a Component from an Android Context. It seeds the builder's extras with one entry,
 * copies them into an Extras, and rebuilds the builder's DependencyBundle around that Extras. It
 * then hands the bundle, three lazily made services and empty lists to a ComponentModule.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class ComponentFactory {
    public static Component createComponent(Context context) {
        ImageLoaderBuilder savedState = new ImageLoaderBuilder(context, (byte) 20);
        ExtrasBuilder extrasBuilder = (ExtrasBuilder) savedState.extras;
        StaticValueHolder key = DefaultsHolder.EMPTY;
        Map entries = extrasBuilder.entries;
        // The entry has to be put before the copy below, or the new Extras would lack it.
        entries.put(key, UnitValue.INSTANCE);

        Context appContext = (Context) savedState.context;
        DependencyBundle defaults = (DependencyBundle) savedState.dependencies;
        Map copy = DelayHelper.copyOf(entries);
        Extras extras = new Extras(copy);

        DependencyBundle dependencyBundle = new DependencyBundle(
            defaults.base,
            defaults.primary,
            defaults.secondary,
            defaults.options,
            extras
        );

        // Each kotlin Lazy runs its initializer only on first access, so these services are not
        // built here.
        Lazy primaryService = LazyKt.lazy(new ThemeSerializerFactory((byte) 10));
        Lazy systemService = LazyKt.lazy(new BuilderValue(savedState, (byte) 5));
        Lazy secondaryService = LazyKt.lazy(new ThemeSerializerFactory((byte) 11));
        java.util.List empty = Defaults4.EMPTY;
        // One shared empty list fills all five slots.
        ListBundle emptyBundle = new ListBundle(empty, empty, empty, empty, empty);
        ComponentModule module = new ComponentModule(
            appContext,
            dependencyBundle,
            primaryService,
            systemService,
            secondaryService,
            emptyBundle
        );

        return new Component(module);
    }
}
