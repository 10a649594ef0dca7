package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogNavigator;

import java.util.List;

/**
 * The navigation dialog host's effect for one dialog entry (SettingsContentLambda kind 4): the
 * entry is kept in the dialogs to dispose while it is shown; when it leaves, its transition is
 * complete and it is dropped from them.
 */
public final class DialogEntryEffect implements kotlin.jvm.functions.Function1<Object, Object> {
    public final List dialogsToDispose;
    public final NavBackStackEntry entry;
    public final DialogNavigator navigator;
    public final byte kind;

    public DialogEntryEffect(List dialogsToDispose, NavBackStackEntry entry, DialogNavigator navigator, byte kind) {
        this.dialogsToDispose = dialogsToDispose;
        this.entry = entry;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        dialogsToDispose.add(entry);
        return (DisposableEffectResult) () -> {
            navigator.onTransitionComplete$navigation_compose_release(entry);
            dialogsToDispose.remove(entry);
        };
    }
}
