/*
 * Models the script value undefined: false as a boolean, NaN as a number and "undefined" as a
 * string, with no callable functions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/** The script value undefined. */
public final class g78 implements q58 {
    @Override
    public final Boolean zze() {
        return Boolean.FALSE;
    }

    @Override
    public final Double zzd() {
        return Double.NaN;
    }

    @Override
    public final String zzc() {
        return "undefined";
    }

    @Override
    public final q58 a(String name, en0 scope, ArrayList arguments) {
        throw new IllegalStateException("Undefined has no function " + name);
    }

    @Override
    public final Iterator zzf() {
        // Returns null rather than an iterator, because undefined has nothing to iterate.
        return null;
    }

    @Override
    public final q58 i() {
        return q58.n;
    }

    @Override
    public final boolean equals(Object other) {
        // Every g78 equals every other, so the constant hash 1 keeps equal instances hashing
        // alike.
        return other instanceof g78;
    }

    @Override
    public final int hashCode() {
        return 1;
    }
}
