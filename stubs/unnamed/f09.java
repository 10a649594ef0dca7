// Stand-in for the default flags service of Google's client libraries (no flags service can be had here).
package unnamed;

/** The flags service FlagsServiceLoader falls back to when none is registered. */
public class f09 {
}
