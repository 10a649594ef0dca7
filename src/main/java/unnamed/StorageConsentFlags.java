/*
 * Declares the long measurement flag for the storage consent support version, defaulting to 203600
 * and read through the shared flag store.
 */
package unnamed;

public final class StorageConsentFlags {
    public static final LongFlag CONSENT_SUPPORT_VERSION;

    static {
        FlagStore store = (FlagStore) MeasurementFlagDefaults.factory.store;
        CONSENT_SUPPORT_VERSION = new LongFlag("measurement.service.storage_consent_support_version", store, 203600L);
    }
}
