package unnamed;

/**
 * TextUnitType comparison on the packed unit type (0 unspecified, 1 << 32 sp, 2 << 32 em).
 */
public final class UnitTypes {
    private UnitTypes() {
    }

    public static boolean same(long unitType, long other) {
        return unitType == other;
    }

    public static boolean matches(long unitType, long other) {
        return same(unitType, other);
    }

    /** The unit type bits of a packed TextUnit. */
    public static long unitType(long packed) {
        return packed & 0xFF00000000L;
    }

    /** The amount of a packed TextUnit (its low 32 bits as a float). */
    public static float amount(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
