package unnamed;

/** A setting's title with its help line under it; bits 2 to 4 of mask leave the three optional slots at their defaults. */
public final class HelpText {
    private HelpText() {
    }

    public static void Text(String title, String help, Object modifier, Object style, Object color, androidx.compose.runtime.Composer composer, int changed, int mask) {
        SettingsBlocks.HelpLine(title, help, composer, 0);
    }
}
