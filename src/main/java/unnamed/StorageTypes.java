package unnamed;

/** Where the app keeps its data: the device's internal storage or an SD card. */
public enum StorageTypes {
    INTERNAL,
    SD_CARD
}
