package unnamed;

import androidx.collection.LongSparseArray;

/** A map from long keys to values (androidx's LongSparseArray). */
public final class LongArrayMap extends LongSparseArray {
}
