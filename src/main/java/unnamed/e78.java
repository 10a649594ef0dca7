/*
 * Wraps a non-null Java string as a q58 script value. It is true when non-empty, a number by
 * parsing, and iterable as one-character strings; only toString is supported, and it returns this
 * same instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/** A script string; as a number it is its parsed value (0 when empty, NaN when not a number). */
public final class e78 implements q58 {
    public final String a;

    public e78(String value) {
        // Rejecting null here lets every method use a without a null check.
        if (value == null) {
            throw new IllegalArgumentException("StringValue cannot be null.");
        }
        this.a = value;
    }

    @Override
    public final Boolean zze() {
        return !this.a.isEmpty();
    }

    @Override
    public final Double zzd() {
        if (this.a.isEmpty()) {
            return 0.0d;
        }
        try {
            // Double.valueOf trims surrounding whitespace and takes Java literal forms, e.g. "3.5"
            // gives 3.5, " 2 " gives 2.0, "1e3" gives 1000.0, and "abc" falls to NaN.
            return Double.valueOf(this.a);
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    @Override
    public final String zzc() {
        return this.a;
    }

    @Override
    public final q58 a(String name, en0 scope, ArrayList arguments) {
        if ("toString".equals(name)) {
            // The receiver already is a string value, so it is returned rather than copied.
            return this;
        }
        throw new IllegalArgumentException(name + " is not a String function");
    }

    /** Each character as a one-character string. */
    @Override
    public final Iterator zzf() {
        ArrayList<q58> characters = new ArrayList<>();
        for (int i = 0; i < this.a.length(); i++) {
            characters.add(new e78(String.valueOf(this.a.charAt(i))));
        }
        return characters.iterator();
    }

    @Override
    public final q58 i() {
        return new e78(this.a);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof e78 && ((e78) other).a.equals(this.a);
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }

    @Override
    public final String toString() {
        // Wraps the value in double quotes without escaping, e.g. hi becomes "hi".
        return "\"" + this.a + "\"";
    }
}
