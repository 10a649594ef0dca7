package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;

/**
 * A launch block of the game search (TaggedLambda2 kind 4), kind picking which: 9 keeps the value
 * picked for a game under key, in the game's own preferences (named after its path).
 */
public final class StoreCoroutine implements Function2<Object, Object, Object> {
    public final GameSearchViewModel viewModel;
    public final GameEntry entry;
    public final Context context;
    public final String key;
    public final String value;
    public final byte kind;

    public StoreCoroutine(GameSearchViewModel viewModel, GameEntry entry, Context context, String key, String value,
            Continuation2 completion, byte kind) {
        this.viewModel = viewModel;
        this.entry = entry;
        this.context = context;
        this.key = key;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        context.getSharedPreferences("game_" + Integer.toHexString(entry.path.hashCode()), Context.MODE_PRIVATE)
                .edit().putString(key, value).apply();
        return kotlin.Unit.INSTANCE;
    }
}
