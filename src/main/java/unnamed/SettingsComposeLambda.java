/*
 * Packs many small Compose content blocks into one two-argument callable, and a tag byte fixed at
 * construction picks which block runs. Each constructor stores up to four captured values in
 * first, second, third and fourth. invoke switches on the tag, casts those values back, and then
 * forwards them to another composable, lays out nodes itself, or runs one of the private helpers.
 * For composable tags the two arguments are a UiComposer and boxed change flags, while tag 23 gets
 * a save-state import entry and an open ZipFile and copies one save state into the state
 * directory. Callbacks given to child rows are cached in the composer's remembered slots and
 * rebuilt only when a captured input changes, so the order of rememberedValue, changed and
 * startGroup/end calls must stay the same on every pass.
 */
package unnamed;

import kotlin.Result.Failure;

import android.content.Context;

import com.normebex.emucoreh.data.DataRepository;
import com.normebex.emucoreh.data.store.StoreCatalog;
import com.normebex.emucoreh.data.store.StoreCategory;
import com.normebex.emucoreh.data.store.StoreFile;
import com.normebex.emucoreh.data.store.StoreItem;
import com.normebex.emucoreh.navigation.SettingsRoute;
import com.normebex.emucoreh.parallel016.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;

/**
 * Tags 0 to 28 each have their own case in invoke. Every other tag, including 29 set by the
 * store-item constructor, falls to the default branch, which draws a store item card.
 */
public final class SettingsComposeLambda implements SuspendFunction2 {
    /**
     * Chooses the branch of invoke. It is final, so one instance always draws the same kind of
     * content for its whole life.
     */
    public final byte tag;
    /**
     * The four captured slots have no fixed type, and their meaning depends on tag. Each
     * constructor picks its own order for filling them, so a case in invoke must cast each slot to
     * whatever its constructor put there, or the cast throws ClassCastException.
     */
    public final Object second;
    public final Object third;
    public final Object first;
    public final Object fourth;

    /**
     * Icon header constructor (tag 28). The icon goes to third, the title to first, the message to
     * second and the optional extra content to fourth, which is the order renderIconHeader reads
     * them back in. A null content only leaves the extra group empty.
     */
    public SettingsComposeLambda(ImageVector icon, String title, String message, SuspendFunction2 content) {
        this.tag = 28;
        this.third = icon;
        this.first = title;
        this.second = message;
        this.fourth = content;
    }

    /**
     * Tag 18 (DriveTitle.showStatTile). The flags argument is not stored.
     */
    public SettingsComposeLambda(ImageVector icon, String title, String message, Modifier2 modifier, int flags) {
        // Uses the same slot layout as the tag 28 constructor: icon in third, title in first,
        // message in second. Case 18 in invoke reads the slots in that layout when it calls
        // showStatTile, and puts the modifier from fourth last.
        this.tag = 18;
        this.third = icon;
        this.first = title;
        this.second = message;
        this.fourth = modifier;
    }

    /**
     * Store card constructor (tag 29, drawn by the default branch of invoke). The item goes to
     * second, the UI state to third, the language to first and the status to fourth. storeState
     * may be null, in which case the card shows no category name.
     */
    public SettingsComposeLambda(StoreItem item, StoreUiState storeState, String language, StoreItemStatus status) {
        this.tag = 29;
        this.second = item;
        this.third = storeState;
        this.first = language;
        this.fourth = status;
    }

    /**
     * Generic form with an explicit tag. The arguments land in first to fourth in call order, so
     * the caller must pass them in the order the matching case casts them. For example, tag 16
     * expects a Platform, the per-game settings, the change callback and the base settings.
     */
    public SettingsComposeLambda(Object object, Object object1, Object object2, Object object3, byte tag) {
        this.tag = tag;
        this.first = object;
        this.second = object1;
        this.third = object2;
        this.fourth = object3;
    }

    /**
     * Same slot order as the five-argument generic constructor. The flags argument is accepted but
     * not stored anywhere.
     */
    public SettingsComposeLambda(Object object, Object object1, Object object2, Object object3, int flags, byte tag) {
        this.tag = tag;
        this.first = object;
        this.second = object1;
        this.third = object2;
        this.fourth = object3;
    }

    /**
     * Unlike the other generic forms, this one puts the first argument into second and the text
     * into first. Cases that cast a String from first and other values from second, third and
     * fourth match this layout. The flags argument is not stored.
     */
    public SettingsComposeLambda(Object object, Object object1, String text, Object object2, int flags, byte tag) {
        this.tag = tag;
        this.second = object;
        this.third = object1;
        this.first = text;
        this.fourth = object2;
    }

    /**
     * Header block constructor (tag 19). The description goes to first, the content to fourth, the
     * title to second and the badge to third, as renderHeaderBlock reads them. A null badge hides
     * the badge text in the header row.
     */
    public SettingsComposeLambda(String description, ActionCallback content, String title, String badge) {
        this.tag = 19;
        this.first = description;
        this.fourth = content;
        this.second = title;
        this.third = badge;
    }

    /**
     * Tag 9 constructor. The modifier is stored in fourth and extra in third, and case 9 passes
     * them on to LabelHelper.render in the order text, detail, modifier, extra. The flags argument
     * is not stored.
     */
    public SettingsComposeLambda(String text, String detail, Modifier2 modifier, String extra, int flags) {
        this.tag = 9;
        this.first = text;
        this.second = detail;
        this.fourth = modifier;
        this.third = extra;
    }

    /**
     * Tag 26 constructor. The list is kept in second and the text in first. Case 26 hands them to
     * optionList as the list first and the text second, followed by the factory and the callback.
     */
    public SettingsComposeLambda(List list, String text, UnaryFunction factory, UnaryFunction callback, int flags) {
        this.tag = 26;
        this.second = list;
        this.first = text;
        this.third = factory;
        this.fourth = callback;
    }

    /**
     * Tag 12 constructor. The game is stored in second and the text in first. Case 12 passes the
     * game, onSelect, onClick and the text, in that order, to GameRowHelper.render. The flags
     * argument is not stored.
     */
    public SettingsComposeLambda(GameEntry game, UnaryFunction onSelect, NullaryFunction onClick, String text, int flags) {
        this.tag = 12;
        this.second = game;
        this.third = onSelect;
        this.fourth = onClick;
        this.first = text;
    }

    /**
     * Draws the per-game input settings list for tag 16. Each row reads its current value from
     * settings and gets two remembered callbacks. The first is a setter built from
     * onSettingsChange and settings, rebuilt when either changes. The second is a reset that also
     * captures baseSettings and is rebuilt when baseSettings changes too. A row that does not
     * apply still opens and closes an empty group with its own key, so the slot positions of later
     * rows stay stable when a condition flips between passes.
     */
    private final Object buildInputSettings(Object p1, Object p2) {
        Platform platform = (Platform) first;
        PerGameSettings settings = (PerGameSettings) second;
        UnaryFunction onSettingsChange = (UnaryFunction) third;
        PerGameSettings baseSettings = (PerGameSettings) fourth;
        UiComposer composer = (UiComposer) p1;
        // Only the two low bits of changed are read, and only by the shouldExecute check below.
        int changed = (Integer) p2;
        // Boxed keys 0 to 3, shared by the haptics preset list and the gyro mode list, so both
        // lists use the same OptionEntry key values.
        Integer one = 1;
        Integer zero = 0;
        Integer three = 3;
        Integer two = 2;
        // shouldExecute is told whether the low two bits differ from 2. When it returns false, the
        // else branch at the bottom calls skipToGroupEnd and the rows emitted on the previous pass
        // are kept as they are.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Core id 0 gates racing mode, every gyro row, the gyro notice, both arcade device
            // rows and both light gun rows. Any other core sees none of them.
            int coreId = platform.getCoreId();
            // rememberedValue returns this sentinel for a slot that has never been written. Each
            // cached callback below is built either on that first pass or when one of its captured
            // inputs reports a change.
            Object empty = ComposerConstants.EMPTY;
            if (coreId == 0) {
                composer.startGroup(-1714026115);
                String title = FetcherFactory.stringResource(R.string.settings_racing_mode, composer);
                boolean racingMode = settings.racingMode;
                // The non-short-circuit | makes every changed call run. Each call reads and
                // updates one compare slot in the composer, so skipping one would shift the
                // comparisons made after it.
                boolean setterChanged = composer.changed(onSettingsChange) | composer.changedInstance(settings);
                Object setter = composer.rememberedValue();
                if (setterChanged || setter == empty) {
                    // Within this screen, each setting uses its own tag number for
                    // SettingValueSetter, ConfigValueForwarder and SettingReset. A reused tag
                    // would make two rows share one setter or reset.
                    setter = new SettingValueSetter(onSettingsChange, settings, (byte) 11);
                    composer.updateRememberedValue(setter);
                }
                UnaryFunction onChange = (UnaryFunction) setter;
                String help = FetcherFactory.stringResource(R.string.settings_help_racing_mode, composer);
                // The reset callback also captures baseSettings, so swapping the base settings
                // rebuilds it even when the per-game settings object is the same.
                boolean resetChanged = composer.changed(onSettingsChange) | composer.changedInstance(settings)
                        | composer.changedInstance(baseSettings);
                Object reset = composer.rememberedValue();
                if (resetChanged || reset == empty) {
                    reset = new SettingReset((byte) 11, onSettingsChange, settings, baseSettings);
                    composer.updateRememberedValue(reset);
                }
                SettingRows.switchSetting(title, racingMode, onChange, help, (NullaryFunction) reset, composer, 0);
                composer.end(false);
            } else {
                composer.startGroup(-1713548498);
                composer.end(false);
            }
            // gyroMode is copied here once, before any row is drawn. This copy is what later
            // decides whether the gyro stick row, the gyro-active flag, the effective mode and the
            // invert Y row apply.
            Set stickyButtons = settings.stickyButtons;
            int gyroMode = settings.gyroMode;
            String stickyHelp = FetcherFactory.stringResource(R.string.settings_help_sticky_buttons, composer);
            // The same itemPadding value is passed for both padding arguments of the sticky
            // buttons section.
            float padding = SettingRows.itemPadding;
            boolean stickySetterChanged = composer.changed(onSettingsChange) | composer.changedInstance(settings);
            Object stickySetter = composer.rememberedValue();
            if (stickySetterChanged || stickySetter == empty) {
                stickySetter = new SettingValueSetter(onSettingsChange, settings, (byte) 22);
                composer.updateRememberedValue(stickySetter);
            }
            UnaryFunction onStickyChange = (UnaryFunction) stickySetter;
            boolean stickyResetChanged = composer.changed(onSettingsChange) | composer.changedInstance(settings)
                    | composer.changedInstance(baseSettings);
            Object stickyReset = composer.rememberedValue();
            if (stickyResetChanged || stickyReset == empty) {
                stickyReset = new SettingReset((byte) 22, onSettingsChange, settings, baseSettings);
                composer.updateRememberedValue(stickyReset);
            }
            // Sticky buttons are shown for every platform and core, so no group wraps them. Their
            // setter tag 22 and reset tag 22 belong to two different callback classes.
            StickyButtonsSection.display(stickyButtons, onStickyChange, null, stickyHelp, (NullaryFunction) stickyReset, padding,
                    padding, platform, composer, 1769472, 4);
            // The touchscreen left stick switch is hidden when the platform reports isSega or
            // isSaturn. Its setter is a ConfigValueForwarder rather than a SettingValueSetter, and
            // that class's tags start at 0.
            if (!platform.isSega() && !platform.isSaturn()) {
                composer.startGroup(-1712791137);
                String title = FetcherFactory.stringResource(R.string.settings_touchscreen_left_stick, composer);
                boolean leftStickEnabled = settings.touchscreenLeftStick;
                boolean setterChanged = composer.changed(onSettingsChange) | composer.changedInstance(settings);
                Object setter = composer.rememberedValue();
                if (setterChanged || setter == empty) {
                    setter = new ConfigValueForwarder(onSettingsChange, settings, (byte) 0);
                    composer.updateRememberedValue(setter);
                }
                UnaryFunction onChange = (UnaryFunction) setter;
                String help = FetcherFactory.stringResource(R.string.settings_help_touchscreen_left_stick, composer);
                boolean resetChanged = composer.changed(onSettingsChange) | composer.changedInstance(settings)
                        | composer.changedInstance(baseSettings);
                Object reset = composer.rememberedValue();
                if (resetChanged || reset == empty) {
                    reset = new SettingReset((byte) 25, onSettingsChange, settings, baseSettings);
                    composer.updateRememberedValue(reset);
                }
                SettingRows.switchSetting(title, leftStickEnabled, onChange, help, (NullaryFunction) reset, composer,
                        0);
                composer.end(false);
            } else {
                composer.startGroup(-1712253938);
                composer.end(false);
            }
            // The sensitivity slider uses PlatformSupport.hasSticks rather than the Sega and
            // Saturn checks, and it appears only while the left stick switch is on. Turning the
            // switch off therefore removes the slider on the next pass.
            if (PlatformSupport.hasSticks(platform) && settings.touchscreenLeftStick) {
                composer.startGroup(-1712113880);
                String title = FetcherFactory.stringResource(R.string.settings_touchscreen_left_stick_sensitivity,
                        composer);
                int sensitivity = settings.touchscreenLeftStickSensitivity;
                // The stored integer percentage is widened to float for the slider, and the label
                // appends a percent sign. For example, a stored 120 shows as 120% on a 50 to 200
                // range.
                float value = sensitivity;
                String valueText = StringUtils.append(sensitivity, "%");
                SliderRange range = new SliderRange(50.0F, 200.0F);
                boolean setterChanged = composer.changed(onSettingsChange) | composer.changedInstance(settings);
                Object setter = composer.rememberedValue();
                if (setterChanged || setter == empty) {
                    setter = new ConfigValueForwarder(onSettingsChange, settings, (byte) 1);
                    composer.updateRememberedValue(setter);
                }
                UnaryFunction onChange = (UnaryFunction) setter;
                String help = FetcherFactory.stringResource(R.string.settings_help_touchscreen_left_stick_sensitivity,
                        composer);
                boolean resetChanged = composer.changed(onSettingsChange) | composer.changedInstance(settings)
                        | composer.changedInstance(baseSettings);
                Object reset = composer.rememberedValue();
                if (resetChanged || reset == empty) {
                    reset = new SettingReset((byte) 26, onSettingsChange, settings, baseSettings);
                    composer.updateRememberedValue(reset);
                }
                SettingRows.sliderSetting(title, value, valueText, range, 149, onChange, help,
                        (NullaryFunction) reset, composer, 24576);
                composer.end(false);
            } else {
                composer.startGroup(-1710755026);
                composer.end(false);
            }
            // Mirrors the left stick pair using the right stick fields. The switch goes through
            // ConfigValueForwarder tag 2, while its slider below uses SettingValueSetter tag 12
            // and reset tag 6.
            if (!platform.isSega() && !platform.isSaturn()) {
                composer.startGroup(-1710671047);
                String title = FetcherFactory.stringResource(R.string.settings_touchscreen_right_stick, composer);
                boolean rightStickEnabled = settings.touchscreenRightStick;
                boolean setterChanged = composer.changed(onSettingsChange) | composer.changedInstance(settings);
                Object setter = composer.rememberedValue();
                if (setterChanged || setter == empty) {
                    setter = new ConfigValueForwarder(onSettingsChange, settings, (byte) 2);
                    composer.updateRememberedValue(setter);
                }
                UnaryFunction onChange = (UnaryFunction) setter;
                String help = FetcherFactory.stringResource(R.string.settings_help_touchscreen_right_stick, composer);
                boolean resetChanged = composer.changed(onSettingsChange) | composer.changedInstance(settings)
                        | composer.changedInstance(baseSettings);
                Object reset = composer.rememberedValue();
                if (resetChanged || reset == empty) {
                    reset = new SettingReset((byte) 27, onSettingsChange, settings, baseSettings);
                    composer.updateRememberedValue(reset);
                }
                SettingRows.switchSetting(title, rightStickEnabled, onChange, help, (NullaryFunction) reset,
                        composer, 0);
                composer.end(false);
            } else {
                composer.startGroup(-1710128082);
                composer.end(false);
            }
            if (PlatformSupport.hasSticks(platform) && settings.touchscreenRightStick) {
                composer.startGroup(-1709986815);
                String title = FetcherFactory.stringResource(R.string.settings_touchscreen_right_stick_sensitivity,
                        composer);
                int sensitivity = settings.touchscreenRightStickSensitivity;
                float value = sensitivity;
                String valueText = StringUtils.append(sensitivity, "%");
                SliderRange range = new SliderRange(50.0F, 200.0F);
                boolean setterChanged = composer.changed(onSettingsChange) | composer.changedInstance(settings);
                Object setter = composer.rememberedValue();
                if (setterChanged || setter == empty) {
                    setter = new SettingValueSetter(onSettingsChange, settings, (byte) 12);
                    composer.updateRememberedValue(setter);
                }
                UnaryFunction onChange = (UnaryFunction) setter;
                String help = FetcherFactory.stringResource(R.string.settings_help_touchscreen_right_stick_sensitivity,
                        composer);
                boolean resetChanged = composer.changed(onSettingsChange) | composer.changedInstance(settings)
                        | composer.changedInstance(baseSettings);
                Object reset = composer.rememberedValue();
                if (resetChanged || reset == empty) {
                    reset = new SettingReset((byte) 6, onSettingsChange, settings, baseSettings);
                    composer.updateRememberedValue(reset);
                }
                SettingRows.sliderSetting(title, value, valueText, range, 149, onChange, help,
                        (NullaryFunction) reset, composer, 24576);
                composer.end(false);
            } else {
                composer.startGroup(-1708621234);
                composer.end(false);
            }
            // Touch haptics and its preset are drawn on every platform and core, with no
            // surrounding group.
            String hapticsTitle = FetcherFactory.stringResource(R.string.settings_touch_haptics, composer);
            boolean touchHaptics = settings.touchHaptics;
            boolean hapticsSetterChanged = composer.changed(onSettingsChange) | composer.changedInstance(settings);
            Object hapticsSetter = composer.rememberedValue();
            if (hapticsSetterChanged || hapticsSetter == empty) {
                hapticsSetter = new SettingValueSetter(onSettingsChange, settings, (byte) 13);
                composer.updateRememberedValue(hapticsSetter);
            }
            UnaryFunction onHapticsChange = (UnaryFunction) hapticsSetter;
            String hapticsHelp = FetcherFactory.stringResource(R.string.settings_help_touch_haptics, composer);
            boolean hapticsResetChanged = composer.changed(onSettingsChange) | composer.changedInstance(settings)
                    | composer.changedInstance(baseSettings);
            Object hapticsReset = composer.rememberedValue();
            if (hapticsResetChanged || hapticsReset == empty) {
                hapticsReset = new SettingReset((byte) 7, onSettingsChange, settings, baseSettings);
                composer.updateRememberedValue(hapticsReset);
            }
            SettingRows.switchSetting(hapticsTitle, touchHaptics, onHapticsChange, hapticsHelp,
                    (NullaryFunction) hapticsReset, composer, 0);
            String presetTitle = FetcherFactory.stringResource(R.string.settings_touch_haptics_preset, composer);
            // The preset entries are built in key order: 0 soft, 1 balanced, 2 crisp, 3 strong.
            // The stored touchHapticsPreset value is passed next to this list, so a stored 2
            // corresponds to the crisp entry.
            OptionEntry[] presetOptions = new OptionEntry[4];
            String softLabel = FetcherFactory.stringResource(R.string.settings_touch_haptics_preset_soft, composer);
            presetOptions[0] = new OptionEntry(zero, softLabel);
            String balancedLabel = FetcherFactory.stringResource(R.string.settings_touch_haptics_preset_balanced,
                    composer);
            presetOptions[1] = new OptionEntry(one, balancedLabel);
            String crispLabel = FetcherFactory.stringResource(R.string.settings_touch_haptics_preset_crisp, composer);
            presetOptions[2] = new OptionEntry(two, crispLabel);
            String strongLabel = FetcherFactory.stringResource(R.string.settings_touch_haptics_preset_strong, composer);
            presetOptions[3] = new OptionEntry(three, strongLabel);
            List presetList = Lists.listOf(presetOptions);
            int hapticsPreset = settings.touchHapticsPreset;
            boolean presetSetterChanged = composer.changed(onSettingsChange) | composer.changedInstance(settings);
            Object presetSetter = composer.rememberedValue();
            if (presetSetterChanged || presetSetter == empty) {
                presetSetter = new SettingValueSetter(onSettingsChange, settings, (byte) 14);
                composer.updateRememberedValue(presetSetter);
            }
            UnaryFunction onPresetChange = (UnaryFunction) presetSetter;
            String presetHelp = FetcherFactory.stringResource(R.string.settings_help_touch_haptics_preset, composer);
            boolean presetResetChanged = composer.changed(onSettingsChange) | composer.changedInstance(settings)
                    | composer.changedInstance(baseSettings);
            Object presetReset = composer.rememberedValue();
            if (presetResetChanged || presetReset == empty) {
                presetReset = new SettingReset((byte) 8, onSettingsChange, settings, baseSettings);
                composer.updateRememberedValue(presetReset);
            }
            SettingRows.choiceSetting(presetTitle, presetList, hapticsPreset, onPresetChange, presetHelp,
                    (NullaryFunction) presetReset, composer, 0);
            // The gyro mode choice exists only for core 0. Its four keys, 0 to 3, are the same
            // boxed values used by the preset list.
            if (platform.getCoreId() == 0) {
                composer.startGroup(-1707488773);
                String title = FetcherFactory.stringResource(R.string.settings_gyro_mode, composer);
                int gyroStick = settings.gyroStickTarget;
                String offLabel = FetcherFactory.stringResource(R.string.settings_gyro_off, composer);
                OptionEntry offOption = new OptionEntry(zero, offLabel);
                // The label of the aim entry depends on gyroStickTarget: a target of 1 picks the
                // aim-left string, and any other value picks the plain aim string. The entry's key
                // stays 1 in both cases.
                int aimLabelId = gyroStick == 1 ? R.string.settings_gyro_aim_left : R.string.settings_gyro_aim;
                OptionEntry[] modeOptions = new OptionEntry[4];
                modeOptions[0] = offOption;
                String aimLabel = FetcherFactory.stringResource(aimLabelId, composer);
                modeOptions[1] = new OptionEntry(one, aimLabel);
                String steeringLabel = FetcherFactory.stringResource(R.string.settings_gyro_steering, composer);
                modeOptions[2] = new OptionEntry(two, steeringLabel);
                String lightGunLabel = FetcherFactory.stringResource(R.string.settings_gyro_mode_light_gun, composer);
                modeOptions[3] = new OptionEntry(three, lightGunLabel);
                List modeList = Lists.listOf(modeOptions);
                int selectedMode = settings.gyroMode;
                boolean setterChanged = composer.changed(onSettingsChange) | composer.changedInstance(settings);
                Object setter = composer.rememberedValue();
                if (setterChanged || setter == empty) {
                    setter = new SettingValueSetter(onSettingsChange, settings, (byte) 15);
                    composer.updateRememberedValue(setter);
                }
                UnaryFunction onChange = (UnaryFunction) setter;
                String help = FetcherFactory.stringResource(R.string.settings_help_gyro_mode, composer);
                boolean resetChanged = composer.changed(onSettingsChange) | composer.changedInstance(settings)
                        | composer.changedInstance(baseSettings);
                Object reset = composer.rememberedValue();
                if (resetChanged || reset == empty) {
                    reset = new SettingReset((byte) 9, onSettingsChange, settings, baseSettings);
                    composer.updateRememberedValue(reset);
                }
                SettingRows.choiceSetting(title, modeList, selectedMode, onChange, help, (NullaryFunction) reset,
                        composer, 0);
                composer.end(false);
            } else {
                composer.startGroup(-1706947730);
                composer.end(false);
            }
            // The gyro stick choice appears only on core 0 while the captured gyroMode is 1, which
            // is the aim entry's key. Picking another mode hides this row on the next pass.
            if (platform.getCoreId() == 0 && gyroMode == 1) {
                composer.startGroup(-1706808261);
                String title = FetcherFactory.stringResource(R.string.settings_gyro_stick, composer);
                String help = FetcherFactory.stringResource(R.string.settings_help_gyro_stick, composer);
                // The option list comes from a CompositeSetting helper that takes the composer, so
                // its labels are resolved through string resources on each pass.
                List options = CompositeSetting.gyroStickOptions(composer);
                int gyroStick = settings.gyroStickTarget;
                boolean setterChanged = composer.changed(onSettingsChange) | composer.changedInstance(settings);
                Object setter = composer.rememberedValue();
                if (setterChanged || setter == empty) {
                    setter = new SettingValueSetter(onSettingsChange, settings, (byte) 16);
                    composer.updateRememberedValue(setter);
                }
                UnaryFunction onChange = (UnaryFunction) setter;
                boolean resetChanged = composer.changed(onSettingsChange) | composer.changedInstance(settings)
                        | composer.changedInstance(baseSettings);
                Object reset = composer.rememberedValue();
                if (resetChanged || reset == empty) {
                    reset = new SettingReset((byte) 10, onSettingsChange, settings, baseSettings);
                    composer.updateRememberedValue(reset);
                }
                SettingRows.choiceSetting(title, options, gyroStick, onChange, help, (NullaryFunction) reset,
                        composer, 0);
                composer.end(false);
            } else {
                composer.startGroup(-1706245394);
                composer.end(false);
            }
            // The player 1 and player 2 arcade device rows share one option helper and one help
            // text. They differ only in title, in reading arcadeDevice1 versus arcadeDevice2, and
            // in their setter and reset tags.
            if (platform.getCoreId() == 0) {
                composer.startGroup(-1706160237);
                String title = FetcherFactory.stringResource(R.string.settings_arcade_device_player_1, composer);
                String help = FetcherFactory.stringResource(R.string.settings_help_arcade_device, composer);
                List options = CompositeSetting.arcadeDeviceOptions(composer);
                int device = settings.arcadeDevice1;
                boolean setterChanged = composer.changed(onSettingsChange) | composer.changedInstance(settings);
                Object setter = composer.rememberedValue();
                if (setterChanged || setter == empty) {
                    setter = new SettingValueSetter(onSettingsChange, settings, (byte) 17);
                    composer.updateRememberedValue(setter);
                }
                UnaryFunction onChange = (UnaryFunction) setter;
                boolean resetChanged = composer.changed(onSettingsChange) | composer.changedInstance(settings)
                        | composer.changedInstance(baseSettings);
                Object reset = composer.rememberedValue();
                if (resetChanged || reset == empty) {
                    reset = new SettingReset((byte) 12, onSettingsChange, settings, baseSettings);
                    composer.updateRememberedValue(reset);
                }
                SettingRows.choiceSetting(title, options, device, onChange, help, (NullaryFunction) reset,
                        composer, 0);
                composer.end(false);
            } else {
                composer.startGroup(-1705620434);
                composer.end(false);
            }
            if (platform.getCoreId() == 0) {
                composer.startGroup(-1705535277);
                String title = FetcherFactory.stringResource(R.string.settings_arcade_device_player_2, composer);
                String help = FetcherFactory.stringResource(R.string.settings_help_arcade_device, composer);
                List options = CompositeSetting.arcadeDeviceOptions(composer);
                int device = settings.arcadeDevice2;
                boolean setterChanged = composer.changed(onSettingsChange) | composer.changedInstance(settings);
                Object setter = composer.rememberedValue();
                if (setterChanged || setter == empty) {
                    setter = new SettingValueSetter(onSettingsChange, settings, (byte) 18);
                    composer.updateRememberedValue(setter);
                }
                UnaryFunction onChange = (UnaryFunction) setter;
                boolean resetChanged = composer.changed(onSettingsChange) | composer.changedInstance(settings)
                        | composer.changedInstance(baseSettings);
                Object reset = composer.rememberedValue();
                if (resetChanged || reset == empty) {
                    reset = new SettingReset((byte) 13, onSettingsChange, settings, baseSettings);
                    composer.updateRememberedValue(reset);
                }
                SettingRows.choiceSetting(title, options, device, onChange, help, (NullaryFunction) reset,
                        composer, 0);
                composer.end(false);
            } else {
                composer.startGroup(-1704995474);
                composer.end(false);
            }
            // The light gun aim source chosen here also drives gyroAimsLightGun below, so changing
            // it can show or hide the gyro rows further down.
            if (platform.getCoreId() == 0) {
                composer.startGroup(-1704909945);
                String title = FetcherFactory.stringResource(R.string.settings_light_gun_aim, composer);
                String help = FetcherFactory.stringResource(R.string.settings_help_light_gun_aim, composer);
                List options = CompositeSetting.lightGunAimOptions(composer);
                int lightGunAim = settings.lightGunAimSource;
                boolean setterChanged = composer.changed(onSettingsChange) | composer.changedInstance(settings);
                Object setter = composer.rememberedValue();
                if (setterChanged || setter == empty) {
                    setter = new SettingValueSetter(onSettingsChange, settings, (byte) 19);
                    composer.updateRememberedValue(setter);
                }
                UnaryFunction onChange = (UnaryFunction) setter;
                boolean resetChanged = composer.changed(onSettingsChange) | composer.changedInstance(settings)
                        | composer.changedInstance(baseSettings);
                Object reset = composer.rememberedValue();
                if (resetChanged || reset == empty) {
                    reset = new SettingReset((byte) 14, onSettingsChange, settings, baseSettings);
                    composer.updateRememberedValue(reset);
                }
                SettingRows.choiceSetting(title, options, lightGunAim, onChange, help, (NullaryFunction) reset,
                        composer, 0);
                composer.end(false);
            } else {
                composer.startGroup(-1704358610);
                composer.end(false);
            }
            if (platform.getCoreId() == 0) {
                composer.startGroup(-1704294905);
                String title = FetcherFactory.stringResource(R.string.settings_light_gun_cursor, composer);
                boolean lightGunCursor = settings.lightGunCursorEnabled;
                boolean setterChanged = composer.changed(onSettingsChange) | composer.changedInstance(settings);
                Object setter = composer.rememberedValue();
                if (setterChanged || setter == empty) {
                    setter = new SettingValueSetter(onSettingsChange, settings, (byte) 20);
                    composer.updateRememberedValue(setter);
                }
                UnaryFunction onChange = (UnaryFunction) setter;
                String help = FetcherFactory.stringResource(R.string.settings_help_light_gun_cursor, composer);
                boolean resetChanged = composer.changed(onSettingsChange) | composer.changedInstance(settings)
                        | composer.changedInstance(baseSettings);
                Object reset = composer.rememberedValue();
                if (resetChanged || reset == empty) {
                    reset = new SettingReset((byte) 15, onSettingsChange, settings, baseSettings);
                    composer.updateRememberedValue(reset);
                }
                SettingRows.switchSetting(title, lightGunCursor, onChange, help, (NullaryFunction) reset,
                        composer, 0);
                composer.end(false);
            } else {
                composer.startGroup(-1703765394);
                composer.end(false);
            }
            // gyroAimsLightGun is 1 exactly when lightGunAimSource is 0. It is used only as a flag
            // in the gyro conditions that follow.
            int gyroAimsLightGun;
            if (settings.lightGunAimSource == 0) {
                gyroAimsLightGun = 1;
            } else {
                gyroAimsLightGun = 0;
            }
            int gyroActive;
            // gyroActive is 1 when the light gun aims through the gyro or gyroMode is 1 or 2. For
            // example, gyroMode 3 with lightGunAimSource 1 gives 0, so no availability check runs
            // and the gyro tuning block is not drawn.
            if (gyroAimsLightGun == 0 && gyroMode != 1 && gyroMode != 2) {
                gyroActive = 0;
            } else {
                gyroActive = 1;
            }
            // light gun aiming through the gyro counts as gyro mode 3
            int effectiveGyroMode = gyroMode == 0 && gyroAimsLightGun != 0 ? 3 : gyroMode;
            // Example: gyroMode 0 with lightGunAimSource 0 gives effectiveGyroMode 3, and that is
            // the mode GyroSupport.isAvailable is asked about. gyroMode 2 stays 2 whatever the aim
            // source.
            boolean gyroUnavailable;
            // The availability check needs an Android Context, taken from the composition locals.
            // It runs only for core 0 with the gyro active, and otherwise gyroUnavailable is false
            // and no notice appears.
            if (platform.getCoreId() == 0 && gyroActive != 0) {
                composer.startGroup(-2133150340);
                Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
                gyroUnavailable = !GyroSupport.isAvailable(context, effectiveGyroMode);
                composer.end(false);
            } else {
                composer.startGroup(-1703149863);
                composer.end(false);
                gyroUnavailable = false;
            }
            // When the gyro is needed but reported unavailable, a small notice in the
            // onSurfaceVariant color is drawn just before the gyro tuning rows. Those rows are
            // still shown.
            if (gyroUnavailable) {
                composer.startGroup(-1703024959);
                String message = FetcherFactory.stringResource(R.string.settings_gyro_unavailable, composer);
                rx1 themeLocal = ThemeLocal.LOCAL;
                TextStyle messageStyle = ((ThemeState) composer.consume(themeLocal)).typography.bodySmall;
                TextLabel.show(message, null, ((ThemeState) composer.consume(themeLocal)).colors.onSurfaceVariant, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0,
                        131066);
                composer.end(false);
            } else {
                composer.startGroup(-1702744626);
                composer.end(false);
            }
            // Sensitivity (25 to 300 percent), smoothing (0 to 90 percent) and invert X sit in one
            // group, and they appear together whenever the gyro is active on core 0.
            if (platform.getCoreId() == 0 && gyroActive != 0) {
                composer.startGroup(-1702625493);
                String sensitivityTitle = FetcherFactory.stringResource(R.string.settings_gyro_sensitivity, composer);
                int gyroSensitivity = settings.gyroSensitivity;
                float sensitivityValue = gyroSensitivity;
                String sensitivityText = StringUtils.append(gyroSensitivity, "%");
                SliderRange sensitivityRange = new SliderRange(25.0F, 300.0F);
                boolean sensitivitySetterChanged = composer.changed(onSettingsChange)
                        | composer.changedInstance(settings);
                Object sensitivitySetter = composer.rememberedValue();
                if (sensitivitySetterChanged || sensitivitySetter == empty) {
                    sensitivitySetter = new SettingValueSetter(onSettingsChange, settings, (byte) 21);
                    composer.updateRememberedValue(sensitivitySetter);
                }
                UnaryFunction onSensitivityChange = (UnaryFunction) sensitivitySetter;
                String sensitivityHelp = FetcherFactory.stringResource(R.string.settings_help_gyro_sensitivity,
                        composer);
                boolean sensitivityResetChanged = composer.changed(onSettingsChange)
                        | composer.changedInstance(settings) | composer.changedInstance(baseSettings);
                Object sensitivityReset = composer.rememberedValue();
                if (sensitivityResetChanged || sensitivityReset == empty) {
                    sensitivityReset = new SettingReset((byte) 16, onSettingsChange, settings, baseSettings);
                    composer.updateRememberedValue(sensitivityReset);
                }
                SettingRows.sliderSetting(sensitivityTitle, sensitivityValue, sensitivityText, sensitivityRange,
                        10, onSensitivityChange, sensitivityHelp, (NullaryFunction) sensitivityReset, composer, 24576);
                String smoothingTitle = FetcherFactory.stringResource(R.string.settings_gyro_smoothing, composer);
                int gyroSmoothing = settings.gyroSmoothing;
                float smoothingValue = gyroSmoothing;
                String smoothingText = StringUtils.append(gyroSmoothing, "%");
                SliderRange smoothingRange = new SliderRange(0.0F, 90.0F);
                boolean smoothingSetterChanged = composer.changed(onSettingsChange)
                        | composer.changedInstance(settings);
                Object smoothingSetter = composer.rememberedValue();
                if (smoothingSetterChanged || smoothingSetter == empty) {
                    smoothingSetter = new SettingValueSetter(onSettingsChange, settings, (byte) 23);
                    composer.updateRememberedValue(smoothingSetter);
                }
                UnaryFunction onSmoothingChange = (UnaryFunction) smoothingSetter;
                String smoothingHelp = FetcherFactory.stringResource(R.string.settings_help_gyro_smoothing, composer);
                boolean smoothingResetChanged = composer.changed(onSettingsChange)
                        | composer.changedInstance(settings) | composer.changedInstance(baseSettings);
                Object smoothingReset = composer.rememberedValue();
                if (smoothingResetChanged || smoothingReset == empty) {
                    smoothingReset = new SettingReset((byte) 17, onSettingsChange, settings, baseSettings);
                    composer.updateRememberedValue(smoothingReset);
                }
                SettingRows.sliderSetting(smoothingTitle, smoothingValue, smoothingText, smoothingRange, 8,
                        onSmoothingChange, smoothingHelp, (NullaryFunction) smoothingReset, composer, 24576);
                String invertXTitle = FetcherFactory.stringResource(R.string.settings_gyro_invert_x, composer);
                boolean gyroInvertX = settings.gyroInvertX;
                boolean invertXSetterChanged = composer.changed(onSettingsChange) | composer.changedInstance(settings);
                Object invertXSetter = composer.rememberedValue();
                if (invertXSetterChanged || invertXSetter == empty) {
                    invertXSetter = new SettingValueSetter(onSettingsChange, settings, (byte) 24);
                    composer.updateRememberedValue(invertXSetter);
                }
                UnaryFunction onInvertXChange = (UnaryFunction) invertXSetter;
                String invertXHelp = FetcherFactory.stringResource(R.string.settings_help_gyro_invert_x, composer);
                boolean invertXResetChanged = composer.changed(onSettingsChange) | composer.changedInstance(settings)
                        | composer.changedInstance(baseSettings);
                Object invertXReset = composer.rememberedValue();
                if (invertXResetChanged || invertXReset == empty) {
                    invertXReset = new SettingReset((byte) 18, onSettingsChange, settings, baseSettings);
                    composer.updateRememberedValue(invertXReset);
                }
                SettingRows.switchSetting(invertXTitle, gyroInvertX, onInvertXChange, invertXHelp,
                        (NullaryFunction) invertXReset, composer, 0);
                // Invert Y is drawn only when the light gun aims through the gyro or gyroMode is
                // 1. With gyroMode 2 and a light gun source other than 0, only invert X appears.
                if (gyroAimsLightGun == 0 && gyroMode != 1) {
                    composer.startGroup(-1701168338);
                    composer.end(false);
                } else {
                    composer.startGroup(-1701494117);
                    String title = FetcherFactory.stringResource(R.string.settings_gyro_invert_y, composer);
                    boolean gyroInvertY = settings.gyroInvertY;
                    boolean setterChanged = composer.changed(onSettingsChange) | composer.changedInstance(settings);
                    Object setter = composer.rememberedValue();
                    if (setterChanged || setter == empty) {
                        setter = new SettingValueSetter(onSettingsChange, settings, (byte) 25);
                        composer.updateRememberedValue(setter);
                    }
                    UnaryFunction onChange = (UnaryFunction) setter;
                    String help = FetcherFactory.stringResource(R.string.settings_help_gyro_invert_y, composer);
                    boolean resetChanged = composer.changed(onSettingsChange) | composer.changedInstance(settings)
                            | composer.changedInstance(baseSettings);
                    Object reset = composer.rememberedValue();
                    if (resetChanged || reset == empty) {
                        reset = new SettingReset((byte) 19, onSettingsChange, settings, baseSettings);
                        composer.updateRememberedValue(reset);
                    }
                    SettingRows.switchSetting(title, gyroInvertY, onChange, help, (NullaryFunction) reset,
                            composer, 0);
                    composer.end(false);
                }
                // Closes the gyro tuning group, after the nested invert Y group has been closed
                // inside either branch above.
                composer.end(false);
            } else {
                composer.startGroup(-1701146514);
                composer.end(false);
            }
            // Button haptics, stick deadzone and left stick sensitivity for physical gamepads
            // appear on every platform and core.
            String buttonHapticsTitle = FetcherFactory.stringResource(R.string.settings_gamepad_button_haptics,
                    composer);
            boolean buttonHaptics = settings.gamepadButtonHaptics;
            boolean buttonHapticsSetterChanged = composer.changed(onSettingsChange)
                    | composer.changedInstance(settings);
            Object buttonHapticsSetter = composer.rememberedValue();
            if (buttonHapticsSetterChanged || buttonHapticsSetter == empty) {
                buttonHapticsSetter = new SettingValueSetter(onSettingsChange, settings, (byte) 26);
                composer.updateRememberedValue(buttonHapticsSetter);
            }
            UnaryFunction onButtonHapticsChange = (UnaryFunction) buttonHapticsSetter;
            String buttonHapticsHelp = FetcherFactory.stringResource(R.string.settings_help_gamepad_button_haptics,
                    composer);
            boolean buttonHapticsResetChanged = composer.changed(onSettingsChange)
                    | composer.changedInstance(settings) | composer.changedInstance(baseSettings);
            Object buttonHapticsReset = composer.rememberedValue();
            if (buttonHapticsResetChanged || buttonHapticsReset == empty) {
                buttonHapticsReset = new SettingReset((byte) 20, onSettingsChange, settings, baseSettings);
                composer.updateRememberedValue(buttonHapticsReset);
            }
            SettingRows.switchSetting(buttonHapticsTitle, buttonHaptics, onButtonHapticsChange,
                    buttonHapticsHelp, (NullaryFunction) buttonHapticsReset, composer, 0);
            String deadzoneTitle = FetcherFactory.stringResource(R.string.settings_gamepad_stick_deadzone, composer);
            int stickDeadzone = settings.gamepadStickDeadzone;
            float deadzoneValue = stickDeadzone;
            String deadzoneText = StringUtils.append(stickDeadzone, "%");
            // The deadzone slider covers 0 to 35 percent. A stored 10 is shown as 10%.
            SliderRange deadzoneRange = new SliderRange(0.0F, 35.0F);
            boolean deadzoneSetterChanged = composer.changed(onSettingsChange) | composer.changedInstance(settings);
            Object deadzoneSetter = composer.rememberedValue();
            if (deadzoneSetterChanged || deadzoneSetter == empty) {
                deadzoneSetter = new SettingValueSetter(onSettingsChange, settings, (byte) 27);
                composer.updateRememberedValue(deadzoneSetter);
            }
            UnaryFunction onDeadzoneChange = (UnaryFunction) deadzoneSetter;
            String deadzoneHelp = FetcherFactory.stringResource(R.string.settings_help_gamepad_stick_deadzone,
                    composer);
            boolean deadzoneResetChanged = composer.changed(onSettingsChange) | composer.changedInstance(settings)
                    | composer.changedInstance(baseSettings);
            Object deadzoneReset = composer.rememberedValue();
            if (deadzoneResetChanged || deadzoneReset == empty) {
                deadzoneReset = new SettingReset((byte) 21, onSettingsChange, settings, baseSettings);
                composer.updateRememberedValue(deadzoneReset);
            }
            SettingRows.sliderSetting(deadzoneTitle, deadzoneValue, deadzoneText, deadzoneRange, 34,
                    onDeadzoneChange, deadzoneHelp, (NullaryFunction) deadzoneReset, composer, 24576);
            String padLeftTitle = FetcherFactory.stringResource(R.string.settings_gamepad_left_stick_sensitivity,
                    composer);
            int padLeftSensitivity = settings.gamepadLeftStickSensitivity;
            float padLeftValue = padLeftSensitivity;
            String padLeftText = StringUtils.append(padLeftSensitivity, "%");
            SliderRange padLeftRange = new SliderRange(50.0F, 200.0F);
            boolean padLeftSetterChanged = composer.changed(onSettingsChange) | composer.changedInstance(settings);
            Object padLeftSetter = composer.rememberedValue();
            if (padLeftSetterChanged || padLeftSetter == empty) {
                padLeftSetter = new SettingValueSetter(onSettingsChange, settings, (byte) 28);
                composer.updateRememberedValue(padLeftSetter);
            }
            UnaryFunction onPadLeftChange = (UnaryFunction) padLeftSetter;
            String padLeftHelp = FetcherFactory.stringResource(R.string.settings_help_gamepad_left_stick_sensitivity,
                    composer);
            boolean padLeftResetChanged = composer.changed(onSettingsChange) | composer.changedInstance(settings)
                    | composer.changedInstance(baseSettings);
            Object padLeftReset = composer.rememberedValue();
            if (padLeftResetChanged || padLeftReset == empty) {
                padLeftReset = new SettingReset((byte) 23, onSettingsChange, settings, baseSettings);
                composer.updateRememberedValue(padLeftReset);
            }
            SettingRows.sliderSetting(padLeftTitle, padLeftValue, padLeftText, padLeftRange, 149,
                    onPadLeftChange, padLeftHelp, (NullaryFunction) padLeftReset, composer, 24576);
            // Right gamepad stick sensitivity uses the same Sega and Saturn check as the
            // touchscreen stick switches, so those platforms show only the left gamepad stick
            // slider.
            if (!platform.isSega() && !platform.isSaturn()) {
                composer.startGroup(-1699075621);
                String title = FetcherFactory.stringResource(R.string.settings_gamepad_right_stick_sensitivity,
                        composer);
                int sensitivity = settings.gamepadRightStickSensitivity;
                float value = sensitivity;
                String valueText = StringUtils.append(sensitivity, "%");
                SliderRange range = new SliderRange(50.0F, 200.0F);
                boolean setterChanged = composer.changed(onSettingsChange) | composer.changedInstance(settings);
                Object setter = composer.rememberedValue();
                if (setterChanged || setter == empty) {
                    setter = new SettingValueSetter(onSettingsChange, settings, (byte) 29);
                    composer.updateRememberedValue(setter);
                }
                UnaryFunction onChange = (UnaryFunction) setter;
                String help = FetcherFactory.stringResource(R.string.settings_help_gamepad_right_stick_sensitivity,
                        composer);
                boolean resetChanged = composer.changed(onSettingsChange) | composer.changedInstance(settings)
                        | composer.changedInstance(baseSettings);
                Object reset = composer.rememberedValue();
                if (resetChanged || reset == empty) {
                    reset = new SettingReset((byte) 24, onSettingsChange, settings, baseSettings);
                    composer.updateRememberedValue(reset);
                }
                SettingRows.sliderSetting(title, value, valueText, range, 149, onChange, help,
                        (NullaryFunction) reset, composer, 24576);
                composer.end(false);
            } else {
                composer.startGroup(-1698319314);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws the tag 19 header: a column with padding 14 and spacing 10. The column holds a row
     * with the bold title and an optional bold badge, then the description, then the caller's
     * content. Each layout node follows the same steps: before startNode it computes the measure
     * policy, key hash, local map and materialized modifier, then creates or reuses the node, then
     * sets those values through NodeSetter.
     */
    private final Object renderHeaderBlock(Object p1, Object p2) {
        String description = (String) first;
        ActionCallback content = (ActionCallback) fourth;
        String title = (String) second;
        String badge = (String) third;
        UiComposer composer = (UiComposer) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier2 paddedModifier = EmuUiUtils.padding(modifier, 14.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new Logger2((byte) 2)),
                    Defaults5.START, composer, 6);
            // The values for the node setters are all gathered before startNode opens the node,
            // and are applied once the node exists.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ContextKeyMap localMap = composer.currentLocalMap();
            UiModifier columnModifier = ComposeMediaUtils.materialize(composer, paddedModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            ThemeSerializerFactory nodeFactory = ComposeNode.FACTORY;
            // inserting is true the first time this position is composed, so a node is created
            // from the factory. On later passes the node already in place is reused.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater setPolicy = Defaults5.SET_MEASURE_POLICY;
            NodeSetter.set(setPolicy, composer, columnPolicy);
            NodeUpdater setLocalMap = Defaults5.SET_LOCAL_MAP;
            NodeSetter.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            PropertySetter setKeyHash = Defaults5.SET_KEY_HASH;
            NodeSetter.set(setKeyHash, composer, keyHashValue);
            NodeSetter.markReady(composer);
            NodeUpdater setModifier = Defaults5.SET_MODIFIER;
            NodeSetter.set(setModifier, composer, columnModifier);
            // The inner row fills the column width and centers its children vertically. Its own
            // key hash, local map and modifier are gathered in the same way as the column's.
            Modifier2 rowModifier = PreferenceWriter.fillMaxWidth(modifier, 1.0F);
            VerticalAlignment centerVertically = Defaults5.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.ROW_START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            ContextKeyMap rowLocalMap = composer.currentLocalMap();
            UiModifier rowMaterialized = ComposeMediaUtils.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setPolicy, composer, rowPolicy);
            NodeSetter.set(setLocalMap, composer, rowLocalMap);
            LayoutHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            // The row's modifier is set through setModifierWithWeight with weight 1. The returned
            // weighted modifier is the one the title text is laid out with.
            WeightModifier weighted = RowScopeHelper.setModifierWithWeight(composer, rowMaterialized, setModifier,
                    1.0F, true);
            TextStyle titleSmall = ComposeMediaUtils.typography(composer).titleSmall;
            androidx.compose.ui.text.font.FontWeight bold = FontWeights.BOLD;
            // The title style is titleSmall with only the font weight replaced by bold. The badge
            // below reuses that bold weight on labelLarge.
            TextStyle titleStyle = TextStyleSpec.copy(titleSmall, 0L, 0L, bold, null, 0L, null, 0L, null,
                    16777211);
            TextLabel.show(title, weighted, ComposeMediaUtils.colors(composer).onSurface, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131064);
            // A null badge opens an empty group with its own key, so the row holds only the title,
            // and switching the badge on or off replaces the whole group.
            if (badge == null) {
                composer.startGroup(-121466828);
                composer.end(false);
            } else {
                composer.startGroup(-121466827);
                TextStyle badgeStyle = TextStyleSpec.copy(ComposeMediaUtils.typography(composer).labelLarge, 0L,
                        0L, bold, null, 0L, null, 0L, null, 16777211);
                TextLabel.show(badge, null, ComposeMediaUtils.colors(composer).primary, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 0, 0, 131066);
                composer.end(false);
            }
            // Closes the row node. The description that follows becomes the next child of the
            // column.
            composer.end(true);
            TextStyle descriptionStyle = ComposeMediaUtils.typography(composer).bodySmall;
            TextLabel.show(description, null, ComposeMediaUtils.colors(composer).onSurfaceVariant, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 131066);
            // The caller's content is drawn last, inside the column. No other end call for the
            // column node appears in this method, and invokeContentAndEnd is passed true after the
            // content.
            LayoutHelpers.invokeContentAndEnd(0, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws the tag 22 profile header card. The remembered callbacks are built from editorState,
     * profileState, the context and the view model. They are passed, together with the profile and
     * the working flag from the same PlayerState, to DriveTitle.showProfileHeaderCard.
     */
    private final Object renderDisplayNameSection(Object p1, Object p2) {
        MutableValue editorState = (MutableValue) first;
        MutableValue profileState = (MutableValue) second;
        Context context = (Context) third;
        FriendsViewModel viewModel = (FriendsViewModel) fourth;
        UiComposer composer = (UiComposer) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The header card shows the signed-in user's own profile, as the profile screen's
            // header does: the profile from the state, no name or status override, busy while a
            // profile action runs, shown online and without a rank.
            g65 profile = (g65) ((PlayerState) profileState.getValue()).ownProfile;
            boolean working = ((PlayerState) profileState.getValue()).working;
            // The editor action wraps editorState alone and is rebuilt only when that state object
            // changes.
            boolean editorChanged = composer.changed(editorState);
            Object editorAction = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (editorChanged || editorAction == empty) {
                editorAction = new ViewModelRef(editorState, (byte) 4);
                composer.updateRememberedValue(editorAction);
            }
            NullaryFunction onEditorAction = (NullaryFunction) editorAction;
            // The context action captures both profileState and context, so a different Context
            // instance rebuilds it, as does a new profile state holder.
            boolean contextActionChanged = composer.changed(profileState) | composer.changedInstance(context);
            Object contextAction = composer.rememberedValue();
            if (contextActionChanged || contextAction == empty) {
                contextAction = new ThemeCallback2(profileState, context, (byte) 22);
                composer.updateRememberedValue(contextAction);
            }
            NullaryFunction onContextAction = (NullaryFunction) contextAction;
            boolean renameChanged = composer.changedInstance(viewModel);
            Object rename = composer.rememberedValue();
            if (renameChanged || rename == empty) {
                // The rename callback is the view model's display-name update (RequestRouter kind
                // 4). It is rebuilt only when the view model instance changes.
                RequestRouter reference = new RequestRouter(1, viewModel, FriendsViewModel.class, "updateDisplayName",
                        "updateDisplayName(Ljava/lang/String;)V", 0, (byte) 4);
                composer.updateRememberedValue(reference);
                rename = reference;
            }
            UnaryFunction onRename = (UnaryFunction) (bt2) rename;
            // The profile action has its own remembered slot but the same key as the rename
            // callback, so a new view model rebuilds both.
            boolean profileActionChanged = composer.changedInstance(viewModel);
            Object profileAction = composer.rememberedValue();
            if (profileActionChanged || profileAction == empty) {
                profileAction = new ProfileAction(viewModel, (byte) 1);
                composer.updateRememberedValue(profileAction);
            }
            // Composer.of wraps the UiComposer for the DriveTitle calls, as cases 18, 20 and 21
            // also do.
            DriveTitle.showProfileHeaderCard(profile, true, null, null, working, true, null,
                    (ClickHandler) onEditorAction, (ClickHandler) onContextAction, (Callback2) onRename,
                    (ClickHandler) profileAction, Composer.of(composer), 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Imports one save state for tag 23. p1 describes the entry, and p2 is the opened archive,
     * which may be null when nothing is read from it. An occupied slot, or any failure while
     * copying, validating or renaming, adds one to skippedCount; a success adds one to
     * importedCount. Data is written to a hidden temporary file beside the target, checked, and
     * only then renamed, so a half-written or invalid file never takes the slot's name.
     */
    private final Object importSaveState(Object p1, Object p2) {
        SaveStateStore store = (SaveStateStore) first;
        IntCounter skippedCount = (IntCounter) second;
        IntCounter importedCount = (IntCounter) third;
        File sourceFile = (File) fourth;
        SaveStateImport entry = (SaveStateImport) p1;
        ZipFile archive = (ZipFile) p2;
        String entryName = entry.entryName;
        String fileName = entry.fileName;
        // The destination is the file called fileName inside the store's state directory.
        File target = new File(store.stateDirectory(), fileName);
        boolean exists = target.exists();
        UnitValue unit = UnitValue.INSTANCE;
        // An existing target is never overwritten. It is counted as skipped before any temporary
        // file is created.
        if (exists) {
            skippedCount.count++;
            return unit;
        }
        // Example: for a target slot1.sav the temporary name is .slot1.sav.<random UUID>.importing
        // in the same directory. The later renameTo therefore stays within one directory, and two
        // imports never share a temporary file.
        File tempFile = new File(target.getParentFile(), "." + target.getName() + "." + UUID.randomUUID() + ".importing");
        Object result;
        try {
            File parentDir = target.getParentFile();
            if (parentDir != null) {
                parentDir.mkdirs();
            }
            InputStream input = null;
            // An entry name means the data should come from the archive. A named entry with no
            // open archive throws IllegalArgumentException, which ends up in the failure path and
            // counts as skipped.
            if (entryName != null) {
                if (archive == null) {
                    throw new IllegalArgumentException("Archive was not opened");
                }
                ZipEntry zipEntry = archive.getEntry(entryName);
                // getEntry returns null for a name not in the archive. That is not treated as an
                // error here; input simply stays null.
                if (zipEntry != null) {
                    input = archive.getInputStream(zipEntry);
                }
            }
            // without an archive entry the state is read from the source file
            if (input == null) {
                input = new FileInputStream(sourceFile);
            }
            try {
                FileOutputStream output = new FileOutputStream(tempFile);
                try {
                    // The copy is bounded by a limit of 1073741824 bytes (1 GiB), which is handed
                    // to copyStreamLimited.
                    SaveStateUtils.copyStreamLimited(input, output, 1073741824L);
                } catch (Throwable error) {
                    // On an error, each stream is closed through closeFinally with the error
                    // passed along, and the error is rethrown so the outer catch turns it into a
                    // Failure. On success the output is closed before the input.
                    CloseHelper.closeFinally(output, error);
                    throw error;
                }
                output.close();
            } catch (Throwable error) {
                CloseHelper.closeFinally(input, error);
                throw error;
            }
            input.close();
            // The header is read back from the temporary copy rather than from the source, so
            // validation covers exactly the bytes that will be renamed into place.
            FileInputStream tempInput = new FileInputStream(tempFile);
            SaveStateHeader header;
            try {
                header = SaveStateUtils.readSaveHeader(tempInput);
            } catch (Throwable error) {
                CloseHelper.closeFinally(tempInput, error);
                throw error;
            }
            tempInput.close();
            // The header must be present, must equal one built from the entry's expected version,
            // core id, game id and slot, and must pass matchesSaveState for the target file name.
            // Any mismatch throws, and the temporary file is deleted below.
            if (header == null
                    || !header.equals(new SaveStateHeader(entry.expectedVersion, entry.expectedCoreId,
                            entry.expectedGameId, entry.expectedSlot))
                    || !SaveStateUtils.matchesSaveState(header, fileName, null)) {
                throw new IllegalStateException("Invalid EmuCoreH save state");
            }
            // The slot is checked again because it was free at the start but could have been
            // filled while the copy ran. In that case the import fails instead of replacing that
            // file.
            if (target.exists()) {
                throw new IllegalStateException("Target slot is no longer empty");
            }
            // renameTo reports failure by returning false rather than throwing, so that result is
            // turned into an exception to reach the failure path.
            if (!tempFile.renameTo(target)) {
                throw new IllegalStateException("Unable to finalize imported save state");
            }
            result = unit;
        } catch (Throwable error) {
            // Any Throwable raised inside the try, including the checks above, becomes a kotlin
            // Result Failure, which is what the branch below tests for.
            result = new Failure(error);
        }
        if (!(result instanceof Failure)) {
            importedCount.count++;
            // A preview image is looked for only when the state came from a named archive entry.
            // It is expected beside that entry under the entry name plus .png.
            if (entryName != null && archive != null) {
                try {
                    ZipEntry previewEntry = archive.getEntry(entryName.concat(".png"));
                    if (previewEntry == null) {
                        return unit;
                    }
                    ZipEntry previewFile = null;
                    if (!previewEntry.isDirectory()) {
                        previewFile = previewEntry;
                    }
                    if (previewFile == null) {
                        return unit;
                    }
                    // ZipEntry.getSize returns -1 when the size is unknown, so this check accepts
                    // only known sizes from 1 to 16777216 bytes (16 MiB). An empty, unknown-size
                    // or larger preview is skipped, and the counts are not affected.
                    long size = previewFile.getSize();
                    if (1L > size || size >= 16777217L) {
                        return unit;
                    }
                    InputStream previewInput = archive.getInputStream(previewFile);
                    try {
                        // The preview is saved beside the imported state as the target path plus
                        // .png, for example slot1.sav.png.
                        StreamFiles.writeTo(new File(target.getAbsolutePath() + ".png"), previewInput);
                    } catch (Throwable error) {
                        CloseHelper.closeFinally(previewInput, error);
                        throw error;
                    }
                    previewInput.close();
                } catch (Throwable ignored) {
                    // the preview image is optional
                }
            }
        } else {
            // On failure the temporary file is removed. delete just returns false if the file was
            // never created, for example when the archive had not been opened.
            tempFile.delete();
            skippedCount.count++;
        }
        return unit;
    }

    /**
     * Tag 27 shows the clear action only when there is something to clear: a non-empty item list
     * in itemsState, a pending entry or a selected entry. When all three are empty, an empty group
     * with its own key is emitted instead, so switching between the two cases replaces the group
     * rather than shifting later slots.
     */
    private final Object renderEmptyState(Object p1, Object p2) {
        Map pending = (Map) first;
        Set selected = (Set) second;
        NullaryFunction onClick = (NullaryFunction) third;
        MutableValue itemsState = (MutableValue) fourth;
        UiComposer composer = (UiComposer) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (((List) itemsState.getValue()).isEmpty() && pending.isEmpty() && selected.isEmpty()) {
                composer.startGroup(1088033474);
                composer.end(false);
            } else {
                composer.startGroup(1087873948);
                UiUtils.textButton(onClick, null, false, null, null, null, null, SelectionContent.CLEAR_ACTION,
                        composer, 805306368, 510);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Tag 28 draws a column that fills the width and centers its children horizontally, with
     * symmetric padding of 24 and 36 and spacing 10. It shows a 44-size icon in the theme's
     * primary color, a bold titleMedium title, a bodyMedium message in onSurfaceVariant, and then
     * any extra content, which is invoked with the same composer.
     */
    private final Object renderIconHeader(Object p1, Object p2) {
        ImageVector icon = (ImageVector) third;
        String title = (String) first;
        String message = (String) second;
        SuspendFunction2 extraContent = (SuspendFunction2) fourth;
        UiComposer composer = (UiComposer) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier2 columnModifier = EmuUiUtils.paddingSymmetric(PreferenceWriter.fillMaxWidth(modifier, 1.0F),
                    24.0F, 36.0F);
            HorizontalAlign centerHorizontally = Defaults5.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new Logger2((byte) 2)),
                    centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ContextKeyMap localMap = composer.currentLocalMap();
            UiModifier materialized = ComposeMediaUtils.materialize(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeNode.FACTORY);
            } else {
                composer.useNode();
            }
            NodeSetter.set(Defaults5.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeSetter.set(Defaults5.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter.set(Defaults5.SET_KEY_HASH, composer, keyHashValue);
            NodeSetter.markReady(composer);
            NodeSetter.set(Defaults5.SET_MODIFIER, composer, materialized);
            Modifier2 iconModifier = PreferenceWriter.size(modifier, 44.0F);
            rx1 themeLocal = ThemeLocal.LOCAL;
            ButtonHelper.icon(icon, null, iconModifier, ((ThemeState) composer.consume(themeLocal)).colors.primary,
                    composer, 432, 0);
            TextStyle titleStyle = ((ThemeState) composer.consume(themeLocal)).typography.titleMedium;
            TextLabel.show(title, null, 0L, 0L, null, FontWeights.BOLD, null, 0L, null, (androidx.compose.ui.text.style.TextAlign) new TextAlignment(3).boxed(), 0L,
                    0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 129982);
            TextStyle messageStyle = ((ThemeState) composer.consume(themeLocal)).typography.bodyMedium;
            TextLabel.show(message, null, ((ThemeState) composer.consume(themeLocal)).colors.onSurfaceVariant, 0L,
                    null, null, null, 0L, null, (androidx.compose.ui.text.style.TextAlign) new TextAlignment(3).boxed(), 0L, 0, false, 0, 0, null, messageStyle,
                    composer, 0, 0, 130042);
            // Both branches open a group with different keys and share the end(false) below, and a
            // null extraContent leaves its group empty. The end(true) after it closes the column
            // node.
            if (extraContent == null) {
                composer.startGroup(485353990);
            } else {
                composer.startGroup(-1369816741);
                extraContent.invoke(composer, 0);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Entry point for every tag. For composable tags p1 is the UiComposer and p2 the boxed change
     * flags, while for tag 23 they are the save-state import and its ZipFile. The fields are
     * copied to locals once. Forwarding cases ignore p2 and pass a fixed value from
     * StoreUtils.changedFlags, while cases that lay out nodes themselves check shouldExecute
     * first. Every path returns UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        byte tag = this.tag;
        ThemeSerializerFactory nodeFactory = ComposeNode.FACTORY;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Object empty = ComposerConstants.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        Object fourthValue = this.fourth;
        Object firstValue = first;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        // Any tag outside 0 to 28 reaches the default case and is drawn as a store item card, so
        // its fields must then hold the store-item types.
        switch (tag) {
            case 0:
                // Tag 0 passes the four stored strings in slot order, first to fourth.
                ComposeNodeHelper.detailRow((String) firstValue, (String) secondValue, (String) thirdValue,
                        (String) fourthValue, (UiComposer) p1, StoreUtils.changedFlags(1));
                return unit;
            case 1:
                // Tag 1 passes the slots in the order second, third, first, fourth: modifier,
                // icon, label, then click action.
                Broadcaster.iconAction((Modifier2) secondValue, (ImageVector) thirdValue, (String) firstValue,
                        (NullaryFunction) fourthValue, (UiComposer) p1, StoreUtils.changedFlags(1));
                return unit;
            case 2: {
                // Tag 2 builds the settings screen for a route. Five navigation callbacks are
                // remembered, each in its own slot and each rebuilt when the navigation controller
                // instance changes. onBack and the view model are passed straight through.
                SettingsRoute route = (SettingsRoute) firstValue;
                NavigationController navigation = (NavigationController) secondValue;
                NullaryFunction onBack = (NullaryFunction) thirdValue;
                EmulatorViewModel viewModel = (EmulatorViewModel) fourthValue;
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Only the route's tab string is passed on to the screen.
                    String path = route.tab;
                    boolean navigationChanged = composer.changedInstance(navigation);
                    Object navigationAction = composer.rememberedValue();
                    if (navigationChanged || navigationAction == empty) {
                        navigationAction = new NavigationAction(navigation, (byte) 29);
                        composer.updateRememberedValue(navigationAction);
                    }
                    NullaryFunction onNavigate = (NullaryFunction) navigationAction;
                    boolean routeTaskChanged = composer.changedInstance(navigation);
                    Object routeTask = composer.rememberedValue();
                    if (routeTaskChanged || routeTask == empty) {
                        routeTask = new RouteNavigationTask(navigation, (byte) 0);
                        composer.updateRememberedValue(routeTask);
                    }
                    NullaryFunction onRouteTask = (NullaryFunction) routeTask;
                    boolean selectorChanged = composer.changedInstance(navigation);
                    Object routeSelector = composer.rememberedValue();
                    if (selectorChanged || routeSelector == empty) {
                        routeSelector = new NavigationAction2(navigation, (byte) 7);
                        composer.updateRememberedValue(routeSelector);
                    }
                    UnaryFunction onSelectRoute = (UnaryFunction) routeSelector;
                    boolean nextTaskChanged = composer.changedInstance(navigation);
                    Object nextRouteTask = composer.rememberedValue();
                    if (nextTaskChanged || nextRouteTask == empty) {
                        nextRouteTask = new RouteNavigationTask(navigation, (byte) 1);
                        composer.updateRememberedValue(nextRouteTask);
                    }
                    NullaryFunction onNextRouteTask = (NullaryFunction) nextRouteTask;
                    boolean extraTaskChanged = composer.changedInstance(navigation);
                    Object extraRouteTask = composer.rememberedValue();
                    if (extraTaskChanged || extraRouteTask == empty) {
                        extraRouteTask = new RouteNavigationTask(navigation, (byte) 2);
                        composer.updateRememberedValue(extraRouteTask);
                    }
                    NullaryFunction onExtraRouteTask = (NullaryFunction) extraRouteTask;
                    boolean lastTaskChanged = composer.changedInstance(navigation);
                    Object lastRouteTask = composer.rememberedValue();
                    if (lastTaskChanged || lastRouteTask == empty) {
                        lastRouteTask = new RouteNavigationTask(navigation, (byte) 3);
                        composer.updateRememberedValue(lastRouteTask);
                    }
                    SettingsRouteScreenKt.settingsScreen(path, onNavigate, onRouteTask, onBack, onSelectRoute,
                            onNextRouteTask, onExtraRouteTask, (NullaryFunction) lastRouteTask, viewModel, composer,
                            134217728);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Tag 3 draws content in a box, followed by an overlay. The placement callback and
                // the dismiss callback are remembered with no key, so each is built once for its
                // slot and keeps the boundsState it first captured.
                Modifier2 modifier = (Modifier2) firstValue;
                MutableValue boundsState = (MutableValue) secondValue;
                ActionCallback content = (ActionCallback) thirdValue;
                OverlayContent overlay = (OverlayContent) fourthValue;
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object placedCallback = composer.rememberedValue();
                    if (placedCallback == empty) {
                        placedCallback = new PlacedBounds(boundsState, (byte) 5);
                        composer.updateRememberedValue(placedCallback);
                    }
                    // onPlaced attaches the remembered callback, which holds boundsState, to this
                    // box's modifier.
                    Modifier2 placedModifier = ComposeNode2.onPlaced(modifier, (UnaryFunction) placedCallback);
                    BoxMeasurePolicy boxPolicy = BoxAlignment.policy(Defaults5.BOX_START, true);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ContextKeyMap localMap = composer.currentLocalMap();
                    UiModifier boxModifier = ComposeMediaUtils.materialize(composer, placedModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter.set(Defaults5.SET_MEASURE_POLICY, composer, boxPolicy);
                    NodeSetter.set(Defaults5.SET_LOCAL_MAP, composer, localMap);
                    Integer keyHashValue = keyHash;
                    NodeSetter.set(Defaults5.SET_KEY_HASH, composer, keyHashValue);
                    NodeSetter.markReady(composer);
                    NodeSetter.set(Defaults5.SET_MODIFIER, composer, boxModifier);
                    // The content is drawn inside the box first. The overlay is then rendered,
                    // still inside the same box node, and end(true) closes that node.
                    content.invoke(composer, 0);
                    Object dismissCallback = composer.rememberedValue();
                    if (dismissCallback == empty) {
                        dismissCallback = new PlacedBounds(boundsState, (byte) 7);
                        composer.updateRememberedValue(dismissCallback);
                    }
                    overlay.render((NullaryFunction) dismissCallback, composer, 6);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4:
                // Tag 4 forwards two strings, a modifier and content to TitledCard.render in slot
                // order.
                TitledCard.render((String) firstValue, (String) secondValue, (Modifier2) thirdValue,
                        (ActionCallback) fourthValue, (UiComposer) p1, StoreUtils.changedFlags(28033));
                return unit;
            case 5: {
                // Tag 5 draws content for one state of a Transition, with an alpha that animates
                // between 0 and 1. thirdValue is the state this content belongs to: it is visible
                // when the transition's state equals it, using null-safe equality.
                float visible = 1.0F;
                androidx.compose.animation.core.Transition transition = (androidx.compose.animation.core.Transition) firstValue;
                androidx.compose.animation.core.FiniteAnimationSpec enterExit = (androidx.compose.animation.core.FiniteAnimationSpec) secondValue;
                ActionCallback content = (ActionCallback) fourthValue;
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                Integer zero = 0;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The Float vector converter tells the transition animation how to interpolate
                    // the alpha value.
                    androidx.compose.animation.core.TwoWayConverter spec = androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);
                    boolean seeking = transition.isSeeking();
                    Object currentState;
                    // When not seeking, the current state is remembered per transition and read
                    // with snapshot read observation turned off, so the read does not subscribe
                    // this group to later changes of that state. While seeking it is read directly
                    // on every pass.
                    if (!seeking) {
                        composer.startGroup(1666573488);
                        boolean transitionChanged = composer.changed(transition);
                        currentState = composer.rememberedValue();
                        if (transitionChanged || currentState == empty) {
                            // read the current state without registering a snapshot read
                            androidx.compose.runtime.snapshots.Snapshot snapshot = androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrentThreadSnapshot();
                            kotlin.jvm.functions.Function1 readObserver;
                            if (snapshot != null) {
                                readObserver = snapshot.getReadObserver();
                            } else {
                                readObserver = null;
                            }
                            androidx.compose.runtime.snapshots.Snapshot previous = androidx.compose.runtime.snapshots.Snapshot.Companion.makeCurrentNonObservable(snapshot);
                            try {
                                currentState = transition.getCurrentState();
                            } finally {
                                androidx.compose.runtime.snapshots.Snapshot.Companion.restoreNonObservable(snapshot, previous, readObserver);
                            }
                            composer.updateRememberedValue(currentState);
                        }
                        composer.end(false);
                    } else {
                        composer.startGroup(1666827533);
                        composer.end(false);
                        currentState = transition.getCurrentState();
                    }
                    composer.startGroup(1378811975);
                    // Example: with thirdValue A, current state A and target B, the initial alpha
                    // is 1 and the target alpha 0, so this content fades out. With current state B
                    // and target A it fades in from 0 to 1.
                    float initial = Objects2.areEqual(currentState, thirdValue) ? 1.0F : 0.0F;
                    composer.end(false);
                    Float initialValue = initial;
                    boolean targetChanged = composer.changed(transition);
                    Object targetHolder = composer.rememberedValue();
                    if (targetChanged || targetHolder == empty) {
                        // The target state is wrapped in a derived state remembered per
                        // transition, and reading its value here follows changes to the
                        // transition's target.
                        targetHolder = SnapshotHelper.derived(new ViewModelRef2(transition, (byte) 4));
                        composer.updateRememberedValue(targetHolder);
                    }
                    Object target = ((androidx.compose.runtime.State) targetHolder).getValue();
                    composer.startGroup(1378811975);
                    float targetAlpha = !Objects2.areEqual(target, thirdValue) ? 0.0F : visible;
                    composer.end(false);
                    Float targetValue = targetAlpha;
                    boolean segmentChanged = composer.changed(transition);
                    Object segmentHolder = composer.rememberedValue();
                    if (segmentChanged || segmentHolder == empty) {
                        segmentHolder = SnapshotHelper.derived(new ViewModelRef2(transition, (byte) 5));
                        composer.updateRememberedValue(segmentHolder);
                    }
                    androidx.compose.animation.core.Transition.Segment segment = (androidx.compose.animation.core.Transition.Segment) ((androidx.compose.runtime.State) segmentHolder).getValue();
                    composer.startGroup(955869654);
                    composer.end(false);
                    // The float animation is created on the parent transition with the spec from
                    // secondValue and the label FloatAnimation. Its State is captured by the
                    // Counter2 layer block, which is rebuilt when that State instance changes.
                    androidx.compose.runtime.State child = androidx.compose.animation.core.TransitionKt.createTransitionAnimation(transition, initialValue, targetValue,
                            enterExit, spec, "FloatAnimation", composer, 0);
                    boolean childChanged = composer.changed(child);
                    Object layerBlock = composer.rememberedValue();
                    if (childChanged || layerBlock == empty) {
                        layerBlock = new Counter2(child, (byte) 26);
                        composer.updateRememberedValue(layerBlock);
                    }
                    Modifier2 layerModifier = EmuUiUtils.layer(emptyModifier, (UnaryFunction) layerBlock);
                    BoxMeasurePolicy boxPolicy = BoxAlignment.policy(Defaults5.BOX_START, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ContextKeyMap localMap = composer.currentLocalMap();
                    UiModifier boxModifier = ComposeMediaUtils.materialize(composer, layerModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter.set(Defaults5.SET_MEASURE_POLICY, composer, boxPolicy);
                    NodeSetter.set(Defaults5.SET_LOCAL_MAP, composer, localMap);
                    Integer keyHashValue = keyHash;
                    PropertySetter setKeyHash = Defaults5.SET_KEY_HASH;
                    // The key hash is applied when the node is created and again whenever it changes.
                    NodeSetter.set(setKeyHash, composer, keyHashValue);
                    NodeSetter.markReady(composer);
                    NodeSetter.set(Defaults5.SET_MODIFIER, composer, boxModifier);
                    // content receives thirdValue, the state it stands for, together with the
                    // composer.
                    content.invokeWith(thirdValue, composer, zero);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                // Tag 6 draws the apply button. Its third argument is true only while the
                // selection set is not empty. The action is rebuilt when the items or itemActions
                // instance or the selection state changes. pendingAction is captured but is not
                // one of the keys.
                List items = (List) firstValue;
                UnaryFunction itemActions = (UnaryFunction) secondValue;
                MutableValue selection = (MutableValue) thirdValue;
                MutableValue pendingAction = (MutableValue) fourthValue;
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean hasSelection = !((Set) selection.getValue()).isEmpty();
                    boolean actionChanged = composer.changedInstance(items) | composer.changedInstance(itemActions)
                            | composer.changed(selection);
                    Object onApply = composer.rememberedValue();
                    if (actionChanged || onApply == empty) {
                        SelectionAction action = new SelectionAction(items, itemActions, selection, pendingAction,
                                (byte) 2);
                        composer.updateRememberedValue(action);
                        onApply = action;
                    }
                    UiUtils.textButton((NullaryFunction) onApply, null, hasSelection, null, null, null, null,
                            SelectionContent.APPLY_ACTION, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                // Tag 7 builds the listening message. A session value of 0 picks the player 1
                // label, and any other value picks player 2. A null binding name becomes an empty
                // string. Example: session 1, binding null, press count 0 gives the player 2 label
                // with bindingLabel("", false, ...).
                Platform platform = (Platform) firstValue;
                androidx.compose.runtime.IntState session = (androidx.compose.runtime.IntState) secondValue;
                MutableValue bindingName = (MutableValue) thirdValue;
                MutableValue pressCount = (MutableValue) fourthValue;
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String playerLabel = FetcherFactory.stringResource(session.getIntValue() == 0
                            ? R.string.settings_gamepad_player_1
                            : R.string.settings_gamepad_player_2, composer);
                    String binding = (String) bindingName.getValue();
                    TextLabel.show(FetcherFactory.formattedStringResource(
                            R.string.settings_gamepad_mapping_listening_player_desc,
                            new Object[]{playerLabel,
                                    SettingsComposeParts.bindingLabel(binding == null ? "" : binding,
                                            ((Number) pressCount.getValue()).intValue() > 0, platform, composer, 0)},
                            composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8:
                // Tag 8 forwards the item provider, modifier, prefetch state and measure policy
                // unchanged to LazyLayout.
                androidx.compose.foundation.lazy.layout.LazyLayoutKt.LazyLayout((kotlin.jvm.functions.Function0) firstValue, (Modifier2) secondValue,
                        (androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState) thirdValue,
                        (androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy) fourthValue, (UiComposer) p1, StoreUtils.changedFlags(1), 0);
                return unit;
            case 9:
                // Tag 9 passes the modifier from fourth ahead of extra from third, which matches
                // the slots the tag 9 constructor filled.
                LabelHelper.render((String) firstValue, (String) secondValue, (Modifier2) fourthValue,
                        (String) thirdValue, (UiComposer) p1, StoreUtils.changedFlags(385));
                return unit;
            case 10:
                // Tag 10 casts fourth to Float, so the generic constructor used with this tag must
                // store a Float there or the cast throws.
                SplitLayout.render((Modifier2) firstValue, (ActionCallback) secondValue, (ActionCallback) thirdValue,
                        (Float) fourthValue, (UiComposer) p1, StoreUtils.changedFlags(27655));
                return unit;
            case 11: {
                NodeUpdater setModifier = Defaults5.SET_MODIFIER;
                PropertySetter setKeyHash = Defaults5.SET_KEY_HASH;
                NodeUpdater setLocalMap = Defaults5.SET_LOCAL_MAP;
                NodeUpdater setPolicy = Defaults5.SET_MEASURE_POLICY;
                // Tag 11 draws a disc picker. An outer column with spacing 12 holds the game
                // title, a horizontally scrolling row with one chip per disc, and an info column
                // showing the selected disc's file name.
                GameEntry game = (GameEntry) firstValue;
                Iterable discs = (List) secondValue;
                GameDisc selectedDisc = (GameDisc) thirdValue;
                MutableValue selection = (MutableValue) fourthValue;
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                HorizontalAlign start = Defaults5.START;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // horizontalPadding is read as a Dp from the DensityKey composition local. The
                    // chip row is widened by it through SettingsLayoutParts.widen and then padded
                    // horizontally by the same amount.
                    float horizontalPadding = ((androidx.compose.ui.unit.Dp) composer.consume(DensityKey.LOCAL)).getValue();
                    ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                            new SpacedArrangement(12.0F, true, new Logger2((byte) 2)), start, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ContextKeyMap localMap = composer.currentLocalMap();
                    UiModifier columnModifier = ComposeMediaUtils.materialize(composer, emptyModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter.set(setPolicy, composer, columnPolicy);
                    NodeSetter.set(setLocalMap, composer, localMap);
                    LayoutHelpers.setKeyHash(keyHash, composer, setKeyHash, composer);
                    NodeSetter.set(setModifier, composer, columnModifier);
                    String gameTitle = game.title;
                    TextStyle titleStyle = ((ThemeState) composer.consume(ThemeLocal.LOCAL)).typography.titleMedium;
                    TextLabel.show(gameTitle, null, 0L, 0L, null, FontWeights.SEMI_BOLD, null, 0L, null, null, 0L,
                            2, false, 2, 0, null, titleStyle, composer, 1572864, 24960, 110526);
                    Modifier2 chipRowModifier = Modifier2.of(EmuUiUtils.paddingHorizontal(
                            IconFactory.horizontalScroll(PreferenceWriter.fillMaxWidth(
                                    SettingsLayoutParts.widen(emptyModifier, horizontalPadding), 1.0F),
                                    IconFactory.rememberScroll(composer), false),
                            horizontalPadding, 0.0F, 2));
                    RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new Logger2((byte) 2)),
                            Defaults5.TOP, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ContextKeyMap rowLocalMap = composer.currentLocalMap();
                    UiModifier rowModifier = ComposeMediaUtils.materialize(composer, chipRowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter.set(setPolicy, composer, rowPolicy);
                    NodeSetter.set(setLocalMap, composer, rowLocalMap);
                    LayoutHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                    NodeSetter.set(setModifier, composer, rowModifier);
                    // All chips sit in one group. The remembered callbacks inside the loop are
                    // matched by position within that group, one slot per disc.
                    composer.startGroup(734206014);
                    for (GameDisc disc : (Iterable<GameDisc>) discs) {
                        // A chip is selected when its path equals selectedDisc's path. Its
                        // onSelect callback captures the disc and the selection state, and is
                        // rebuilt when either of them changes.
                        boolean isSelected = Objects2.areEqual(selectedDisc.path, disc.path);
                        bb6 chipColors = rl4.f(composer);
                        boolean discChanged = composer.changed(selection) | composer.changedInstance(disc);
                        Object onSelect = composer.rememberedValue();
                        if (discChanged || onSelect == empty) {
                            onSelect = new ThemeCallback2(disc, selection, (byte) 4);
                            composer.updateRememberedValue(onSelect);
                        }
                        rb5.a(isSelected, (NullaryFunction) onSelect,
                                ComposableLambdas.rememberComposableLambda(821344254, new ThemeCallback3(disc, (byte) 0), composer),
                                null, false, null, chipColors, null, null, null, null, composer, 384, 0, 3960);
                    }
                    // end(false) closes the loop group and end(true) closes the chip row node. The
                    // info column that follows is still inside the outer column.
                    composer.end(false);
                    composer.end(true);
                    ColumnPolicy infoPolicy = ColumnPolicies.columnMeasurePolicy(
                            new SpacedArrangement(4.0F, true, new Logger2((byte) 2)), start, composer, 6);
                    int infoKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ContextKeyMap infoLocalMap = composer.currentLocalMap();
                    UiModifier infoModifier = ComposeMediaUtils.materialize(composer, emptyModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter.set(setPolicy, composer, infoPolicy);
                    NodeSetter.set(setLocalMap, composer, infoLocalMap);
                    LayoutHelpers.setKeyHash(infoKeyHash, composer, setKeyHash, composer);
                    NodeSetter.set(setModifier, composer, infoModifier);
                    String discLabel = FetcherFactory.stringResource(R.string.library_disc_file, composer);
                    rx1 themeLocal = ThemeLocal.LOCAL;
                    TextLabel.show(discLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((ThemeState) composer.consume(themeLocal)).typography.labelMedium, composer, 0, 0,
                            131070);
                    TextLabel.show(selectedDisc.fileName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2,
                            false, 3, 0, null, ((ThemeState) composer.consume(themeLocal)).typography.bodyMedium,
                            composer, 0, 24960, 110590);
                    // The first end(true) closes the info column and the second closes the outer
                    // column.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12:
                // Tag 12 reads the game from second and the text from first, following the tag 12
                // constructor's layout.
                GameRowHelper.render((GameEntry) secondValue, (UnaryFunction) thirdValue, (NullaryFunction) fourthValue,
                        (String) firstValue, (UiComposer) p1, StoreUtils.changedFlags(393));
                return unit;
            case 13:
                // Tag 13 passes secondValue without a cast, so any object stored there is accepted
                // as is.
                ComposeNodeHelper.contextRow(secondValue, (Context) thirdValue, (String) firstValue,
                        (Modifier2) fourthValue, (UiComposer) p1, StoreUtils.changedFlags(1));
                return unit;
            case 14: {
                // Tag 14 draws the save button. Its action captures the scope, the name state, the
                // store and the dialog state, but only a new scope or store instance rebuilds it.
                CoroutineScope3 scope = (CoroutineScope3) firstValue;
                ShaderStore store = (ShaderStore) secondValue;
                MutableValue nameState = (MutableValue) thirdValue;
                MutableValue dialogState = (MutableValue) fourthValue;
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean saveChanged = composer.changedInstance(scope) | composer.changedInstance(store);
                    Object onSave = composer.rememberedValue();
                    if (saveChanged || onSave == empty) {
                        SelectionAction action = new SelectionAction(scope, nameState, store, dialogState, (byte) 14);
                        composer.updateRememberedValue(action);
                        onSave = action;
                    }
                    UiUtils.textButton((NullaryFunction) onSave, null, false, null, null, null, null,
                            ShaderContent.SAVE_ACTION, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15:
                SettingsComposeParts.editableSetting((String) firstValue, (UnaryFunction) secondValue,
                        (UnaryFunction) thirdValue, (NullaryFunction) fourthValue, (UiComposer) p1,
                        StoreUtils.changedFlags(1));
                return unit;
            case 16:
                return buildInputSettings(p1, p2);
            case 17: {
                // Tag 17 draws a 28-size icon button. Its click action is rebuilt when the scope
                // or repository instance changes or when the source's ordinal differs, so the enum
                // is compared by its position.
                CoroutineScope3 scope = (CoroutineScope3) firstValue;
                DataRepository repository = (DataRepository) secondValue;
                ImageSource source = (ImageSource) thirdValue;
                ImageVector iconContent = (ImageVector) fourthValue;
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean clickChanged = composer.changedInstance(scope) | composer.changedInstance(repository)
                            | composer.changedInt(source.ordinal());
                    Object onClick = composer.rememberedValue();
                    if (clickChanged || onClick == empty) {
                        onClick = new LambdaSwitch(scope, repository, source, (byte) 27);
                        composer.updateRememberedValue(onClick);
                    }
                    IconButtons.iconButton((kotlin.jvm.functions.Function0) onClick, PreferenceWriter.size(emptyModifier, 28.0F),
                            false, null, null,
                            ComposableLambdas.rememberComposableLambda(-356701422, new ThemeCallback3(iconContent, (byte) 5),
                                    composer),
                            composer, 1572912, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18:
                // Tag 18 reads the icon from third and the title from first, as its constructor
                // stored them.
                DriveTitle.showStatTile((ImageVector) thirdValue, (String) firstValue, (String) secondValue,
                        (Modifier2) fourthValue, Composer.of((UiComposer) p1), StoreUtils.changedFlags(1));
                return unit;
            case 19:
                return renderHeaderBlock(p1, p2);
            case 20:
                // Tags 20 and 21 forward their four slots in order to the DriveTitle profile
                // screen and customize dialog.
                DriveTitle.showProfileScreen((ClickHandler) firstValue, (Callback2) secondValue,
                        (ClickHandler) thirdValue, (FriendsViewModel) fourthValue, Composer.of((UiComposer) p1),
                        StoreUtils.changedFlags(1));
                return unit;
            case 21:
                DriveTitle.showCustomizeDialog((g65) firstValue, (List) secondValue, (ClickHandler) thirdValue,
                        (SuspendFunction2) fourthValue, Composer.of((UiComposer) p1), StoreUtils.changedFlags(1));
                return unit;
            case 22:
                return renderDisplayNameSection(p1, p2);
            case 23:
                return importSaveState(p1, p2);
            case 24: {
                CompanionInfo option = (CompanionInfo) firstValue;
                CompanionActions onLaunch = (CompanionActions) secondValue;
                CompanionSettings onSuspend = (CompanionSettings) thirdValue;
                MutableValue fallbackLabel = (MutableValue) fourthValue;
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String label = option.details;
                    // A null details line is replaced by the current fallbackLabel value. A new
                    // CompanionInfo is built on every pass with the resolved details.
                    String resolvedLabel = label == null ? (String) fallbackLabel.getValue() : label;
                    // The new CompanionInfo receives the title, coverPath, paused, fps,
                    // speedPercent, resolved details and slot, in that constructor order.
                    String key = option.title;
                    String subtitle = option.coverPath;
                    boolean checked = option.paused;
                    String title = option.fps;
                    Integer minValue = option.speedPercent;
                    Integer maxValue = option.slot;
                    CompanionUtils.CompanionDashboard(new CompanionInfo(key, subtitle, checked, title, minValue, resolvedLabel,
                            maxValue), onLaunch, onSuspend, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25:
                // Tag 25 passes secondValue uncast and casts the other three slots.
                SettingsComposeParts.sectionList((List) firstValue, secondValue,
                        (UnaryFunction) thirdValue, (ActionCallbacks) fourthValue, (UiComposer) p1,
                        StoreUtils.changedFlags(3073));
                return unit;
            case 26:
                // Tag 26 reads the list from second and the text from first, matching the tag 26
                // constructor.
                SettingsComposeParts.optionList((List) secondValue, (String) firstValue, (UnaryFunction) thirdValue,
                        (UnaryFunction) fourthValue, (UiComposer) p1, StoreUtils.changedFlags(1));
                return unit;
            case 27:
                return renderEmptyState(p1, p2);
            case 28:
                return renderIconHeader(p1, p2);
            default: {
                NodeUpdater setModifier = Defaults5.SET_MODIFIER;
                PropertySetter setKeyHash = Defaults5.SET_KEY_HASH;
                NodeUpdater setLocalMap = Defaults5.SET_LOCAL_MAP;
                NodeUpdater setPolicy = Defaults5.SET_MEASURE_POLICY;
                // Draws a store item card: a column holding a box with the cover image and an
                // optional featured badge, followed by a padded info column with the localized
                // name and then either a category line or a status row.
                StoreItem item = (StoreItem) secondValue;
                StoreUiState storeState = (StoreUiState) thirdValue;
                String language = (String) firstValue;
                StoreItemStatus status = (StoreItemStatus) fourthValue;
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                VerticalAlignment centerVertically = Defaults5.CENTER_VERTICALLY;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    HorizontalAlign start = Defaults5.START;
                    ColumnPolicy cardPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.COLUMN_TOP, start, composer,
                            0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ContextKeyMap localMap = composer.currentLocalMap();
                    UiModifier cardModifier = ComposeMediaUtils.materialize(composer, emptyModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter.set(setPolicy, composer, cardPolicy);
                    NodeSetter.set(setLocalMap, composer, localMap);
                    LayoutHelpers.setKeyHash(keyHash, composer, setKeyHash, composer);
                    NodeSetter.set(setModifier, composer, cardModifier);
                    BoxMeasurePolicy boxPolicy = BoxAlignment.policy(Defaults5.BOX_START, false);
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ContextKeyMap boxLocalMap = composer.currentLocalMap();
                    UiModifier boxModifier = ComposeMediaUtils.materialize(composer, emptyModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter.set(setPolicy, composer, boxPolicy);
                    NodeSetter.set(setLocalMap, composer, boxLocalMap);
                    LayoutHelpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
                    NodeSetter.set(setModifier, composer, boxModifier);
                    StoreFile preview = item.cover;
                    List media = item.swatch;
                    Modifier2 previewModifier = PreferenceWriter.fillMaxWidth(emptyModifier, 1.0F);
                    StoreFile previewSize = item.cover;
                    int width = previewSize.width;
                    int height;
                    float aspect;
                    // The aspect ratio is width over height, clamped to 0.5 to 2.2. For example,
                    // 1920 by 1080 gives about 1.78, 400 by 1000 gives 0.4 which is raised to 0.5,
                    // and a zero or negative size falls back to 0.5625 (9 by 16).
                    if (width > 0 && (height = previewSize.height) > 0) {
                        aspect = RangeUtils.coerceIn((float) width / height, 0.5F, 2.2F);
                    } else {
                        aspect = 0.5625F;
                    }
                    StoreCard.coverImage(preview, storeState, media, IconFactory.aspectRatio(previewModifier, aspect), null,
                            Defaults5.coverAlignment, null, composer, 196608, 80);
                    // Featured items get a badge aligned to badgeAlignment inside the cover box,
                    // with padding 6. Both branches share the end(false) below.
                    if (item.featured) {
                        composer.startGroup(2071676410);
                        AlignmentValue corner = Defaults5.badgeAlignment;
                        ShelfKt.badge(0, 0, composer,
                                EmuUiUtils.padding(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(emptyModifier, corner), 6.0F));
                    } else {
                        composer.startGroup(-202484029);
                    }
                    composer.end(false);
                    // end(true) closes the cover box, so the info column is the card column's
                    // second child.
                    composer.end(true);
                    Modifier2 infoModifier = EmuUiUtils.paddingSymmetric(emptyModifier, 10.0F, 8.0F);
                    ColumnPolicy infoPolicy = ColumnPolicies.columnMeasurePolicy(
                            new SpacedArrangement(4.0F, true, new Logger2((byte) 2)), start, composer, 6);
                    int infoKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ContextKeyMap infoLocalMap = composer.currentLocalMap();
                    UiModifier infoMaterialized = ComposeMediaUtils.materialize(composer, infoModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter.set(setPolicy, composer, infoPolicy);
                    NodeSetter.set(setLocalMap, composer, infoLocalMap);
                    LayoutHelpers.setKeyHash(infoKeyHash, composer, setKeyHash, composer);
                    NodeSetter.set(setModifier, composer, infoMaterialized);
                    RowPolicy titleRowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new Logger2((byte) 2)),
                            centerVertically, composer, 54);
                    int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ContextKeyMap titleLocalMap = composer.currentLocalMap();
                    UiModifier titleRowModifier = ComposeMediaUtils.materialize(composer, emptyModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter.set(setPolicy, composer, titleRowPolicy);
                    NodeSetter.set(setLocalMap, composer, titleLocalMap);
                    LayoutHelpers.setKeyHash(titleKeyHash, composer, setKeyHash, composer);
                    NodeSetter.set(setModifier, composer, titleRowModifier);
                    // The name is resolved for the given language and laid out with weight 1 in
                    // its title row.
                    String name = item.localizedName(language);
                    WeightModifier weight = new WeightModifier(1.0F, false);
                    TextStyle nameStyle = ((ThemeState) composer.consume(ThemeLocal.LOCAL)).typography.titleSmall;
                    TextLabel.show(name, weight, 0L, 0L, null, FontWeights.BOLD, null, 0L, null, null, 0L, 2, false,
                            1, 0, null, nameStyle, composer, 1572864, 24960, 110524);
                    composer.end(true);
                    String categoryName;
                    // The category shown is the first one in the catalog whose kind equals the
                    // item's kind and whose id equals the item's first category id. Example: an
                    // item with categories [7] matches a category with id 7 of the same kind. A
                    // null state, catalog or category list, or no match, leaves the name null.
                    if (storeState != null) {
                        StoreCatalog catalog = storeState.catalog;
                        if (catalog != null) {
                            Iterable categories = catalog.categories;
                            if (categories != null) {
                                StoreCategory match = null;
                                for (Object candidate : categories) {
                                    StoreCategory category = (StoreCategory) candidate;
                                    if (category.kind == item.kind
                                            && Objects2.areEqual(category.id, ListUtils.firstOrNull(item.categories))) {
                                        match = category;
                                        break;
                                    }
                                }
                                if (match != null) {
                                    categoryName = match.labelFor(language);
                                } else {
                                    categoryName = null;
                                }
                            } else {
                                categoryName = null;
                            }
                        } else {
                            categoryName = null;
                        }
                    } else {
                        categoryName = null;
                    }
                    // The category line is shown only when the status has no label. statusLabel is
                    // called again below for the status row, so at most one of the two lines
                    // appears.
                    if (StoreCard.statusLabel(status, composer) == null && categoryName != null) {
                        composer.startGroup(-385884192);
                        rx1 themeLocal = ThemeLocal.LOCAL;
                        TextStyle categoryStyle = ((ThemeState) composer.consume(themeLocal)).typography.labelMedium;
                        TextLabel.show(categoryName, null,
                                ((ThemeState) composer.consume(themeLocal)).colors.onSurfaceVariant, 0L, null, null,
                                null, 0L, null, null, 0L, 2, false, 1, 0, null, categoryStyle, composer, 0, 24960,
                                110586);
                        composer.end(false);
                    } else {
                        composer.startGroup(-385571309);
                        composer.end(false);
                    }
                    String statusText = StoreCard.statusLabel(status, composer);
                    if (statusText == null) {
                        composer.startGroup(-385506272);
                        composer.end(false);
                    } else {
                        composer.startGroup(-385506271);
                        RowPolicy statusRowPolicy = RowPolicies.rowMeasurePolicy(
                                new SpacedArrangement(4.0F, true, new Logger2((byte) 2)), centerVertically, composer, 54);
                        int statusKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ContextKeyMap statusLocalMap = composer.currentLocalMap();
                        UiModifier statusRowModifier = ComposeMediaUtils.materialize(composer, emptyModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(setPolicy, composer, statusRowPolicy);
                        NodeSetter.set(setLocalMap, composer, statusLocalMap);
                        LayoutHelpers.setKeyHash(statusKeyHash, composer, setKeyHash, composer);
                        NodeSetter.set(setModifier, composer, statusRowModifier);
                        // An APPLIED status adds a 14-size check icon in the primary color before
                        // the text.
                        if (status == StoreItemStatus.APPLIED) {
                            composer.startGroup(907953594);
                            ButtonHelper.icon(Equivalence.checkIcon(), null, PreferenceWriter.size(emptyModifier, 14.0F),
                                    ((ThemeState) composer.consume(ThemeLocal.LOCAL)).colors.primary, composer, 432, 0);
                            composer.end(false);
                        } else {
                            composer.startGroup(908287061);
                            composer.end(false);
                        }
                        rx1 themeLocal = ThemeLocal.LOCAL;
                        TextStyle statusStyle = ((ThemeState) composer.consume(themeLocal)).typography.labelMedium;
                        long statusColor;
                        // NEEDS_NEWER_APP uses the theme's error color, and every other status
                        // that has a label uses primary.
                        if (status == StoreItemStatus.NEEDS_NEWER_APP) {
                            composer.startGroup(-1633260430);
                            statusColor = ((ThemeState) composer.consume(themeLocal)).colors.error;
                            composer.end(false);
                        } else {
                            composer.startGroup(-1633258348);
                            statusColor = ((ThemeState) composer.consume(themeLocal)).colors.primary;
                            composer.end(false);
                        }
                        TextLabel.show(statusText, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 2,
                                false, 2, 0, null, statusStyle, composer, 0, 24960, 110586);
                        // end(true) closes the status row node, and end(false) closes the group
                        // opened for it.
                        composer.end(true);
                        composer.end(false);
                    }
                    // The two end(true) calls close the info column and then the card column
                    // opened at the top of this branch.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
