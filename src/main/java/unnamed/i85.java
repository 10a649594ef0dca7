package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/** The default creation extras of a view model store owner (viewModel()'s default argument) under its short name. */
public final class i85 {
    private i85() {
    }

    /** The owner's default creation extras, or empty extras for an owner without a default factory. */
    public static CreationExtras n(ViewModelStoreOwner owner) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
