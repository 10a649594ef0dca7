package unnamed;

/** Where a Store item stands on this device. */
public enum StoreItemStatus {
    NONE,
    INSTALLED,
    UPDATE,
    APPLIED,
    NEEDS_NEWER_APP
}
