package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A navigation entry's content: as content (holder first) it runs the entry's content in the
 * entry's saveable state scope; as a restart block (entry first) it recomposes
 * ComposeMediaUtils.provideEntryOwners with the arguments of its last call.
 */
public final class EntryContent implements Function2<Object, Object, Object> {
    public final NavBackStackEntry entry;
    public final SaveableStateHolder holder;
    public final c01 content;
    public final int changed;
    private final boolean restart;

    public EntryContent(SaveableStateHolder holder, NavBackStackEntry entry, c01 content) {
        this.entry = entry;
        this.holder = holder;
        this.content = content;
        this.changed = 0;
        this.restart = false;
    }

    public EntryContent(NavBackStackEntry entry, SaveableStateHolder holder, c01 content, int changed) {
        this.entry = entry;
        this.holder = holder;
        this.content = content;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = Composer.of((androidx.compose.runtime.Composer) composerArg);
        if (restart) {
            ComposeMediaUtils.provideEntryOwners(entry, holder, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ComposeMediaUtils.saveableStateScope(holder, content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
