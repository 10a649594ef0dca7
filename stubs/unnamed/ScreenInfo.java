// Stand-in for the measurement SDK's screen (activity) info parcel (its service can't be had here).
package unnamed;

/** The screen a current-screen call names; the code reads nothing from it. */
public final class ScreenInfo {
}
