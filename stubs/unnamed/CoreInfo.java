// Stand-in for the native emulator core's identity calls (the core library cannot be had here):
// it names itself as the stand-in, and its build tag is the game it runs, if any.
package unnamed;

public final class CoreInfo {
    private CoreInfo() {
    }

    public static String getCoreName() {
        return "EmuCoreH stand-in core";
    }

    public static String getBuildTag() {
        String game = FeatureFlags.gameName();
        return game == null ? "" : "(" + game + ")";
    }
}
