/*
 * Declares the boolean measurement flag for the last deep-link referrer campaign, defaulting to
 * false.
 */
package unnamed;

public final class DeepLinkReferrerFlags {
    public static final PhenotypeFlags.Entry LAST_DEEP_LINK_REFERRER_CAMPAIGN = MeasurementFlagDefaults.factory.booleanFlag("measurement.sdk.collection.last_deep_link_referrer_campaign2", false);
}
