// Stands in for one of the measurement SDK's boolean flags (its config service can't be had here).
package unnamed;

/**
 * A flag group holding one boolean flag, made once (HOLDER); FLAG reads its default, off. The
 * SDK's own name for the flag is not in the code, so it is declared under this class's name.
 */
public final class BooleanFlagHolder {
    public static final PhenotypeFlags.Entry FLAG = FlagValueProvider.flags.createBoolean("holder_boolean_flag", 0, false);
    public static final InstanceSupplier HOLDER = new InstanceSupplier(new BooleanFlagHolder());

    private BooleanFlagHolder() {
    }
}
