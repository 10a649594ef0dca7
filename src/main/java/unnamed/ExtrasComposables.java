package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.NavBackStackEntryProviderKt;

import kotlin.jvm.functions.Function2;

/** A back stack entry's owners and saved state around a destination's content (navigation-compose). */
public final class ExtrasComposables {
    private ExtrasComposables() {
    }

    /** The content with its saveable state kept by holder under a key remembered across recreation. */
    public static void windows(SaveableStateHolder holder, Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        ComposeMediaUtils.showViewModelContent(holder, content, composer, changed);
    }

    /** NavBackStackEntry.LocalOwnersProvider: the entry as lifecycle, view model store and saved state owner of the content. */
    public static void ExtrasIcon(NavBackStackEntry entry, SaveableStateHolder holder, Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        NavBackStackEntryProviderKt.LocalOwnersProvider(entry, holder, content, composer, changed);
    }
}
