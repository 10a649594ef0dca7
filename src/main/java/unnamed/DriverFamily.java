package unnamed;

/** How a GPU driver's family stands to this device's GPU. */
public enum DriverFamily {
    COMPATIBLE,
    OTHER_FAMILY,
    UNKNOWN
}
