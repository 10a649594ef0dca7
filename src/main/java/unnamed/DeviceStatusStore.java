package unnamed;

/** The last device status the shell measured. */
public final class DeviceStatusStore {
    public static volatile DeviceStatus latest;

    private DeviceStatusStore() {
    }
}
