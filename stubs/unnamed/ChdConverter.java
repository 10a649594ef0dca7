// Stand-in for the native disc image converter (ISO to CHD), which lives in the emulator's native
// library and can't be had here. convert fails the way the native side reports a failure it could
// not name (ConversionException with code -100), so the import shows its failure message.
package unnamed;

import java.io.File;

public final class ChdConverter {
    private ChdConverter() {
    }

    /** Converts source into a CHD at target; returns 0 on success, throws ConversionException. */
    public static int convert(File source, File target) {
        source.getClass();
        target.getClass();
        throw new ConversionException(-100, "The disc image converter is not available");
    }
}
