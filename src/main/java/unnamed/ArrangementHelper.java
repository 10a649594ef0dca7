package unnamed;

/** Places children one after another at the start of the available space. */
public final class ArrangementHelper {
    private ArrangementHelper() {
    }

    /**
     * Packs the sizes from the start: left or top when reverse is false; when it is true (right to
     * left), the children are taken in reverse order and packed against the far end.
     */
    public static void placeStart(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        if (!reverse) {
            int current = 0;
            for (int index = 0; index < sizes.length; index++) {
                outPositions[index] = current;
                current += sizes[index];
            }
            return;
        }
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        int current = totalSize - consumed;
        for (int index = sizes.length - 1; index >= 0; index--) {
            outPositions[index] = current;
            current += sizes[index];
        }
    }
}
