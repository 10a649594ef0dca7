/*
 * Wraps one boolean as a q58 script value with boolean, number and string views. It supports only
 * the toString method, and it gives no iterator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/** A script boolean. */
public final class cz7 implements q58 {
    public final boolean a;

    /**
     * The Boolean is unboxed, so a null argument throws NullPointerException.
     */
    public cz7(Boolean value) {
        this.a = value;
    }

    @Override
    public final Boolean zze() {
        return this.a;
    }

    @Override
    public final Double zzd() {
        // True reads as 1.0 and false as 0.0.
        return this.a ? 1.0d : 0.0d;
    }

    @Override
    public final String zzc() {
        return Boolean.toString(this.a);
    }

    @Override
    public final q58 a(String name, en0 scope, ArrayList arguments) {
        if ("toString".equals(name)) {
            return new e78(Boolean.toString(this.a));
        }
        // Any other method name fails, e.g. calling foo on true gives "true.foo is not a
        // function."
        throw new IllegalArgumentException(Boolean.toString(this.a) + "." + name + " is not a function.");
    }

    @Override
    public final Iterator zzf() {
        return null;
    }

    @Override
    public final q58 i() {
        return new cz7(this.a);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof cz7 && ((cz7) other).a == this.a;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.a);
    }
}
