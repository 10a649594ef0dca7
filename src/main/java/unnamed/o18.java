/*
 * Base of callable script values: numerically NaN, truthy, and printed as its name; calling a
 * method on it supports only toString.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/** A script function value: b calls it with its arguments in a context. */
public abstract class o18 implements q58 {
    public final String name;

    public o18(String name) {
        this.name = name;
    }

    /**
     * Subclasses implement the actual call. It returns a script value computed from the arguments
     * in the given context.
     */
    public abstract q58 b(SearchLauncher context, ArrayList arguments);

    @Override
    public final Boolean zze() {
        return Boolean.TRUE;
    }

    @Override
    public final Double zzd() {
        return Double.NaN;
    }

    @Override
    public final String zzc() {
        // A null name prints as the empty string.
        return this.name == null ? "" : this.name;
    }

    @Override
    public final q58 a(String name, en0 scope, ArrayList arguments) {
        // Any other method name throws, so a function value has no further methods.
        if ("toString".equals(name)) {
            return new e78(zzc());
        }
        throw new IllegalArgumentException(name + " is not a function");
    }

    @Override
    public final Iterator zzf() {
        return null;
    }

    @Override
    public final q58 i() {
        return this;
    }
}
