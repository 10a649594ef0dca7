/*
 * Wraps Compose's LocalViewModelStoreOwner: provides binds an owner for the content below it, and
 * current reads the nearest owner from the composer.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** The composition's view model store owner (LocalViewModelStoreOwner). */
public final class ViewModelLocals {
    public static final ViewModelLocals OWNER = new ViewModelLocals();

    private ViewModelLocals() {
    }

    /**
     * The owner must be a ViewModelStoreOwner; any other object fails the cast.
     */
    public ProvidedValue provides(Object owner) {
        return new ProvidedValue(LocalViewModelStoreOwner.INSTANCE.provides((ViewModelStoreOwner) owner));
    }

    public static ViewModelStoreOwner current(androidx.compose.runtime.Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }
}
