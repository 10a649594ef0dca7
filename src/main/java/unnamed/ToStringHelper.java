package unnamed;

import com.google.common.base.MoreObjects;

/**
 * Guava's MoreObjects.ToStringHelper under the app's names: add/c take the value first, then the
 * name; d and b take the name first.
 */
public final class ToStringHelper {
    public final MoreObjects.ToStringHelper helper;

    public ToStringHelper(MoreObjects.ToStringHelper helper) {
        this.helper = helper;
    }

    /** A helper for the named class, as MoreObjects.toStringHelper(className). */
    public ToStringHelper(String className) {
        this(MoreObjects.toStringHelper(className));
    }

    public ToStringHelper add(Object value, String name) {
        helper.add(name, value);
        return this;
    }

    public ToStringHelper c(Object value, String name) {
        return add(value, name);
    }

    public ToStringHelper d(String name, Object value) {
        helper.add(name, value);
        return this;
    }

    public ToStringHelper b(String name, boolean value) {
        helper.add(name, value);
        return this;
    }

    @Override
    public String toString() {
        return helper.toString();
    }
}
