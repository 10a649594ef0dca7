/*
 * Draws one gamepad settings section. It shows a row of pad chips, a row of chips driven by
 * playerIndex and onSelect, a connection status line, one row per key mapping with its bound
 * button, and a reset action. When playerIndex is 1 the section switches to arcade mode: the
 * mappings are sorted and the arcade binding map is used. The pad store supplies the player index
 * that selects the binding map and the connected button name. Chip content and click handlers are
 * remembered, and each is rebuilt only when the values it captures change.
 */
package unnamed;

import com.normebex.emucoreh.parallel016.R;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class GamepadMappingSection implements TriFunction {

    /**
     * 1 selects arcade mode. Any other value uses the standard bindings and keeps the list in its
     * given order.
     */
    public final int playerIndex;
    public final List mappings;
    public final ControllerSettings settings;
    public final SettingsDataStore pad;
    public final UnaryFunction onSelect;
    public final SuspendFunction2 onBindingChange;
    public final EmulatorViewModel viewModel;

    public GamepadMappingSection(int playerIndex, List mappings, ControllerSettings settings, SettingsDataStore pad, UnaryFunction onSelect, SuspendFunction2 onBindingChange, EmulatorViewModel viewModel) {
        this.playerIndex = playerIndex;
        this.mappings = mappings;
        this.settings = settings;
        this.pad = pad;
        this.onSelect = onSelect;
        this.onBindingChange = onBindingChange;
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        scope.getClass();
        // The second argument is false only when, of bits 0 and 4 of changed, just bit 4 is set.
        // When the composer decides to skip, the whole section jumps to its group end.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            int player = this.playerIndex;
            boolean arcade = player == 1;
            boolean arcadeChanged = composer.changed(arcade);
            List list = this.mappings;
            boolean listChanged = arcadeChanged | composer.changed(list);
            Object sorted = composer.rememberedValue();
            Object emptyMarker = ComposerConstants.EMPTY;
            // The sorted list is remembered and computed again only when the arcade flag or the
            // list changes, or on first composition.
            if (listChanged || sorted == emptyMarker) {
                if (arcade) {
                    // getClass throws a NullPointerException if mappings is null. The arcade order
                    // comes from DeviceComparator kind 24.
                    list.getClass();
                    sorted = ListUtils.sortedWith(list, new DeviceComparator((byte) 24));
                } else {
                    sorted = list;
                }
                composer.updateRememberedValue(sorted);
            }
            List sortedMappings = (List) sorted;
            ControllerSettings settingsUiState = this.settings;
            Map map = arcade ? settingsUiState.gamepadArcadeBindingsByPad : settingsUiState.gamepadBindingsByPad;
            SettingsDataStore settingsDataStore = this.pad;
            // Binding maps are keyed by the pad's player index. A missing entry becomes an empty
            // map, so every mapping then shows as not set.
            Map bindings = (Map) map.get(settingsDataStore.getPlayerIndex());
            if (bindings == null) {
                bindings = EmptyMapConstants.EMPTY;
            }
            Set devices = GamepadManager.knownDevices;
            // A null result here makes the status line below use the disconnected text.
            String buttonName = GamepadManager.getButtonName(settingsDataStore.getPlayerIndex());
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier fullWidth = ModifierUtils.fillMaxWidth(emptyModifier, 1.0f);
            // The 16 horizontal padding is shared by both chip rows.
            float horizontalPadding = 16;
            Modifier padsModifier = ComposeMediaUtils.selectableGroup(EmuUiUtils.paddingSymmetricOrZero(fullWidth, horizontalPadding, 0.0f, 2));
            SpacedArrangement padsArrangement = new SpacedArrangement(8.0f, true, new Assertions((byte) 2));
            ContentPadding padsPadding = EmuUiUtils.paddingWithDefaults(0.0f, 0.0f, 4.0f, 0.0f, 11);
            boolean padChanged = composer.changed(settingsDataStore);
            Object padsContent = composer.rememberedValue();
            // The pad chip content captures only the pad store, so it is rebuilt only when the
            // store changes.
            if (padChanged || padsContent == emptyMarker) {
                padsContent = new PadChipsContent(settingsDataStore, (byte) 0);
                composer.updateRememberedValue(padsContent);
            }
            SettingsHelpers.lazyRow(padsModifier, null, padsPadding, padsArrangement, null, null, false, null, null, (UnaryFunction) padsContent, composer, 24960, 0, 1002);
            Modifier playersModifier = ComposeMediaUtils.selectableGroup(EmuUiUtils.paddingSymmetricOrZero(ModifierUtils.fillMaxWidth(emptyModifier, 1.0f), horizontalPadding, 0.0f, 2));
            SpacedArrangement playersArrangement = new SpacedArrangement(8.0f, true, new Assertions((byte) 2));
            ContentPadding playersPadding = EmuUiUtils.paddingWithDefaults(0.0f, 0.0f, 4.0f, 0.0f, 11);
            boolean playerChanged = composer.changed(player);
            UnaryFunction unaryFunction = this.onSelect;
            boolean selectChanged = playerChanged | composer.changed(unaryFunction);
            Object playersContent = composer.rememberedValue();
            // The player chip content captures player and onSelect, so a change to either rebuilds
            // it.
            if (selectChanged || playersContent == emptyMarker) {
                playersContent = new PlayerChipsContent(player, unaryFunction, (byte) 7);
                composer.updateRememberedValue(playersContent);
            }
            SettingsHelpers.lazyRow(playersModifier, null, playersPadding, playersArrangement, null, null, false, null, null, (UnaryFunction) playersContent, composer, 24960, 0, 1002);
            GamepadMappingRows.description(StringResources.stringResource(R.string.settings_gamepad_profile_desc, composer), composer, 0);
            String status;
            // A non-null button name gives the connected text with the player name and the button
            // name. A null name leaves status null, which the next step replaces with the
            // disconnected text that names only the player. Each branch opens its own group.
            if (buttonName == null) {
                composer.startReplaceGroup(1537286356);
                composer.end(false);
                status = null;
            } else {
                composer.startReplaceGroup(1537286357);
                status = StringResources.formattedStringResource(R.string.settings_gamepad_mapping_player_connected, new Object[]{SettingsItemKt.playerName(settingsDataStore.getPlayerIndex(), composer, 0), buttonName}, composer);
                composer.end(false);
            }
            if (status == null) {
                composer.startReplaceGroup(-1474420360);
                status = StringResources.formattedStringResource(R.string.settings_gamepad_mapping_player_disconnected, new Object[]{SettingsItemKt.playerName(settingsDataStore.getPlayerIndex(), composer, 0)}, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1474431334);
                composer.end(false);
            }
            GamepadMappingRows.description(status, composer, 0);
            // All mapping rows sit in this one replace group, which is closed after the loop.
            composer.startReplaceGroup(-1474410601);
            Iterator it = sortedMappings.iterator();
            EmulatorViewModel emulatorViewModel = this.viewModel;
            while (it.hasNext()) {
                KeyMapping keyMapping = (KeyMapping) it.next();
                Set registered = GamepadManager.knownDevices;
                // When the lookup finds no button code, or the code has no label, the row falls
                // back to the not-set text.
                Number number = GamepadManager.findButtonCode(keyMapping.key, bindings);
                boolean hasBinding = bindings.containsKey(keyMapping.key);
                String keyLabel = GamepadMappingRows.keyLabel(keyMapping.key, arcade, null, composer, 4);
                String buttonLabel;
                if (number != null) {
                    buttonLabel = GamepadManager.getButtonLabel(number.intValue());
                } else {
                    buttonLabel = null;
                }
                if (buttonLabel == null) {
                    buttonLabel = PreferenceWriter.groupedString(composer, -1474391439, R.string.settings_not_set, composer, false);
                } else {
                    composer.startReplaceGroup(-1474394229);
                    composer.end(false);
                }
                String autoLabel;
                // The auto label appears only when the key has no explicit binding but has
                // defaults. An unbound key with one default shows it, while a bound key or a key
                // with no defaults does not.
                if (!hasBinding && !keyMapping.defaults.isEmpty()) {
                    autoLabel = PreferenceWriter.groupedString(composer, 1538661269, R.string.settings_gamepad_mapping_auto_format, composer, false);
                } else {
                    composer.startReplaceGroup(1538647349);
                    composer.end(false);
                    autoLabel = null;
                }
                SuspendFunction2 bindingChange = this.onBindingChange;
                boolean editChanged = composer.changed(bindingChange) | composer.changed(settingsDataStore) | composer.changedInstance(keyMapping);
                Object onEdit = composer.rememberedValue();
                if (editChanged || onEdit == emptyMarker) {
                    // The edit action captures onBindingChange, the mapping and the pad store, and
                    // is rebuilt when any of them changes.
                    onEdit = new BindingEditAction(bindingChange, keyMapping, settingsDataStore, (byte) 5);
                    composer.updateRememberedValue(onEdit);
                }
                ClickHandler editHandler = (ClickHandler) onEdit;
                ClickHandler clearHandler;
                // Only keys with an explicit binding get a clear action. For other keys the row
                // receives null.
                if (hasBinding) {
                    composer.startReplaceGroup(1538981747);
                    boolean clearChanged = composer.changedInstance(emulatorViewModel) | composer.changed(settingsDataStore) | composer.changedInstance(keyMapping) | composer.changed(arcade);
                    Object onClear = composer.rememberedValue();
                    if (clearChanged || onClear == emptyMarker) {
                        onClear = new ClearBindingAction(emulatorViewModel, keyMapping, arcade, settingsDataStore);
                        composer.updateRememberedValue(onClear);
                    }
                    clearHandler = (ClickHandler) onClear;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1539396558);
                    composer.end(false);
                    clearHandler = null;
                }
                GamepadMappingRows.mappingRow(keyLabel, buttonLabel, autoLabel, editHandler, clearHandler, composer, 0);
            }
            composer.end(false);
            ImageVector settingsSuggestIcon = GameInfoUtils.getSettingsSuggestIcon();
            String resetTitle = StringResources.stringResource(R.string.settings_gamepad_mapping_reset_title, composer);
            String resetDescription = StringResources.stringResource(R.string.settings_gamepad_mapping_reset_desc, composer);
            boolean resetChanged = composer.changedInstance(emulatorViewModel) | composer.changed(settingsDataStore) | composer.changed(arcade);
            Object onReset = composer.rememberedValue();
            // The reset action is rebuilt when the view model, the pad store or the arcade flag
            // changes.
            if (resetChanged || onReset == emptyMarker) {
                onReset = new ResetBindingsAction(emulatorViewModel, arcade, settingsDataStore);
                composer.updateRememberedValue(onReset);
            }
            GamepadMappingRows.actionItem(settingsSuggestIcon, resetTitle, resetDescription, (ClickHandler) onReset, null, null, false, false, null, 0.0f, composer, 0, 0, 2032);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
