/*
 * Stand-in for Firebase Analytics' consent types (FirebaseAnalytics.ConsentType): the analytics
 * SDK can't be had here; the FirebaseAnalytics stand-in keeps them by name.
 */
package unnamed;

public enum ConsentType {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA,
    AD_PERSONALIZATION
}
