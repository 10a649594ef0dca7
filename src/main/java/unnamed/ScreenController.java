package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

/** What ComposableScreenContent's factory case builds a screen from: its scope, context, state store and data source. */
public final class ScreenController {
    public final CoroutineScope scope;
    public final Context context;
    public final StateStore store;
    public final DataSource source;

    public ScreenController(CoroutineScope scope, Context context, StateStore store, DataSource source) {
        this.scope = scope;
        this.context = context;
        this.store = store;
        this.source = source;
    }
}
