package unnamed;

/** How well the device's GPU runs the emulator with custom drivers: green good, yellow limited, red poor, or not known. */
public enum GpuTier {
    GREEN,
    YELLOW,
    RED,
    UNKNOWN
}
