package unnamed;

/** A grid cell not loaded yet (ComposableScreenContent kind 10); see ShellContentParts.gridPlaceholder. */
public final class GridPlaceholders {
    private GridPlaceholders() {
    }

    public static void placeholder(int changed, androidx.compose.runtime.Composer composer) {
        ShellContentPartsKt.gridPlaceholder(composer, 0);
    }
}
