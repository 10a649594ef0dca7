package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

/**
 * Kind 5: the view model of the class named in holder.primary, from the store of the owner in
 * holder.secondary (made with the default factory when the store has none yet).
 */
public final class TaggedSupplier implements Function0<Object> {
    public final ObjectHolder holder;
    public final byte kind;

    public TaggedSupplier(ObjectHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            Class<? extends ViewModel> modelClass = Class.forName((String) holder.primary).asSubclass(ViewModel.class);
            return new ViewModelProvider((ViewModelStoreOwner) holder.secondary).get(modelClass);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
