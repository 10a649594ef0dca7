package unnamed;

/** Maps enum ordinals to the case labels used by switches over that enum. */
public abstract class SwitchMappings {
    public static final int[] mapping;

    static {
        // The size comes from iu4.E(16). Only entries 0 and 1 are set, to 1 and 2, and all others
        // stay 0.
        int[] ordinals = new int[iu4.E(16).length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        mapping = ordinals;
    }
}
