// Stand-in for the settings policy of a Play services client (the Play services app can't be had here).
package unnamed;

/** Part of a ClientConfig; the code reads nothing from it. */
public final class ConfigPolicy {
}
