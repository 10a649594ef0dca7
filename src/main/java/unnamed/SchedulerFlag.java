package unnamed;

/** Conditions a scheduled upload waits for. */
public enum SchedulerFlag {
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING
}
