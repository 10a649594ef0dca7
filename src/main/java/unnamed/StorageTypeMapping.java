/*
 * Lookup table from a StorageTypes ordinal to a small case number: INTERNAL maps to 1, SD_CARD to
 * 2, and every other constant to 0.
 */
package unnamed;

public abstract class StorageTypeMapping {
    public static final int[] $SwitchMap$unnamed$StorageTypes;

    static {
        // The array is sized by values().length, so every ordinal is a valid index. Entries not
        // set below stay 0.
        int[] iArr = new int[StorageTypes.values().length];
        try {
            iArr[StorageTypes.INTERNAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant absent at runtime
        }
        try {
            iArr[StorageTypes.SD_CARD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // constant absent at runtime
        }
        $SwitchMap$unnamed$StorageTypes = iArr;
    }
}
