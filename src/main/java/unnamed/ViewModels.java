/*
 * Static bridge to Compose's viewModel(): get passes the class, store owner, key, factory and
 * creation extras straight through, so lookup and creation follow that library's rules.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.reflect.KClass;

/** View models of a store owner, looked up in composition (viewModel()). */
public final class ViewModels {
    private ViewModels() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ViewModel get(KClass type, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory, CreationExtras extras, androidx.compose.runtime.Composer composer) {
        // The trailing zeros fill Compose's changed and default flags, so every argument is used
        // as passed.
        return ViewModelKt.viewModel(type, owner, key, factory, extras, composer, 0, 0);
    }
}
