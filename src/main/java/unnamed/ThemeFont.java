package unnamed;

import java.util.Arrays;
import java.util.List;

/** The font a theme package names: a system family, the package's own file or one of the app's fonts. */
public enum ThemeFont {
    SYSTEM,
    MONOSPACE,
    SERIF,
    PACKAGE,
    RUBIK,
    EXO2,
    OSWALD,
    SPACE_MONO,
    LORA,
    PIXEL;

    private static final List<ThemeFont> ENTRIES = Arrays.asList(values());

    public static List<ThemeFont> getEntries() {
        return ENTRIES;
    }
}
