package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;

import kotlin.jvm.functions.Function2;

/** A SaveableStateHolder under its short name: b is SaveableStateProvider, each call handed on to the real holder. */
public final class sv5 {
    public final SaveableStateHolder holder;

    public sv5(SaveableStateHolder holder) {
        this.holder = holder;
    }

    /** rememberSaveableStateHolder(). */
    public static sv5 remember(Composer composer) {
        return new sv5(SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0));
    }

    /** SaveableStateProvider(key, content): the content's saveable state is kept under key. */
    @SuppressWarnings("unchecked")
    public void b(Object key, Function2 content, Composer composer, int changed) {
        holder.SaveableStateProvider(key, content, composer, 0);
    }

    public void removeState(Object key) {
        holder.removeState(key);
    }
}
