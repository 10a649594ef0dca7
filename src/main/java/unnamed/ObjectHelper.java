package unnamed;

import com.google.common.base.MoreObjects;

/** Guava's MoreObjects.toStringHelper under the app's name. */
public final class ObjectHelper {
    private ObjectHelper() {
    }

    public static ToStringHelper V(Object self) {
        return new ToStringHelper(MoreObjects.toStringHelper(self));
    }
}
