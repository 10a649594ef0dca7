/*
 * Composes one of two settings layouts chosen by which constructor built the object. Mode 0
 * forwards a modifier, list, item state and map to StoreUtils.settingsList. Mode 1 lays out a
 * platform's display settings in order: the renderer choice for core id 0 or Sega platforms,
 * upscale when ListFactory.hasUpscale allows it, aspect ratio, display crop, and then the core's
 * video option entries. Each selectable section pairs a select action built from onChange and the
 * edited settings with a reset action that also gets the second PerGameSettings. Both actions are
 * cached in composer slots.
 */
package unnamed;

import kotlin.Pair;

import com.normebex.emucoreh.parallel016.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SettingsRendererContent implements ms2 {
    /**
     * 0 when built by the list constructor and 1 by the platform constructor; invoke treats every
     * value other than 0 as the platform layout.
     */
    public final byte mode;
    /**
     * The four Object fields hold different types per mode and are cast back in invoke. Mode 0
     * stores a modifier, list, item state and map; mode 1 stores a platform, the edited settings,
     * a second settings object and the upscale label.
     */
    public final Object coreInfo;
    public final Object options;
    public final Object extra;
    public final Object label;
    public final boolean hasGpuDriver;
    public final yr2 onChange;
    public final wr2 onHelp;
    /**
     * In mode 0 this is forwarded with bit 0 set through c95.D; in mode 1 it goes to
     * RangeUtil.upscaleOptions.
     */
    public final int flags;

    public SettingsRendererContent(de4 modifier, List list, ListItemState itemState, Map map, boolean hasGpuDriver, yr2 function, wr2 action, int flags) {
        this.mode = 0;
        this.coreInfo = modifier;
        this.options = list;
        this.extra = itemState;
        this.label = map;
        this.hasGpuDriver = hasGpuDriver;
        this.onChange = function;
        this.onHelp = action;
        this.flags = flags;
    }

    /**
     * The edited settings go into options and the second PerGameSettings into extra; only the
     * reset actions receive the second one.
     */
    public SettingsRendererContent(Platform coreInfo, PerGameSettings emulatorSettings, yr2 function, PerGameSettings emulatorSettings2, boolean hasGpuDriver, wr2 action, String label, int flags) {
        this.mode = 1;
        this.coreInfo = coreInfo;
        this.options = emulatorSettings;
        this.onChange = function;
        this.extra = emulatorSettings2;
        this.hasGpuDriver = hasGpuDriver;
        this.onHelp = action;
        this.label = label;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte mode = this.mode;
        kotlin.Unit unit = nb7.a;
        int flags = this.flags;
        Object label = this.label;
        Object extra = this.extra;
        Object options = this.options;
        Object coreInfo = this.coreInfo;
        switch (mode) {
            case 0:
                {
                    de4 modifier = (de4) coreInfo;
                    List list = (List) options;
                    ListItemState itemState = (ListItemState) extra;
                    Map map = (Map) label;
                    ex2 composer = (ex2) obj;
                    // obj2 is not read in this mode; the stored flags with bit 0 forced on, passed
                    // through c95.D, become the last argument.
                    int updatedFlags = c95.D(flags | 1);
                    StoreUtils.settingsList(modifier, list, itemState, map, this.hasGpuDriver, this.onChange, onHelp, composer, updatedFlags);
                    return unit;
                }
            default:
                {
                    Platform platform = (Platform) coreInfo;
                    PerGameSettings emulatorSettings = (PerGameSettings) options;
                    PerGameSettings emulatorSettings2 = (PerGameSettings) extra;
                    String upscaleLabel = (String) label;
                    ex2 composer = (ex2) obj;
                    int changed = (Integer) obj2;
                    Integer vulkan = 14;
                    Integer openGl = 12;
                    // The layout runs only when composer.X returns true for bit 0 of changed and
                    // for whether its low two bits differ from 2; otherwise only composer.a0 is
                    // called.
                    if (composer.X(changed & 1, (changed & 3) != 2)) {
                        int coreId = platform.getCoreId();
                        yr2 onChange = this.onChange;
                        Object empty = b21.a;
                        // Platforms with no renderer section still open and close an empty group
                        // under their own key, so g0 and q(false) stay paired on both paths.
                        if (coreId != 0 && !platform.isSega()) {
                            composer.g0(66856075);
                            composer.q(false);
                        } else {
                            composer.g0(65072459);
                            List rendererOptions;
                            // Sega platforms get OpenGL (12) and Vulkan (14), while others also
                            // get software (13); options are matched by these keys, not by list
                            // position.
                            if (platform.isSega()) {
                                composer.g0(65087153);
                                Pair[] pairs = new Pair[2];
                                String openGlText = o95.j(R.string.settings_renderer_opengl, composer);
                                pairs[0] = new Pair(openGl, openGlText);
                                String vulkanText = o95.j(R.string.settings_renderer_vulkan, composer);
                                pairs[1] = new Pair(vulkan, vulkanText);
                                rendererOptions = ListFactory.listOf(pairs);
                                composer.q(false);
                            } else {
                                composer.g0(65343802);
                                Pair[] pairs = new Pair[3];
                                String openGlText = o95.j(R.string.settings_renderer_opengl, composer);
                                pairs[0] = new Pair(openGl, openGlText);
                                String vulkanText = o95.j(R.string.settings_renderer_vulkan, composer);
                                pairs[1] = new Pair(vulkan, vulkanText);
                                Integer software = 13;
                                String softwareText = o95.j(R.string.settings_renderer_software, composer);
                                pairs[2] = new Pair(software, softwareText);
                                rendererOptions = ListFactory.listOf(pairs);
                                composer.q(false);
                            }
                            String rendererTitle = o95.j(R.string.settings_renderer, composer);
                            int renderer = emulatorSettings.renderer;
                            // A stored renderer outside 12..14 shows as 14. Example: 7 becomes 14,
                            // and 13 on a Sega platform becomes 12 below because that list has no
                            // 13.
                            switch (renderer) {
                                case 12:
                                case 13:
                                case 14:
                                    break;
                                default:
                                    renderer = 14;
                                    break;
                            }
                            // Sega cores have no software renderer
                            if (platform.isSega() && renderer == 13) {
                                renderer = 12;
                            }
                            // The select action is reused from its slot unless a check on onChange
                            // or emulatorSettings returns true or the slot holds b21.a. Each
                            // section passes its own ConfigUpdateAction byte: 5 for renderer, 6
                            // for upscale, 7 for aspect and 8 for crop.
                            boolean selectInvalid = composer.f(onChange) | composer.h(emulatorSettings);
                            Object onSelect = composer.S();
                            if (selectInvalid || onSelect == empty) {
                                onSelect = new ConfigUpdateAction(onChange, emulatorSettings, (byte) 5);
                                composer.p0(onSelect);
                            }
                            yr2 selectAction = (yr2) onSelect;
                            String rendererHelp = o95.j(R.string.settings_help_renderer, composer);
                            // The reset action also captures the second settings object, so its
                            // checks include that object too.
                            boolean resetInvalid = composer.f(onChange) | composer.h(emulatorSettings) | composer.h(emulatorSettings2);
                            Object onReset = composer.S();
                            if (resetInvalid || onReset == empty) {
                                onReset = new SettingReset((byte) 3, onChange, emulatorSettings, emulatorSettings2);
                                composer.p0(onReset);
                            }
                            SettingsScreenKt.resetSection(rendererTitle, rendererOptions, renderer, selectAction, rendererHelp, (wr2) onReset, composer, 0);
                            // The GPU driver button needs both core id 0 and hasGpuDriver, and
                            // onHelp is passed as its action.
                            if (platform.getCoreId() == 0 && this.hasGpuDriver) {
                                composer.g0(66485408);
                                SettingsScreenKt.actionButton(yd6.f(ae4.b, 1.0F), e75.f(), o95.j(R.string.settings_gpu_driver_manage, composer), onHelp,
                                        composer, 6, 16);
                                composer.q(false);
                            } else {
                                composer.g0(66834251);
                                composer.q(false);
                            }
                            composer.q(false);
                        }
                        // Upscale has its own test, separate from whether the renderer section
                        // appeared.
                        if (ListFactory.hasUpscale(platform)) {
                            composer.g0(67545205);
                            String upscaleTitle = o95.j(R.string.settings_upscale, composer);
                            ArrayList upscaleOptions = RangeUtil.upscaleOptions(flags, upscaleLabel);
                            float multiplier = emulatorSettings.upscaleMultiplier;
                            // The stored multiplier is not used as the key directly:
                            // RangeUtil.closest takes it with the platform's upscaleFactors, and
                            // toOptionKey turns the result into the selected key.
                            int selectedUpscale = RangeUtil.toOptionKey(RangeUtil.closest(ListFactory.upscaleFactors(platform), multiplier));
                            boolean selectInvalid = composer.f(onChange) | composer.h(emulatorSettings);
                            Object onSelect = composer.S();
                            if (selectInvalid || onSelect == empty) {
                                onSelect = new ConfigUpdateAction(onChange, emulatorSettings, (byte) 6);
                                composer.p0(onSelect);
                            }
                            yr2 selectAction = (yr2) onSelect;
                            String upscaleHelp = o95.j(R.string.settings_help_upscale, composer);
                            // DispatchedAction also captures platform, so its checks include
                            // composer.d of the platform's ordinal.
                            boolean resetInvalid = composer.f(onChange) | composer.h(emulatorSettings) | composer.h(emulatorSettings2) | composer.d(platform.ordinal());
                            Object onReset = composer.S();
                            if (resetInvalid || onReset == empty) {
                                DispatchedAction action = new DispatchedAction(onChange, emulatorSettings, emulatorSettings2, platform, (byte) 13);
                                composer.p0(action);
                                onReset = action;
                            }
                            SettingsScreenKt.resetSection(upscaleTitle, upscaleOptions, selectedUpscale, selectAction, upscaleHelp, (wr2) onReset, composer, 0);
                            composer.q(false);
                        } else {
                            composer.g0(68611915);
                            composer.q(false);
                        }
                        String aspectTitle = o95.j(R.string.settings_aspect_ratio, composer);
                        // Options are listed as auto (1), 4:3 (2), 16:9 (3), the
                        // settings_aspect_ratio_107 entry (4) and stretch (0); aspectRatio is
                        // matched against these keys, not against positions.
                        Pair[] aspectPairs = new Pair[5];
                        Integer aspectAuto = 1;
                        String aspectAutoText = o95.j(R.string.settings_aspect_ratio_auto, composer);
                        aspectPairs[0] = new Pair(aspectAuto, aspectAutoText);
                        Integer aspect43 = 2;
                        String aspect43Text = o95.j(R.string.settings_aspect_ratio_43, composer);
                        aspectPairs[1] = new Pair(aspect43, aspect43Text);
                        Integer aspect169 = 3;
                        String aspect169Text = o95.j(R.string.settings_aspect_ratio_169, composer);
                        aspectPairs[2] = new Pair(aspect169, aspect169Text);
                        Integer aspect107 = 4;
                        String aspect107Text = o95.j(R.string.settings_aspect_ratio_107, composer);
                        aspectPairs[3] = new Pair(aspect107, aspect107Text);
                        Integer aspectStretch = 0;
                        String aspectStretchText = o95.j(R.string.emulation_aspect_stretch, composer);
                        aspectPairs[4] = new Pair(aspectStretch, aspectStretchText);
                        List aspectOptions = ListFactory.listOf(aspectPairs);
                        // The stored aspectRatio is passed unchanged, without the range fallback
                        // the renderer value gets.
                        int aspectRatio = emulatorSettings.aspectRatio;
                        boolean aspectSelectInvalid = composer.f(onChange) | composer.h(emulatorSettings);
                        Object aspectOnSelect = composer.S();
                        if (aspectSelectInvalid || aspectOnSelect == empty) {
                            aspectOnSelect = new ConfigUpdateAction(onChange, emulatorSettings, (byte) 7);
                            composer.p0(aspectOnSelect);
                        }
                        yr2 aspectSelectAction = (yr2) aspectOnSelect;
                        String aspectHelp = o95.j(R.string.settings_help_aspect_ratio, composer);
                        boolean aspectResetInvalid = composer.f(onChange) | composer.h(emulatorSettings) | composer.h(emulatorSettings2);
                        Object aspectOnReset = composer.S();
                        if (aspectResetInvalid || aspectOnReset == empty) {
                            aspectOnReset = new SettingReset((byte) 4, onChange, emulatorSettings, emulatorSettings2);
                            composer.p0(aspectOnReset);
                        }
                        SettingsScreenKt.resetSection(aspectTitle, aspectOptions, aspectRatio, aspectSelectAction, aspectHelp, (wr2) aspectOnReset, composer, 0);
                        String cropTitle = o95.j(R.string.settings_display_crop, composer);
                        composer.g0(-551937474);
                        Iterable cropValues = DisplayCropMode.pixelOptions;
                        // Each crop option uses its pixel count both as its key and as the format
                        // argument of settings_display_crop_pixels; the list's initial size comes
                        // from yw0.T(cropValues, 10).
                        ArrayList cropOptions = new ArrayList<>(yw0.T(cropValues, 10));
                        Iterator iterator = cropValues.iterator();
                        while (iterator.hasNext()) {
                            Object[] formatArgs = new Object[1];
                            int pixels = ((Number) iterator.next()).intValue();
                            Integer cropKey = pixels;
                            formatArgs[0] = pixels;
                            String cropText = o95.k(R.string.settings_display_crop_pixels, formatArgs, composer);
                            cropOptions.add(new Pair(cropKey, cropText));
                        }
                        composer.q(false);
                        // The selection is displayCrop's pixel count, the same unit as the option
                        // keys built above.
                        int displayCrop = emulatorSettings.displayCrop.getPixels();
                        boolean cropSelectInvalid = composer.f(onChange) | composer.h(emulatorSettings);
                        Object cropOnSelect = composer.S();
                        if (cropSelectInvalid || cropOnSelect == empty) {
                            cropOnSelect = new ConfigUpdateAction(onChange, emulatorSettings, (byte) 8);
                            composer.p0(cropOnSelect);
                        }
                        yr2 cropSelectAction = (yr2) cropOnSelect;
                        String cropHelp = o95.j(R.string.settings_display_crop_desc, composer);
                        boolean cropResetInvalid = composer.f(onChange) | composer.h(emulatorSettings) | composer.h(emulatorSettings2);
                        Object cropOnReset = composer.S();
                        if (cropResetInvalid || cropOnReset == empty) {
                            cropOnReset = new SettingReset((byte) 5, onChange, emulatorSettings, emulatorSettings2);
                            composer.p0(cropOnReset);
                        }
                        SettingsScreenKt.resetSection(cropTitle, cropOptions, displayCrop, cropSelectAction, cropHelp, (wr2) cropOnReset, composer, 0);
                        List em;
                        // isSaturn is tested before isSega, so a platform for which both hold gets
                        // the Saturn entries; both Sega paths keep only entries whose category is
                        // exactly "video".
                        if (platform.isSaturn()) {
                            Iterable allEntries = SaturnCoreOptions.getOptionsFor(2, platform);
                            ArrayList videoEntries = new ArrayList<>();
                            em = videoEntries;
                            for (Object entry : allEntries) {
                                if (((PrefEntry) entry).category.equals("video")) {
                                    videoEntries.add(entry);
                                }
                            }
                        } else if (platform.isSega()) {
                            Iterable allEntries = SegaCoreOptions.buildCoreOptions(platform, false);
                            ArrayList videoEntries = new ArrayList<>();
                            em = videoEntries;
                            for (Object entry : allEntries) {
                                if (((PrefEntry) entry).category.equals("video")) {
                                    videoEntries.add(entry);
                                }
                            }
                        } else {
                            // Other platforms get PrefEntries.coreVideoEntries for core id 0 and
                            // qz1.a otherwise.
                            em = platform.getCoreId() == 0 ? PrefEntries.coreVideoEntries() : qz1.a;
                        }
                        // These entries edit emulatorSettings through onChange; the last argument
                        // is PerGameSettings.$stable shifted left by 3.
                        SettingsScreenKt.renderSettingItems(em, emulatorSettings, onChange, composer, PerGameSettings.$stable << 3);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
        }
    }
}
