package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

/** LocalViewModelStoreOwner.current under its short name; see ViewModelLocals. */
public final class q44 {
    private q44() {
    }

    /** The composition's view model store owner, or null when none is provided. */
    public static ViewModelStoreOwner a(Composer composer) {
        return ViewModelLocals.current(composer);
    }
}
