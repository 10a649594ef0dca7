package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The one-argument lambdas of the SoC lookup, by kind, over the lines of /proc/cpuinfo: kind 25
 * keeps the "Hardware" line, kind 26 takes the value after its colon.
 */
public final class SwitchFunction implements Function1<Object, Object> {
    private final byte kind;

    public SwitchFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String line = (String) value;
        if (kind == 25) {
            return line.regionMatches(true, 0, "Hardware", 0, 8);
        }
        int colon = line.indexOf(':');
        return (colon < 0 ? line : line.substring(colon + 1)).trim();
    }
}
