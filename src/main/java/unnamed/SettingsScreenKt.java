package unnamed;

/** State helpers of the settings screen. */
public final class SettingsScreenKt {
    private SettingsScreenKt() {
    }

    public static void setFlag(Dispatcher state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** A choice setting with help and reset; see SettingsRendererParts.resetSection. */
    public static void resetSection(String title, java.util.List options, int selected, yr2 onSelect, String help, wr2 onReset,
            androidx.compose.runtime.Composer composer, int changed) {
        SettingsRendererParts.resetSection(title, options, selected, onSelect, help, onReset, composer, 0);
    }

    /** An outlined button with icon and label; bit 1 of mask leaves the modifier out. */
    public static void actionButton(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.vector.ImageVector icon, String label,
            wr2 onClick, androidx.compose.runtime.Composer composer, int changed, int mask) {
        SettingsRendererParts.actionButton((mask & 1) != 0 ? null : modifier, icon, label, onClick, composer, 0);
    }

    /** The core options with the values settings holds; see SettingsRendererParts.renderSettingItems. */
    public static void renderSettingItems(java.util.List entries, PerGameSettings settings, yr2 onChange,
            androidx.compose.runtime.Composer composer, int changed) {
        SettingsRendererParts.renderSettingItems(entries, settings, onChange, composer, 0);
    }

    /** A list of games to pick one from: each game's selectable card, the picked one (selection's key) marked; a tap picks it. */
    public static void gameSelectionList(java.util.List games, GameSelection selection, yr2 onSelect, androidx.compose.runtime.Composer composer, int changed) {
        for (Object item : games) {
            c65 game = (c65) item;
            composer.startMovableGroup(1104520841, game.a);
            DriveTitle.showSelectableGameCard(game, selection != null && game.a.equals(selection.key), true,
                    () -> onSelect.invoke(new GameSelection(game.a)), Composer.of(composer), 0);
            composer.endMovableGroup();
        }
    }
}
