/*
 * Represents the script value null. It reads as false, as zero and as the string "null", and it
 * has no iterator. Calling any function on it throws. Every t48 equals every other, which matches
 * its constant hash code.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/** The script value null. */
public final class t48 implements q58 {
    @Override
    public final Boolean zze() {
        return Boolean.FALSE;
    }

    @Override
    public final Double zzd() {
        return 0.0d;
    }

    @Override
    public final String zzc() {
        return "null";
    }

    @Override
    public final q58 a(String name, en0 scope, ArrayList arguments) {
        throw new IllegalStateException("null has no function " + name);
    }

    @Override
    public final Iterator zzf() {
        return null;
    }

    @Override
    public final q58 i() {
        return q58.o;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof t48;
    }

    @Override
    public final int hashCode() {
        return 1;
    }
}
