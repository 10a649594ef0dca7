/*
 * Carries a control signal by its name alone. The boolean, number and function accessors throw
 * IllegalStateException, zzc answers the name, zzf gives no iterator (null) and i hands back this
 * same instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/** A script control signal (continue, break or return): not a value, only its name. */
public final class tz7 implements q58 {
    public final String a;

    public tz7(String name) {
        this.a = name;
    }

    @Override
    public final Boolean zze() {
        throw new IllegalStateException("Control is not a boolean");
    }

    @Override
    public final Double zzd() {
        throw new IllegalStateException("Control is not a double");
    }

    @Override
    public final String zzc() {
        return this.a;
    }

    @Override
    public final q58 a(String name, en0 scope, ArrayList arguments) {
        throw new IllegalStateException("Control does not have functions");
    }

    @Override
    public final Iterator zzf() {
        return null;
    }

    @Override
    public final q58 i() {
        // With a the only field and final, handing back this instance loses nothing.
        return this;
    }
}
