package unnamed;

import android.content.res.Resources;

/**
 * A class of several merged roles with static helpers merged into it: the app's string resource
 * lookups, a typed route builder (serializer b, path d, query c), and the holder of the
 * components several library pieces take from it (primary, secondary, tertiary, store, db,
 * executor).
 */
public final class SearchLauncher {
    public final byte kind;
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object store;
    public Object db;
    public Object executor;
    public final boolean flag;

    /** The route's serializer. */
    public Object b;
    /** The route's query, "?name=value&..." once a parameter is added. */
    public Object c = "";
    /** The route's path. */
    public Object d;

    public SearchLauncher(byte kind, Object primary, Object secondary, Object tertiary, Object store, boolean flag) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.store = store;
        this.flag = flag;
    }

    /** A route builder for the serializer's route under the given path. */
    public SearchLauncher(Object serializer, String path) {
        this.kind = 20;
        this.b = serializer;
        this.d = path;
        this.flag = false;
    }

    /** Appends a query parameter to the route. */
    public final void e(String name, String value) {
        String query = (String) this.c;
        this.c = query + (query.isEmpty() ? "?" : "&") + name + "=" + value;
    }

    /** The held component: a provider is asked for its value, anything else is returned as is. */
    public final Object get() {
        Object held = this.primary;
        return held instanceof javax.inject.Provider ? ((javax.inject.Provider) held).get() : held;
    }

    /** The string resource, read through the composition's resources. */
    public static String showRestoreProfile(int id, Composer composer) {
        return CommonUtils.getStringResource(id, composer);
    }

    /** The string resource formatted with args, read through the composition's resources. */
    public static String formattedString(int id, Object[] args, Composer composer) {
        composer.consume(ResourceKeys.localConfiguration);
        return ((Resources) composer.consume(ResourceKeys.localResources)).getString(id, args);
    }
}
