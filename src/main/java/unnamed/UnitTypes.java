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
}
