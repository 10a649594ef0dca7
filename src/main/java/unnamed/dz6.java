package unnamed;

/** TextUnit.value under its short name; see PackedTextUnits. */
public final class dz6 {
    private dz6() {
    }

    public static float c(long textUnit) {
        return PackedTextUnits.getValue(textUnit);
    }
}
