package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

/** What lays out a lazy layout's items: binds the item at an index, under its key, in its item scope. */
public interface ItemLayoutHost {
    void bindItem(LazyItemScope scope, Object key, int padding, Integer index);
}
