/*
 * Stand-in for Firebase Analytics' consent statuses (FirebaseAnalytics.ConsentStatus): the
 * analytics SDK can't be had here; the FirebaseAnalytics stand-in keeps them by name.
 */
package unnamed;

public enum ConsentStatus {
    GRANTED,
    DENIED
}
