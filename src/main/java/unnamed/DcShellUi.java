/*
 * Builds a Compose screen that hosts an OpenGL surface view running the native shell renderer, and
 * hands that native side its tables as parallel arrays in which index i of every array describes
 * the same entry. shellScreen loads the game list first, derives the save list from it, and loads
 * VMU cards separately, keeping each list in state that effects and the renderer's click handler
 * read through remembered holders. The push helpers flatten localized strings, console tabs,
 * games, saves and VMU cards into those arrays for DcShellNative. SharedPreferences
 * "dc_shell_state" is shared state: saveNativeState writes navigation indexes there, shellScreen
 * reads the VMU index and motion mode, and applyTouchMode stores the tutorial flag.
 */
package unnamed;

import kotlin.Pair;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.InputDevice;
import android.view.ViewGroup;
import android.view.Window;

import com.normebex.emucoreh.dcui.DcShellAudio;
import com.normebex.emucoreh.dcui.DcShellHost;
import com.normebex.emucoreh.dcui.DcShellNative;
import com.normebex.emucoreh.dcui.DcShellSurfaceRenderer;
import com.normebex.emucoreh.parallel016.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * Declares only static members, so it acts as a holder for the shell's composable, its table
 * pushers and its formatters.
 */
public abstract class DcShellUi {

    /**
     * The order here is the tab order pushConsoleTabs sends to native. Every value added here must
     * also be handled in platformLabelRes and in the colour switch of pushConsoleTabs, or their
     * default branches reach Unreachable.fail.
     */
    public static final List platforms = ListFactory.listOf(new Platform2[]{
            Platform2.DREAMCAST,
            Platform2.SATURN,
            Platform2.GENESIS,
            Platform2.SEGA_CD,
            Platform2.SEGA_32X,
            Platform2.MASTER_SYSTEM,
            Platform2.GAME_GEAR,
            Platform2.SG_1000,
            Platform2.NAOMI,
            Platform2.NAOMI_2,
            Platform2.ATOMISWAVE,
            Platform2.SYSTEM_SP,
            Platform2.MODEL_3,
            Platform2.ARCADE,
    });

    /**
     * Each pair maps the key string native receives to the resource id whose localized text goes
     * with it. pushStrings sends the keys and texts in this list's order, so key i and text i stay
     * paired. A new string needs both a pair here and the matching resource.
     */
    public static final List stringEntries = ListFactory.listOf(new Pair[]{
            new Pair("dcui_menu_play", Integer.valueOf(R.string.dcui_menu_play)),
            new Pair("dcui_menu_file", Integer.valueOf(R.string.dcui_menu_file)),
            new Pair("dcui_menu_file_mgr", Integer.valueOf(R.string.dcui_menu_file_mgr)),
            new Pair("dcui_menu_saves", Integer.valueOf(R.string.dcui_menu_saves)),
            new Pair("dcui_menu_settings", Integer.valueOf(R.string.dcui_menu_settings)),
            new Pair("dcui_menu_settings_sub", Integer.valueOf(R.string.dcui_menu_settings_sub)),
            new Pair("dcui_hub_systems_title", Integer.valueOf(R.string.dcui_hub_systems_title)),
            new Pair("dcui_tab_recent", Integer.valueOf(R.string.dcui_tab_recent)),
            new Pair("dcui_games_word", Integer.valueOf(R.string.dcui_games_word)),
            new Pair("dcui_systems_word", Integer.valueOf(R.string.dcui_systems_word)),
            new Pair("dcui_vmu_cards_word", Integer.valueOf(R.string.dcui_vmu_cards_word)),
            new Pair("dcui_vmu_subtitle_empty", Integer.valueOf(R.string.dcui_vmu_subtitle_empty)),
            new Pair("dcui_saves_word", Integer.valueOf(R.string.dcui_saves_word)),
            new Pair("dcui_disc", Integer.valueOf(R.string.dcui_disc)),
            new Pair("dcui_discs", Integer.valueOf(R.string.dcui_discs)),
            new Pair("dcui_quick_saves_lbl", Integer.valueOf(R.string.dcui_quick_saves_lbl)),
            new Pair("dcui_slot_auto", Integer.valueOf(R.string.dcui_slot_auto)),
            new Pair("dcui_loading_games", Integer.valueOf(R.string.dcui_loading_games)),
            new Pair("dcui_no_games", Integer.valueOf(R.string.dcui_no_games)),
            new Pair("dcui_loading_saves", Integer.valueOf(R.string.dcui_loading_saves)),
            new Pair("dcui_btn_start", Integer.valueOf(R.string.dcui_btn_start)),
            new Pair("dcui_btn_continue", Integer.valueOf(R.string.dcui_btn_continue)),
            new Pair("dcui_btn_options", Integer.valueOf(R.string.dcui_btn_options)),
            new Pair("dcui_btn_exit", Integer.valueOf(R.string.dcui_btn_exit)),
            new Pair("dcui_hint_select", Integer.valueOf(R.string.dcui_hint_select)),
            new Pair("dcui_hint_back", Integer.valueOf(R.string.dcui_hint_back)),
            new Pair("dcui_hint_exit", Integer.valueOf(R.string.dcui_hint_exit)),
            new Pair("dcui_hint_tab", Integer.valueOf(R.string.dcui_hint_tab)),
            new Pair("dcui_hint_change", Integer.valueOf(R.string.dcui_hint_change)),
            new Pair("dcui_mc_tab_all", Integer.valueOf(R.string.dcui_mc_tab_all)),
            new Pair("dcui_mc_tab_game", Integer.valueOf(R.string.dcui_mc_tab_game)),
            new Pair("dcui_mc_tab_vmu", Integer.valueOf(R.string.dcui_mc_tab_vmu)),
            new Pair("dcui_mc_no_saves", Integer.valueOf(R.string.dcui_mc_no_saves)),
            new Pair("dcui_mc_empty_block", Integer.valueOf(R.string.dcui_mc_empty_block)),
            new Pair("dcui_mc_load", Integer.valueOf(R.string.dcui_mc_load)),
            new Pair("dcui_mc_delete", Integer.valueOf(R.string.dcui_mc_delete)),
            new Pair("dcui_mc_exit", Integer.valueOf(R.string.dcui_mc_exit)),
            new Pair("dcui_vmu_formatted", Integer.valueOf(R.string.dcui_vmu_formatted)),
            new Pair("dcui_vmu_unformatted", Integer.valueOf(R.string.dcui_vmu_unformatted)),
            new Pair("dcui_vmu_blocks_free", Integer.valueOf(R.string.dcui_vmu_blocks_free)),
            new Pair("dcui_vmu_none", Integer.valueOf(R.string.dcui_vmu_none)),
            new Pair("dcui_vmu_create_btn", Integer.valueOf(R.string.dcui_vmu_create_btn)),
            new Pair("dcui_vmu_format_btn", Integer.valueOf(R.string.dcui_vmu_format_btn)),
            new Pair("dcui_vmu_files_word", Integer.valueOf(R.string.dcui_vmu_files_word)),
            new Pair("dcui_vmu_empty_hint", Integer.valueOf(R.string.dcui_vmu_empty_hint)),
            new Pair("dcui_vmu_loading", Integer.valueOf(R.string.dcui_vmu_loading)),
            new Pair("dcui_vmu_need_format", Integer.valueOf(R.string.dcui_vmu_need_format)),
            new Pair("dcui_vmu_no_files", Integer.valueOf(R.string.dcui_vmu_no_files)),
            new Pair("dcui_theme_pearl", Integer.valueOf(R.string.dcui_theme_pearl)),
            new Pair("dcui_theme_pal_blue", Integer.valueOf(R.string.dcui_theme_pal_blue)),
            new Pair("dcui_theme_sports", Integer.valueOf(R.string.dcui_theme_sports)),
            new Pair("dcui_theme_katana", Integer.valueOf(R.string.dcui_theme_katana)),
            new Pair("dcui_theme_saturn", Integer.valueOf(R.string.dcui_theme_saturn)),
            new Pair("dcui_aspect_auto", Integer.valueOf(R.string.dcui_aspect_auto)),
            new Pair("dcui_aspect_16_9", Integer.valueOf(R.string.dcui_aspect_16_9)),
            new Pair("dcui_aspect_16_10", Integer.valueOf(R.string.dcui_aspect_16_10)),
            new Pair("dcui_aspect_4_3", Integer.valueOf(R.string.dcui_aspect_4_3)),
            new Pair("dcui_motion_smooth", Integer.valueOf(R.string.dcui_motion_smooth)),
            new Pair("dcui_motion_calm", Integer.valueOf(R.string.dcui_motion_calm)),
            new Pair("dcui_motion_eco", Integer.valueOf(R.string.dcui_motion_eco)),
            new Pair("dcui_motion_static", Integer.valueOf(R.string.dcui_motion_static)),
            new Pair("dcui_scan_vga", Integer.valueOf(R.string.dcui_scan_vga)),
            new Pair("dcui_scan_crt", Integer.valueOf(R.string.dcui_scan_crt)),
            new Pair("dcui_boot_full", Integer.valueOf(R.string.dcui_boot_full)),
            new Pair("dcui_boot_fast", Integer.valueOf(R.string.dcui_boot_fast)),
            new Pair("dcui_on", Integer.valueOf(R.string.dcui_on)),
            new Pair("dcui_off", Integer.valueOf(R.string.dcui_off)),
            new Pair("dcui_time_24h", Integer.valueOf(R.string.dcui_time_24h)),
            new Pair("dcui_time_12h", Integer.valueOf(R.string.dcui_time_12h)),
            new Pair("dcui_open", Integer.valueOf(R.string.dcui_open)),
            new Pair("dcui_view", Integer.valueOf(R.string.dcui_view)),
            new Pair("dcui_reset", Integer.valueOf(R.string.dcui_reset)),
            new Pair("dcui_set_theme", Integer.valueOf(R.string.dcui_set_theme)),
            new Pair("dcui_set_aspect", Integer.valueOf(R.string.dcui_set_aspect)),
            new Pair("dcui_set_motion", Integer.valueOf(R.string.dcui_set_motion)),
            new Pair("dcui_set_scanlines", Integer.valueOf(R.string.dcui_set_scanlines)),
            new Pair("dcui_set_boot_anim", Integer.valueOf(R.string.dcui_set_boot_anim)),
            new Pair("dcui_set_key_tone", Integer.valueOf(R.string.dcui_set_key_tone)),
            new Pair("dcui_set_ambient", Integer.valueOf(R.string.dcui_set_ambient)),
            new Pair("dcui_set_confirm_btn", Integer.valueOf(R.string.dcui_set_confirm_btn)),
            new Pair("dcui_set_touch", Integer.valueOf(R.string.dcui_set_touch)),
            new Pair("dcui_set_touch_guide", Integer.valueOf(R.string.dcui_set_touch_guide)),
            new Pair("dcui_set_time_fmt", Integer.valueOf(R.string.dcui_set_time_fmt)),
            new Pair("dcui_set_date_fmt", Integer.valueOf(R.string.dcui_set_date_fmt)),
            new Pair("dcui_set_keep_screen", Integer.valueOf(R.string.dcui_set_keep_screen)),
            new Pair("dcui_set_sysinfo", Integer.valueOf(R.string.dcui_set_sysinfo)),
            new Pair("dcui_set_restore", Integer.valueOf(R.string.dcui_set_restore)),
            new Pair("dcui_launching_save", Integer.valueOf(R.string.dcui_launching_save)),
            new Pair("dcui_launching_game", Integer.valueOf(R.string.dcui_launching_game)),
            new Pair("dcui_exit_title", Integer.valueOf(R.string.dcui_exit_title)),
            new Pair("dcui_exit_msg", Integer.valueOf(R.string.dcui_exit_msg)),
            new Pair("dcui_del_title", Integer.valueOf(R.string.dcui_del_title)),
            new Pair("dcui_del_msg", Integer.valueOf(R.string.dcui_del_msg)),
            new Pair("dcui_vmu_del_title", Integer.valueOf(R.string.dcui_vmu_del_title)),
            new Pair("dcui_vmu_del_msg", Integer.valueOf(R.string.dcui_vmu_del_msg)),
            new Pair("dcui_vmu_fmt_title", Integer.valueOf(R.string.dcui_vmu_fmt_title)),
            new Pair("dcui_vmu_fmt_msg", Integer.valueOf(R.string.dcui_vmu_fmt_msg)),
            new Pair("dcui_restore_title", Integer.valueOf(R.string.dcui_restore_title)),
            new Pair("dcui_restore_msg", Integer.valueOf(R.string.dcui_restore_msg)),
            new Pair("dcui_yes", Integer.valueOf(R.string.dcui_yes)),
            new Pair("dcui_no", Integer.valueOf(R.string.dcui_no)),
            new Pair("dcui_opt_start", Integer.valueOf(R.string.dcui_opt_start)),
            new Pair("dcui_opt_continue", Integer.valueOf(R.string.dcui_opt_continue)),
            new Pair("dcui_opt_saves", Integer.valueOf(R.string.dcui_opt_saves)),
            new Pair("dcui_opt_info", Integer.valueOf(R.string.dcui_opt_info)),
            new Pair("dcui_opt_settings", Integer.valueOf(R.string.dcui_opt_settings)),
            new Pair("dcui_select_disc", Integer.valueOf(R.string.dcui_select_disc)),
            new Pair("dcui_info_title", Integer.valueOf(R.string.dcui_info_title)),
            new Pair("dcui_info_console", Integer.valueOf(R.string.dcui_info_console)),
            new Pair("dcui_info_serial", Integer.valueOf(R.string.dcui_info_serial)),
            new Pair("dcui_info_size", Integer.valueOf(R.string.dcui_info_size)),
            new Pair("dcui_info_discs", Integer.valueOf(R.string.dcui_info_discs)),
            new Pair("dcui_close", Integer.valueOf(R.string.dcui_close)),
            new Pair("dcui_sys_app", Integer.valueOf(R.string.dcui_sys_app)),
            new Pair("dcui_sys_device", Integer.valueOf(R.string.dcui_sys_device)),
            new Pair("dcui_sys_storage", Integer.valueOf(R.string.dcui_sys_storage)),
            new Pair("dcui_sys_bios", Integer.valueOf(R.string.dcui_sys_bios)),
            new Pair("dcui_touch_guide_title", Integer.valueOf(R.string.dcui_touch_guide_title)),
            new Pair("dcui_touch_tip_1", Integer.valueOf(R.string.dcui_touch_tip_1)),
            new Pair("dcui_touch_tip_2", Integer.valueOf(R.string.dcui_touch_tip_2)),
            new Pair("dcui_touch_tip_3", Integer.valueOf(R.string.dcui_touch_tip_3)),
            new Pair("dcui_touch_tip_4", Integer.valueOf(R.string.dcui_touch_tip_4)),
            new Pair("dcui_got_it", Integer.valueOf(R.string.dcui_got_it))
    });

    /**
     * Parameter i carries the caller's change flags in three-bit groups, one group per parameter
     * from bit 1 upward, with bit 0 reserved. The method opens a restart group, turns i into the
     * dirty mask, then either builds the whole screen or skips it. Last, it registers a restarter
     * so the screen can be recomposed with the same arguments.
     */
    public static final void shellScreen(final List platforms2, final List strings,
            final boolean touchControls, final boolean multiTouchEnabled, final UnaryFunction onSelect,
            final SuspendFunction2 onLaunch, final UnaryFunction onOpen, final NullaryFunction onExit,
            Modifier2 modifier2, UiComposer composer, int i) {
        // Calling getClass on a null reference throws NullPointerException, so a null callback
        // fails here, before any composition work starts.
        onSelect.getClass();
        onLaunch.getClass();
        onOpen.getClass();
        onExit.getClass();
        // The group key must stay the same on every call, because the composer matches this group
        // to its stored slots by that key.
        composer.startRestartGroup(-1664808871);
        // Change-tracking bits, two or three per parameter
        int dirty;
        // platforms2 uses bits 1-3. If i leaves them empty, the composer compares the list and
        // sets 4 if it changed or 2 if not, then ORs in the rest of i. Bit 8 of i asks for
        // changedInstance instead of changed. If the caller supplied the bits, dirty starts as i
        // itself.
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composer.changed(platforms2) : composer.changedInstance(platforms2)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // strings uses bits 4-6, so 32 means changed and 16 means the same. Bit 0x40 switches the
        // comparison to changedInstance, as bit 8 does for platforms2.
        if ((i & 0x30) == 0) {
            dirty |= ((i & 0x40) == 0 ? composer.changed(strings) : composer.changedInstance(strings)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            // touchControls uses bits 7-9 (256 changed, 128 same) and multiTouchEnabled uses bits
            // 10-12 (2048 changed, 1024 same). Later tests such as (dirty & 0x380) == 256 read
            // these groups back.
            dirty |= composer.changedBoolean(touchControls) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changedBoolean(multiTouchEnabled) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            // The four callbacks take bits 13-24 in argument order. Each is compared by instance,
            // so a new lambda counts as changed even if it behaves the same.
            dirty |= composer.changedInstance(onSelect) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composer.changedInstance(onLaunch) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            dirty |= composer.changedInstance(onExit) ? 8388608 : 4194304;
        }
        if ((0x6000000 & i) == 0) {
            // modifier2 takes bits 25-27. The shift by 21 further down moves this group into the
            // slot AndroidView expects for its modifier.
            dirty |= composer.changed(modifier2) ? 67108864 : 33554432;
        }
        // Mask 0x2492493 keeps bit 0 and the "same" bit of all nine groups. The result equals
        // 0x2492492 only when bit 0 is clear and every group reads 2, that is, every argument is
        // unchanged. Otherwise the second argument is true and the body runs. When it is false,
        // shouldExecute decides and the else branch may skip the whole group.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            LifecycleOwner lifecycleOwner =
                    (LifecycleOwner) composer.consume(LifecycleLocals.localLifecycleOwner);
            // Slots are read back in call order on every pass. Adding, removing or moving any
            // rememberedValue call in this body shifts every later slot and breaks the casts that
            // follow. The coroutine scope is created once, when its slot still holds the empty
            // sentinel.
            Object scopeSlot = composer.rememberedValue();
            Object empty = ComposerSentinels.empty;
            if (scopeSlot == empty) {
                scopeSlot = Effects.createScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            // This wrapper is rebuilt on each pass but reuses the remembered scope's coroutine
            // context. The reload action and the lifecycle effect therefore launch into the same
            // context across recompositions.
            CoroutineScope2 coroutineScope = new ContextScope(((CoroutineScope) scopeSlot).getCoroutineContext());
            // The comma-joined locale tags, for example "en-US,fr-FR", serve as a restart key for
            // the locale effect and as one of the save-list keys. A change of device language
            // therefore reloads both.
            String languageTags = context.getResources().getConfiguration().getLocales().toLanguageTags();
            languageTags.getClass();
            Density density = (Density) composer.consume(CompositionLocals.localDensity);
            LayoutDirection layoutDirection =
                    (LayoutDirection) composer.consume(CompositionLocals.localLayoutDirection);
            WeakHashMap insetsCache = InsetsHolder.viewMap;
            WindowInsets insets = InsetsHolders.current(composer).insets;
            // The four window-inset edges are read in pixels for the current density and layout
            // direction. Start and end follow the layout direction, so in a right-to-left layout
            // "left" is still the physical left edge.
            float paddingStart = insets.getLeft(density, layoutDirection);
            float paddingTop = insets.getTop(density);
            float paddingEnd = insets.getRight(density, layoutDirection);
            float paddingBottom = insets.getBottom(density);
            // This keeps the platforms2 group, bits 1-3, for the later tests where 4 means the
            // caller reported a change.
            int platformsFlags = dirty & 0xe;
            // The arguments are wrapped in remembered holders that are refreshed each pass. The
            // long-lived click handler and the lifecycle effect read the current value through
            // these holders instead of the value captured when they were built.
            SnapshotValue platformsState = RangeUtil.rememberUpdated(platforms2, composer);
            RangeUtil.rememberUpdated(strings, composer);
            SnapshotValue touchState = RangeUtil.rememberUpdated(touchControls, composer);
            SnapshotValue onSelectState = RangeUtil.rememberUpdated(onSelect, composer);
            SnapshotValue onLaunchState = RangeUtil.rememberUpdated(onLaunch, composer);
            SnapshotValue onOpenState = RangeUtil.rememberUpdated(onOpen, composer);
            // Bits 25-27 (modifier2) shift down to bits 4-6. For example, a changed modifier
            // (67108864) becomes 32, which is the changed code for the second argument of
            // AndroidView.
            int shiftedFlags = dirty >> 21;
            SnapshotValue onExitState = RangeUtil.rememberUpdated(onExit, composer);

            // Each helper below is rebuilt when the Context instance changes or when its slot is
            // new. This keeps file and resource access tied to the live context, and the order of
            // these blocks fixes their slot positions.
            boolean saveStateContextChanged = composer.changed(context);
            Object saveStateSlot = composer.rememberedValue();
            if (saveStateContextChanged || saveStateSlot == empty) {
                saveStateSlot = new ImageDiskCache(context);
                composer.updateRememberedValue(saveStateSlot);
            }
            // The remaining context-keyed helpers follow the same rule. Several are passed into
            // more than one task below, so a rebuilt helper also forces those tasks to be rebuilt
            // through their changedInstance tests.
            ImageDiskCache saveStateReader = (ImageDiskCache) saveStateSlot;
            boolean saveIndexContextChanged = composer.changed(context);
            Object saveIndexSlot = composer.rememberedValue();
            if (saveIndexContextChanged || saveIndexSlot == empty) {
                saveIndexSlot = new CoverResolver(context);
                composer.updateRememberedValue(saveIndexSlot);
            }
            CoverResolver saveIndexReader = (CoverResolver) saveIndexSlot;
            boolean catalogContextChanged = composer.changed(context);
            Object catalogSlot = composer.rememberedValue();
            if (catalogContextChanged || catalogSlot == empty) {
                catalogSlot = new PlatformHelper(context);
                composer.updateRememberedValue(catalogSlot);
            }
            PlatformHelper gameCatalog = (PlatformHelper) catalogSlot;
            boolean scannerContextChanged = composer.changed(context);
            Object scannerSlot = composer.rememberedValue();
            if (scannerContextChanged || scannerSlot == empty) {
                scannerSlot = new SaveSlotManager(context);
                composer.updateRememberedValue(scannerSlot);
            }
            SaveSlotManager gameScanner = (SaveSlotManager) scannerSlot;
            boolean vmuContextChanged = composer.changed(context);
            Object vmuReaderSlot = composer.rememberedValue();
            if (vmuContextChanged || vmuReaderSlot == empty) {
                vmuReaderSlot = new VmuSaveRoots();
                composer.updateRememberedValue(vmuReaderSlot);
            }
            VmuSaveRoots vmuCardReader = (VmuSaveRoots) vmuReaderSlot;
            boolean iconDirContextChanged = composer.changed(context);
            Object iconDirSlot = composer.rememberedValue();
            if (iconDirContextChanged || iconDirSlot == empty) {
                // Icons for VMU files go in "vmu-icons" under the app cache directory. mkdirs
                // returns false when the directory already exists, which does no harm here because
                // its result is not used.
                File iconDir = new File(context.getCacheDir(), "vmu-icons");
                iconDirSlot = iconDir;
                iconDir.mkdirs();
                composer.updateRememberedValue(iconDirSlot);
            }
            File vmuIconDir = (File) iconDirSlot;
            boolean prefsContextChanged = composer.changed(context);
            Object prefsSlot = composer.rememberedValue();
            if (prefsContextChanged || prefsSlot == empty) {
                // Mode 0 is Context.MODE_PRIVATE. This is the same file that saveNativeState
                // writes and that applyTouchMode reads, so the key names must match across these
                // methods.
                prefsSlot = context.getSharedPreferences("dc_shell_state", 0);
                composer.updateRememberedValue(prefsSlot);
            }
            SharedPreferences prefs = (SharedPreferences) prefsSlot;

            // These two counters start at 0 and are remembered once, not per context. Their values
            // serve as keys for the games and cards producers, so a different value re-keys the
            // load.
            Object gamesKeySlot = composer.rememberedValue();
            if (gamesKeySlot == empty) {
                gamesKeySlot = new SettingsDataStore(0);
                composer.updateRememberedValue(gamesKeySlot);
            }
            SettingsDataStore gamesReloadKey = (SettingsDataStore) gamesKeySlot;
            Object cardsKeySlot = composer.rememberedValue();
            if (cardsKeySlot == empty) {
                cardsKeySlot = new IntState(0);
                composer.updateRememberedValue(cardsKeySlot);
            }
            IntState cardsReloadKey = (IntState) cardsKeySlot;
            Object vmuIndexSlot = composer.rememberedValue();
            if (vmuIndexSlot == empty) {
                // Restores the VMU card selection saved at index 5 of the native state array, or 0
                // on first run. It is built once, so later changes to the preference do not reach
                // this holder on their own.
                IntState initialVmuIndex = new SettingsDataStore(prefs.getInt("vmu_card_index", 0));
                composer.updateRememberedValue(initialVmuIndex);
                vmuIndexSlot = initialVmuIndex;
            }
            SettingsDataStore vmuCardIndex = (SettingsDataStore) vmuIndexSlot;
            Object motionSlot = composer.rememberedValue();
            if (motionSlot == empty) {
                // The motion mode starts from the same "motion_mode" preference that is given to
                // the renderer when the view is built, so both begin with the same value.
                motionSlot = new IntState(prefs.getInt("motion_mode", 0));
                composer.updateRememberedValue(motionSlot);
            }
            IntState motionMode = (IntState) motionSlot;

            // Games list
            List initialGames = EmptyItems.INSTANCE;
            Integer gamesKey = gamesReloadKey.getIntValue();
            // The games loader is rebuilt when the scanner, the platform list, the context or the
            // catalog changes. platformsFlags == 4 means the caller reported a change. Bit 8 means
            // the caller could not tell, so the list is compared by instance instead.
            boolean gamesTaskChanged = composer.changedInstance(gameScanner)
                    | (platformsFlags == 4 || (dirty & 8) != 0 && composer.changedInstance(platforms2))
                    | composer.changedInstance(context) | composer.changedInstance(gameCatalog);
            Object gamesTaskSlot = composer.rememberedValue();
            if (gamesTaskChanged || gamesTaskSlot == empty) {
                gamesTaskSlot = new GamesLoadTask(platforms2, gameScanner, context, gameCatalog, null, (byte) 5);
                composer.updateRememberedValue(gamesTaskSlot);
            }
            // Slots 0 and 1 are filled now. Slots 2-5 need the loaded games list, so they are set
            // only after the games state has been read.
            Object[] saveKeys = new Object[6];
            saveKeys[0] = platforms2;
            saveKeys[1] = strings;
            // Produces the games list, starting empty and keyed on the reload counter, platforms2
            // and context. The flag expression moves the platforms2 group from bits 1-3 to bits
            // 7-9, the third argument's slot: a changed 4 becomes 256 inside mask 0x380.
            SnapshotValue gamesState = StateProducers.produceState3(initialGames, gamesKey, platforms2, context,
                    (SuspendFunction2) gamesTaskSlot, composer, dirty << 6 & 0x380);
            // gamesUpdated is the holder read by later tasks. It is refreshed from the current
            // list on each pass, so a task built earlier still reads the newest games.
            SnapshotValue gamesUpdated = RangeUtil.rememberUpdated((List) gamesState.getValue(), composer);

            // Saves list
            List noSaves = EmptyItems.instance;
            List games = (List) gamesState.getValue();
            // The save keys now hold platforms, strings, games, the multi-touch flag, the locale
            // tags and the context. A change in any one of them restarts the saves effect below.
            Boolean multiTouchBoxed = multiTouchEnabled;
            saveKeys[2] = games;
            saveKeys[3] = multiTouchBoxed;
            saveKeys[4] = languageTags;
            saveKeys[5] = context;
            // (dirty & 0x70) == 32 means strings changed and (dirty & 0x1c00) == 2048 means
            // multiTouchEnabled changed. With the helper and state checks, any of these rebuilds
            // the saves loader, so it never captures stale inputs.
            boolean savesTaskChanged = composer.changedInstance(saveIndexReader)
                    | composer.changedInstance(saveStateReader)
                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(strings))
                    | composer.changed(gamesState)
                    | (platformsFlags == 4 || (dirty & 8) != 0 && composer.changedInstance(platforms2))
                    | composer.changedInstance(gameCatalog) | composer.changedInstance(context)
                    | (dirty & 0x1c00) == 2048;
            Object savesTaskSlot = composer.rememberedValue();
            if (savesTaskChanged || savesTaskSlot == empty) {
                savesTaskSlot = new GameListBuilder(saveIndexReader, saveStateReader, strings, platforms2, gamesState,
                        gameCatalog, context, multiTouchEnabled, null);
                composer.updateRememberedValue(savesTaskSlot);
            }
            SuspendFunction2 loadSaves = (SuspendFunction2) savesTaskSlot;
            Object savesStateSlot = composer.rememberedValue();
            // The saves list lives in its own state, created once with an empty list. It is filled
            // only by the store task, not by a producer.
            if (savesStateSlot == empty) {
                savesStateSlot = RangeUtil.newState(noSaves);
                composer.updateRememberedValue(savesStateSlot);
            }
            SnapshotValue savesState = (SnapshotValue) savesStateSlot;
            // A separate copy of the six keys is passed so the effect keeps its own array.
            Object[] effectKeys = Arrays.copyOf(saveKeys, 6);
            boolean loadSavesChanged = composer.changedInstance(loadSaves);
            Object storeSlot = composer.rememberedValue();
            // The store task pairs the saves loader with savesState. It is rebuilt when the loader
            // instance changes, so a rebuilt loader is never run through an old wrapper.
            if (loadSavesChanged || storeSlot == empty) {
                storeSlot = new StoreResultTask(loadSaves, savesState, null, (byte) 0);
                composer.updateRememberedValue(storeSlot);
            }
            // The effect restarts whenever any of the six keys changes, for example when the games
            // list arrives after its first empty value.
            Effects.launchedEffectKeys(effectKeys, (SuspendFunction2) storeSlot, composer);
            SnapshotValue savesUpdated = RangeUtil.rememberUpdated((List) savesState.getValue(), composer);

            // VMU cards
            List initialCards = EmptyItems.INSTANCE;
            Integer cardsKey = cardsReloadKey.getIntValue();
            // The cards loader depends only on the card reader and the icon directory, both keyed
            // on context.
            boolean cardsTaskChanged = composer.changedInstance(vmuCardReader) | composer.changedInstance(vmuIconDir);
            Object cardsTaskSlot = composer.rememberedValue();
            if (cardsTaskChanged || cardsTaskSlot == empty) {
                cardsTaskSlot = new VmuLoadTask(vmuCardReader, vmuIconDir, null, (byte) 23);
                composer.updateRememberedValue(cardsTaskSlot);
            }
            // Produces the VMU card list keyed on the reload counter and context. The flags value
            // 0 gives no caller change information, so the composer compares the keys itself.
            SnapshotValue cardsState = StateProducers.produceState2(initialCards, cardsKey, context,
                    (SuspendFunction2) cardsTaskSlot, composer, 0);
            SnapshotValue cardsUpdated = RangeUtil.rememberUpdated((List) cardsState.getValue(), composer);

            // GL surface view hosting the native shell
            tl5 rendererRef = new tl5();
            boolean viewContextChanged = composer.changed(context);
            Object viewSlot = composer.rememberedValue();
            // The view and its renderer are built once per Context. Later passes reuse the
            // remembered view, keeping its GL context and listeners alive across recompositions.
            if (viewContextChanged || viewSlot == empty) {
                // The touch listener alone owns these position, flag and reference holders, so
                // touch tracking state lives only as long as this view.
                AnimState touchX = new AnimState();
                AnimState touchY = new AnimState();
                Flag touchDown = new Flag();
                Flag touchMoved = new Flag();
                ObjectHolder2 touchRef = new ObjectHolder2();
                ResizableGlSurfaceView surfaceView = new ResizableGlSurfaceView(context);
                // The renderer's click handler gets the saves, games and cards holders, the
                // touch-state holder, the preferences and the VMU index. It reads current values
                // through these holders when it runs.
                DcShellSurfaceRenderer renderer = new DcShellSurfaceRenderer(context,
                        new SurfaceViewCallback(surfaceView, (byte) 0),
                        (ClickHandler) new DeferredAction(context, savesUpdated, gamesUpdated, cardsUpdated, touchState, prefs,
                                vmuCardIndex)::invoke);
                // Renderer motion mode is seeded from the same "motion_mode" key as the motionMode
                // state. The motion effect below keeps them in step afterwards.
                renderer.setMotionMode(prefs.getInt("motion_mode", 0));
                rendererRef.a = renderer;
                // -1, -1 are ViewGroup.LayoutParams.MATCH_PARENT for both sizes. The view requests
                // an OpenGL ES 3 context and keeps that context when paused, so GL resources
                // survive a pause and resume.
                surfaceView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                surfaceView.setEGLContextClientVersion(3);
                surfaceView.setPreserveEGLContextOnPause(true);
                Object assignedRenderer = rendererRef.a;
                // The renderer is read back from rendererRef. If the field were somehow empty the
                // call throws rather than attach no renderer.
                if (assignedRenderer == null) {
                    Checks.throwUninitialized("rendererRef");
                    throw null;
                }
                surfaceView.setRenderer((DcShellSurfaceRenderer) assignedRenderer);
                // Render mode 1 is GLSurfaceView.RENDERMODE_CONTINUOUSLY, so frames are drawn
                // without waiting for requestRender.
                surfaceView.setRenderMode(1);
                // The view takes focus, even in touch mode, and shows no focus highlight. Without
                // focus the key listener set next would not receive controller or keyboard events.
                surfaceView.setFocusable(true);
                surfaceView.setFocusableInTouchMode(true);
                surfaceView.setDefaultFocusHighlightEnabled(false);
                surfaceView.requestFocus();
                surfaceView.setOnKeyListener(new ShellKeyListener());
                // The touch listener shares the preferences and the per-view touch holders with
                // the view, which it also holds.
                TouchControlsListener touchListener = new TouchControlsListener(prefs, touchX, touchY, touchDown,
                        touchMoved, touchRef, surfaceView);
                viewSlot = surfaceView;
                surfaceView.setOnTouchListener(touchListener);
                composer.updateRememberedValue(viewSlot);
            }
            ResizableGlSurfaceView glView = (ResizableGlSurfaceView) viewSlot;

            // The back callback is rebuilt whenever a new view instance appears, so it never
            // refers to a discarded view.
            boolean backViewChanged = composer.changedInstance(glView);
            Object backSlot = composer.rememberedValue();
            if (backViewChanged || backSlot == empty) {
                backSlot = new SurfaceViewCallback(glView, (byte) 1);
                composer.updateRememberedValue(backSlot);
            }
            androidx.activity.compose.BackHandlerKt.BackHandler(false, (kotlin.jvm.functions.Function0) backSlot, composer, 0, 1);
            // The reload action is created once, not keyed on context. It keeps the scope, context
            // and view from the first composition.
            Object reloadSlot = composer.rememberedValue();
            if (reloadSlot == empty) {
                reloadSlot = new ReloadAction(coroutineScope, context, glView);
                composer.updateRememberedValue(reloadSlot);
            }
            ReloadAction reloadAction = (ReloadAction) reloadSlot;

            // The motion effect is keyed on the motion mode value, so it restarts each time that
            // value changes. Its task is rebuilt only for a new view.
            Integer motionKey = motionMode.getIntValue();
            boolean motionViewChanged = composer.changedInstance(glView);
            Object motionTaskSlot = composer.rememberedValue();
            if (motionViewChanged || motionTaskSlot == empty) {
                motionTaskSlot = new SuspendBlock(glView, new ShellSession(motionMode, action -> kotlin.Unit.INSTANCE), null, (byte) 25);
                composer.updateRememberedValue(motionTaskSlot);
            }
            Effects.launchedEffect((Function2) motionTaskSlot, composer, motionKey);

            // Boxed copies of the four insets act as keys. Any change in an edge restarts the
            // task, which also receives the values and the view.
            Float startKey = paddingStart;
            Float topKey = paddingTop;
            Float endKey = paddingEnd;
            Float bottomKey = paddingBottom;
            // The inset task is rebuilt when the view or any edge changes, matching the four keys
            // of the effect.
            boolean insetsChanged = composer.changedInstance(glView) | composer.changedFloat(paddingStart)
                    | composer.changedFloat(paddingTop) | composer.changedFloat(paddingEnd)
                    | composer.changedFloat(paddingBottom);
            Object insetsSlot = composer.rememberedValue();
            if (insetsChanged || insetsSlot == empty) {
                insetsSlot = new InsetsTask(paddingStart, paddingTop, paddingEnd, paddingBottom, glView, null);
                composer.updateRememberedValue(insetsSlot);
            }
            Effects.launchedEffect4(startKey, topKey, endKey, bottomKey, (SuspendFunction2) insetsSlot, composer);

            // The lifecycle effect receives nearly every holder, counter and helper built above,
            // so it is the one place that can reach all of the shell's state.
            ShellLifecycleEffect lifecycleEffect = new ShellLifecycleEffect(prefs, lifecycleOwner, glView, context,
                    reloadAction, onSelectState, onLaunchState, gamesUpdated, coroutineScope, gameScanner,
                    gamesReloadKey, cardsUpdated, vmuCardIndex, vmuCardReader, cardsReloadKey, savesUpdated,
                    platformsState, onOpenState, rendererRef, motionMode, onExitState);
            // Keyed on the view and the lifecycle owner, so it is set up again when either of them
            // changes.
            Effects.disposableEffect(glView, lifecycleOwner, lifecycleEffect, composer);

            // The locale task is rebuilt when the games holder, scope, context or view changes. It
            // runs keyed on languageTags, so it restarts when the locale list changes.
            boolean localeTaskChanged = composer.changed(gamesUpdated) | composer.changedInstance(coroutineScope)
                    | composer.changedInstance(context) | composer.changedInstance(glView);
            Object localeSlot = composer.rememberedValue();
            if (localeTaskChanged || localeSlot == empty) {
                localeSlot = new BackgroundTask(gamesUpdated, coroutineScope, context, glView, null, (byte) 4);
                composer.updateRememberedValue(localeSlot);
            }
            Effects.launchedEffect((SuspendFunction2) localeSlot, composer, languageTags);

            Boolean touchKey = touchControls;
            List saves = (List) savesState.getValue();
            // (dirty & 0x380) == 256 means touchControls changed. Together with the state and view
            // checks this rebuilds the saves sync task.
            boolean savesSyncChanged = composer.changed(savesState) | (dirty & 0x380) == 256
                    | composer.changedInstance(glView) | composer.changed(gamesUpdated)
                    | composer.changed(cardsUpdated);
            Object savesSyncSlot = composer.rememberedValue();
            if (savesSyncChanged || savesSyncSlot == empty) {
                savesSyncSlot = new SavesSyncTask(touchControls, savesState, gamesUpdated, cardsUpdated, glView, null);
                composer.updateRememberedValue(savesSyncSlot);
            }
            // The saves sync restarts when the touch flag or the saves list changes.
            Effects.launchedEffect2(touchKey, saves, (SuspendFunction2) savesSyncSlot, composer);

            List gamesValue = (List) gamesState.getValue();
            // The games sync task depends on the games state, view, touch holder, saves and cards
            // holders, and context. The two ShellSyncTask uses differ in their arguments and their
            // tag byte.
            boolean gamesSyncChanged = composer.changed(gamesState) | composer.changedInstance(glView)
                    | composer.changed(touchState) | composer.changed(savesUpdated)
                    | composer.changed(cardsUpdated) | composer.changedInstance(context);
            Object gamesSyncSlot = composer.rememberedValue();
            if (gamesSyncChanged || gamesSyncSlot == empty) {
                gamesSyncSlot = new ShellSyncTask(gamesState, touchState, savesUpdated, cardsUpdated, context, glView,
                        null, (byte) 2);
                composer.updateRememberedValue(gamesSyncSlot);
            }
            // Keyed on the games list value, so each newly produced list starts a fresh run.
            Effects.launchedEffect((SuspendFunction2) gamesSyncSlot, composer, gamesValue);

            List cards = (List) cardsState.getValue();
            boolean cardsSyncChanged = composer.changed(cardsState) | composer.changedInstance(glView)
                    | composer.changed(touchState) | composer.changed(savesUpdated)
                    | composer.changed(gamesUpdated);
            Object cardsSyncSlot = composer.rememberedValue();
            if (cardsSyncChanged || cardsSyncSlot == empty) {
                // The cards sync task also gets the VMU index holder and, unlike the games task,
                // no context. It restarts for each new card list.
                cardsSyncSlot = new ShellSyncTask(cardsState, vmuCardIndex, touchState, savesUpdated, gamesUpdated, glView,
                        null, (byte) 3);
                composer.updateRememberedValue(cardsSyncSlot);
            }
            Effects.launchedEffect((SuspendFunction2) cardsSyncSlot, composer, cards);

            // The view factory is built around the remembered glView, so AndroidView is handed the
            // same view instance and does not create a new one on each pass.
            boolean factoryViewChanged = composer.changedInstance(glView);
            Object factorySlot = composer.rememberedValue();
            if (factoryViewChanged || factorySlot == empty) {
                factorySlot = new SurfaceViewCallback(glView, (byte) 2);
                composer.updateRememberedValue(factorySlot);
            }
            kotlin.jvm.functions.Function1 viewFactory = (kotlin.jvm.functions.Function1) factorySlot;
            // The update callback holds no state, so it is created once and reused.
            Object updateSlot = composer.rememberedValue();
            if (updateSlot == empty) {
                updateSlot = new TaggedCallback((byte) 4);
                composer.updateRememberedValue(updateSlot);
            }
            // The low argument flags keep only the moved modifier group (bits 4-6) and add 0x180
            // for the third group.
            androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(viewFactory, modifier2, (kotlin.jvm.functions.Function1) updateSlot, composer,
                    shiftedFlags & 0x70 | 0x180, 0);
        } else {
            // Skipping reuses everything stored for this group from the previous pass.
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a block that calls shellScreen again with the same arguments and
        // the original flags i, so a recompose starts with unchanged caller information.
        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ShellScreenRestarter(platforms2, strings, touchControls, multiTouchEnabled,
                    onSelect, onLaunch, onOpen, onExit, modifier2, i);
        }
    }

    /**
     * The audio and host settings are always applied. The screen-on flag changes only when the
     * context is an Activity, so with any other context the window is left as it is.
     */
    public static final void applySettings(Context context, boolean keyTone, boolean ambient,
            boolean swapConfirm, boolean keepScreenOn) {
        DcShellAudio.INSTANCE.setKeyToneEnabled(keyTone);
        DcShellAudio.INSTANCE.setAmbientEnabled(ambient);
        DcShellHost.INSTANCE.setSwapConfirmButton(swapConfirm);
        Window window = null;
        Activity activity = context instanceof Activity ? (Activity) context : null;
        if (activity != null) {
            window = activity.getWindow();
        }
        // 128 = FLAG_KEEP_SCREEN_ON
        if (keepScreenOn) {
            if (window != null) {
                window.addFlags(128);
                return;
            }
            return;
        }
        if (window != null) {
            window.clearFlags(128);
        }
    }

    /**
     * queueEvent runs the callback on the GL thread, where the renderer's GL calls are valid, and
     * requestRender then asks for a frame.
     */
    public static final void queueRender(ResizableGlSurfaceView glView, NullaryFunction callback) {
        glView.queueEvent(new GlEventTask(callback, (byte) 2));
        glView.requestRender();
    }

    /**
     * The renderer job is launched on the background dispatcher kind, in the given scope, with a
     * task that holds the context and the view.
     */
    public static final void launchRendererJob(CoroutineScope2 coroutineScope, Context context,
            ResizableGlSurfaceView glView) {
        CoroutineDispatcher defaultDispatcher = DispatcherSource.defaultDispatcher;
        ListFactory.launch(coroutineScope, DispatcherKind.background, null,
                new CoroutineTask2(context, glView, null, (byte) 23), 2);
    }

    public static final void saveNativeState(SharedPreferences prefs) {
        // Saves native navigation state under fixed keys: screen, main, tab, game, file tab, VMU
        // card and save index, in that order. The VMU card entry is the value shellScreen restores
        // into its VMU index holder.
        int[] nativeGetState = DcShellNative.INSTANCE.nativeGetState();
        // With fewer than seven values nothing is written and the previous preferences stay. apply
        // writes asynchronously, so a read right after it in memory still sees the new values.
        if (nativeGetState.length < 7) {
            return;
        }
        prefs.edit()
                .putInt("screen", nativeGetState[0])
                .putInt("main_index", nativeGetState[1])
                .putInt("tab_index", nativeGetState[2])
                .putInt("game_index", nativeGetState[3])
                .putInt("file_tab", nativeGetState[4])
                .putInt("vmu_card_index", nativeGetState[5])
                .putInt("save_index", nativeGetState[6])
                .apply();
    }

    /**
     * Touch mode is the "touch_controls" preference (default true) turned off when a physical
     * gamepad is found. Example: preference true and a controller reporting KEYCODE_BUTTON_A leads
     * to nativeSetTouchMode(false, false). The tutorial flag is raised at most once, the first
     * time touch mode ends up on.
     */
    public static final void applyTouchMode(SharedPreferences prefs) {
        boolean z = false;
        boolean z2 = prefs.getBoolean("touch_controls", true);
        if (z2) {
            Object result;
            try {
                // Scans every input device. Virtual devices and ids that resolve to null are
                // skipped, so only real attached hardware counts.
                int[] deviceIds = InputDevice.getDeviceIds();
                deviceIds.getClass();
                boolean hasGamepad = false;
                deviceLoop:
                for (int index = 0; index < deviceIds.length; index++) {
                    InputDevice device = InputDevice.getDevice(deviceIds[index]);
                    if (device == null || device.isVirtual()) {
                        continue;
                    }
                    int sources = device.getSources();
                    // Gamepad or joystick source with A, B or D-pad up keys
                    if ((sources & 0x401) == 1025 || (sources & 0x1000010) == 16777232) {
                        // Key codes 96, 97 and 19 are BUTTON_A, BUTTON_B and DPAD_UP. hasKeys
                        // returns one flag per code, and one true flag ends the whole device scan
                        // through the labelled break.
                        boolean[] keys = device.hasKeys(96, 97, 19);
                        keys.getClass();
                        for (boolean present : keys) {
                            if (present) {
                                hasGamepad = true;
                                break deviceLoop;
                            }
                        }
                    }
                }
                result = hasGamepad;
            } catch (Throwable th) {
                result = new kotlin.Result.Failure(th);
            }
            Boolean bool = Boolean.FALSE;
            if (result instanceof kotlin.Result.Failure) {
                result = bool;
            }
            z2 = !((Boolean) result).booleanValue();
        }
        boolean z3 = prefs.getBoolean("touch_tutorial_shown", false);
        // The tutorial is shown only when touch mode is on and it was not shown before. The flag
        // is saved before native is told, so the tutorial runs only once even across restarts.
        if (z2 && !z3) {
            z = true;
        }
        if (z) {
            prefs.edit().putBoolean("touch_tutorial_shown", true).apply();
        }
        DcShellNative.INSTANCE.nativeSetTouchMode(z2, z);
    }

    /**
     * Sizes of zero or less give "". Below 1 MiB they are rounded up to whole KB: 1 byte gives "1
     * KB", 1025 gives "2 KB", and 1048575 gives "1024 KB". From 1048576 up the value is in MB with
     * one decimal, using Locale.US for the dot, so 1572864 gives "1.5 MB".
     */
    public static final String formatSize(long size) {
        Object obj;
        if (size <= 0) {
            return "";
        }
        if (size < 1048576) {
            long Long = (size + 1023) / 1024;
            if (Long < 1) {
                Long = 1;
            }
            return Long + " KB";
        }
        obj = String.format(Locale.US, "%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(size / 1048576.0d)}, 1));
        return (String) obj;
    }

    /**
     * Times of zero or less give "". Otherwise the time is in milliseconds since the epoch, shown
     * as day/month/year with a 24-hour clock in the default time zone and locale. A new formatter
     * is made per call.
     */
    public static final String formatDate(long time) {
        if (time <= 0) {
            return "";
        }
        SimpleDateFormat simpleDateFormat =
                new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault());
        Object obj = simpleDateFormat.format(new Date(time));
        obj.getClass();
        return (String) obj;
    }

    /**
     * Normalizes a product serial. Null or blank input gives null. The input is trimmed and
     * upper-cased with Locale.ROOT, so letter case and locale rules do not affect matching.
     */
    public static final String parseSerial(String raw) {
        if (raw != null && !StringChecks.isBlank(raw)) {
            String trimmed = StringChecks.trim(raw).toString();
            Locale rootLocale = Locale.ROOT;
            String str = trimmed.toUpperCase(rootLocale);
            // Serials like "ABCD-12345" or "ABCD-123" + two digits
            Pattern pattern = Pattern.compile("([A-Z]{4})[^A-Z0-9]*(\\d{3})[^A-Z0-9]*(\\d{2})");
            pattern.getClass();
            Matcher matcher = pattern.matcher(str);
            matcher.getClass();
            MatchResultImpl match = RegexPattern.findNext(matcher, 0, str);
            if (match != null) {
                Object prefix = ((MatchGroups) match.groupValues()).get(1);
                Object middle = ((MatchGroups) match.groupValues()).get(2);
                Object suffix = ((MatchGroups) match.groupValues()).get(3);
                return prefix + "-" + middle + suffix;
            }
            Pattern pattern2 = Pattern.compile("([A-Z]{4})[^A-Z0-9]*(\\d{5})");
            pattern2.getClass();
            Matcher matcher2 = pattern2.matcher(str);
            matcher2.getClass();
            MatchResultImpl match2 = RegexPattern.findNext(matcher2, 0, str);
            if (match2 != null) {
                Object prefix = ((MatchGroups) match2.groupValues()).get(1);
                Object number = ((MatchGroups) match2.groupValues()).get(2);
                return prefix + "-" + number;
            }
            // When no pattern matches, every non-alphanumeric character is dropped. For example, "
            // t-8101n " gives "T8101N". If nothing is left, the method falls through to return
            // null.
            String line = PatternReplacer.replace("[^A-Z0-9]", str, "");
            if (!StringChecks.isBlank(line)) {
                return line;
            }
        }
        return null;
    }

    /**
     * Maps each platform to its display-name string resource. The cases cover every value in the
     * platforms list, and any other value reaches Unreachable.fail.
     */
    public static final int platformLabelRes(Platform2 platform) {
        switch (platform) {
            case DREAMCAST:
                return R.string.home_platform_dreamcast;
            case NAOMI:
                return R.string.home_platform_naomi;
            case NAOMI_2:
                return R.string.home_platform_naomi_2;
            case ATOMISWAVE:
                return R.string.home_platform_atomiswave;
            case SYSTEM_SP:
                return R.string.home_platform_system_sp;
            case MODEL_3:
                return R.string.home_platform_model_3;
            case GENESIS:
                return R.string.home_platform_genesis;
            case SEGA_CD:
                return R.string.home_platform_sega_cd;
            case SATURN:
                return R.string.home_platform_saturn;
            case SEGA_32X:
                return R.string.home_platform_sega_32x;
            case MASTER_SYSTEM:
                return R.string.home_platform_master_system;
            case GAME_GEAR:
                return R.string.home_platform_game_gear;
            case SG_1000:
                return R.string.home_platform_sg_1000;
            case ARCADE:
                return R.string.home_platform_arcade;
            default:
                Unreachable.fail();
                return 0;
        }
    }

    /**
     * Sends three arrays of the same length in platforms order: the enum name as the tab id, the
     * localized label and the accent colour. Index i in each array describes the same console.
     */
    public static final void pushConsoleTabs(Context context) {
        List list = platforms;
        String[] strArr = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            strArr[i] = ((Platform2) list.get(i)).name();
        }
        String[] strArr2 = new String[list.size()];
        for (int i2 = 0; i2 < list.size(); i2++) {
            strArr2[i2] = context.getString(platformLabelRes((Platform2) list.get(i2)));
        }
        // ARGB accent colour per console
        int[] iArr = new int[list.size()];
        for (int i3 = 0; i3 < list.size(); i3++) {
            // If a platform has no colour case, the method returns before calling native, so no
            // tabs are pushed at all.
            switch ((Platform2) list.get(i3)) {
                case DREAMCAST:
                    iArr[i3] = -1157854;
                    break;
                case NAOMI:
                    iArr[i3] = -38144;
                    break;
                case NAOMI_2:
                    iArr[i3] = -1541632;
                    break;
                case ATOMISWAVE:
                    iArr[i3] = -16734514;
                    break;
                case SYSTEM_SP:
                    iArr[i3] = -8699932;
                    break;
                case MODEL_3:
                    iArr[i3] = -1691000;
                    break;
                case GENESIS:
                    iArr[i3] = -11833345;
                    break;
                case SEGA_CD:
                    iArr[i3] = -16737834;
                    break;
                case SATURN:
                    iArr[i3] = -13927425;
                    break;
                case SEGA_32X:
                    iArr[i3] = -1689274;
                    break;
                case MASTER_SYSTEM:
                    iArr[i3] = -2742232;
                    break;
                case GAME_GEAR:
                    iArr[i3] = -13719485;
                    break;
                case SG_1000:
                    iArr[i3] = -2525386;
                    break;
                case ARCADE:
                    iArr[i3] = -13990440;
                    break;
                default:
                    Unreachable.fail();
                    return;
            }
        }
        DcShellNative.INSTANCE.nativeSetConsoleTabs(strArr, strArr2, iArr);
    }

    /**
     * Flattens GameRow fields into fourteen arrays of the same length, one element per game in
     * list order. Argument position in nativeSetGames fixes which field each array carries. The
     * local names do not decide this, so read the field names: saveCount, latestSlot and discCount
     * fill the three int arrays in that order.
     */
    public static final void pushGames(List games) {
        String[] strArr = new String[games.size()];
        for (int i = 0; i < games.size(); i++) {
            strArr[i] = ((GameRow) games.get(i)).id;
        }
        List list = games;
        String[] strArr2 = new String[list.size()];
        for (int i2 = 0; i2 < list.size(); i2++) {
            strArr2[i2] = ((GameRow) list.get(i2)).key;
        }
        String[] strArr3 = new String[games.size()];
        for (int i3 = 0; i3 < games.size(); i3++) {
            strArr3[i3] = ((GameRow) games.get(i3)).serial;
        }
        String[] strArr4 = new String[games.size()];
        for (int i4 = 0; i4 < games.size(); i4++) {
            strArr4[i4] = ((GameRow) games.get(i4)).coverPath;
        }
        String[] strArr5 = new String[games.size()];
        for (int i5 = 0; i5 < games.size(); i5++) {
            strArr5[i5] = ((GameRow) games.get(i5)).sizeLabel;
        }
        String[] strArr6 = new String[games.size()];
        for (int i6 = 0; i6 < games.size(); i6++) {
            strArr6[i6] = ((GameRow) games.get(i6)).dateLabel;
        }
        String[] strArr7 = new String[games.size()];
        for (int i7 = 0; i7 < games.size(); i7++) {
            strArr7[i7] = ((GameRow) games.get(i7)).platformName;
        }
        String[] strArr8 = new String[games.size()];
        for (int i8 = 0; i8 < games.size(); i8++) {
            strArr8[i8] = ((GameRow) games.get(i8)).platformLabel;
        }
        int[] discCounts = new int[games.size()];
        for (int i9 = 0; i9 < games.size(); i9++) {
            discCounts[i9] = ((GameRow) games.get(i9)).saveCount;
        }
        int[] accentColors = new int[games.size()];
        for (int i9 = 0; i9 < games.size(); i9++) {
            accentColors[i9] = ((GameRow) games.get(i9)).latestSlot;
        }
        int[] years = new int[games.size()];
        for (int i9 = 0; i9 < games.size(); i9++) {
            years[i9] = ((GameRow) games.get(i9)).discCount;
        }
        String[] strArr9 = new String[games.size()];
        for (int i9 = 0; i9 < games.size(); i9++) {
            strArr9[i9] = ((GameRow) games.get(i9)).discLabels;
        }
        List list2 = games;
        String[] strArr10 = new String[list2.size()];
        for (int i10 = 0; i10 < list2.size(); i10++) {
            strArr10[i10] = ((GameRow) list2.get(i10)).discKeys;
        }
        // recentIndex fills the last int array, which is passed after the two disc string arrays.
        int[] playCounts = new int[games.size()];
        for (int i11 = 0; i11 < games.size(); i11++) {
            playCounts[i11] = ((GameRow) games.get(i11)).recentIndex;
        }
        DcShellNative dcShellNative = DcShellNative.INSTANCE;
        dcShellNative.nativeSetGames(strArr, strArr2, strArr3, strArr4, strArr5, strArr6, strArr7,
                strArr8, discCounts, accentColors, years, strArr9, strArr10, playCounts);
    }

    /**
     * Flattens save entries into ten parallel arrays, one element per slot. A blank title falls
     * back to the file name. Auto saves share one localized label, while other slots get
     * dcui_slot_fmt with their slot number.
     */
    public static final void pushSaves(Context context, List slots) {
        String string = context.getString(R.string.dcui_slot_auto);
        string.getClass();
        String[] strArr = new String[slots.size()];
        for (int i = 0; i < slots.size(); i++) {
            String str = ((SaveEntry) slots.get(i)).file.title;
            if (StringChecks.isBlank(str)) {
                str = ((SaveEntry) slots.get(i)).file.name;
            }
            strArr[i] = str;
        }
        String[] strArr2 = new String[slots.size()];
        for (int i2 = 0; i2 < slots.size(); i2++) {
            SlotFile slotFile = ((SaveEntry) slots.get(i2)).file;
            String format;
            if (slotFile.isAuto) {
                format = string;
            } else {
                format = context.getString(R.string.dcui_slot_fmt, Integer.valueOf(slotFile.slot));
                format.getClass();
            }
            strArr2[i2] = format;
        }
        int[] iArr = new int[slots.size()];
        for (int i3 = 0; i3 < slots.size(); i3++) {
            iArr[i3] = ((SaveEntry) slots.get(i3)).file.slot;
        }
        // Dates and sizes go through formatDate and formatSize, so a zero timestamp or size shows
        // as an empty string instead of a value.
        String[] strArr3 = new String[slots.size()];
        for (int i4 = 0; i4 < slots.size(); i4++) {
            strArr3[i4] = formatDate(((SaveEntry) slots.get(i4)).file.lastModified);
        }
        String[] strArr4 = new String[slots.size()];
        for (int i5 = 0; i5 < slots.size(); i5++) {
            strArr4[i5] = formatSize(((SaveEntry) slots.get(i5)).file.size);
        }
        String[] strArr5 = new String[slots.size()];
        for (int i6 = 0; i6 < slots.size(); i6++) {
            strArr5[i6] = ((SaveEntry) slots.get(i6)).file.name;
        }
        String[] strArr6 = new String[slots.size()];
        for (int i7 = 0; i7 < slots.size(); i7++) {
            strArr6[i7] = ((SaveEntry) slots.get(i7)).gameTitle;
        }
        String[] strArr7 = new String[slots.size()];
        for (int i8 = 0; i8 < slots.size(); i8++) {
            strArr7[i8] = ((SaveEntry) slots.get(i8)).gameId;
        }
        String[] strArr8 = new String[slots.size()];
        for (int i9 = 0; i9 < slots.size(); i9++) {
            strArr8[i9] = ((SaveEntry) slots.get(i9)).file.path;
        }
        // A null thumbnail path becomes "", so every array element sent to native is a non-null
        // string.
        String[] strArr9 = new String[slots.size()];
        for (int i10 = 0; i10 < slots.size(); i10++) {
            String thumbnail = ((SaveEntry) slots.get(i10)).thumbnailPath;
            if (thumbnail == null) {
                thumbnail = "";
            }
            strArr9[i10] = thumbnail;
        }
        DcShellNative.INSTANCE.nativeSetSaves(strArr, strArr2, iArr, strArr3, strArr4, strArr5,
                strArr6, strArr7, strArr8, strArr9);
    }

    /**
     * Sends the keys of stringEntries and their localized texts. A lookup that throws, such as a
     * missing resource, yields "" for that key, so both arrays keep the same length and stay
     * paired by index.
     */
    public static final void pushStrings(Context context) {
        List list = stringEntries;
        String[] strArr = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            strArr[i] = (String) ((Pair) list.get(i)).getFirst();
        }
        String[] strArr2 = new String[list.size()];
        for (int i2 = 0; i2 < list.size(); i2++) {
            Object string;
            try {
                string = context.getString(
                        ((Number) ((Pair) list.get(i2)).getSecond()).intValue());
            } catch (Throwable th) {
                string = new kotlin.Result.Failure(th);
            }
            if (string instanceof kotlin.Result.Failure) {
                string = "";
            }
            strArr2[i2] = (String) string;
        }
        DcShellNative.INSTANCE.nativeSetStrings(strArr, strArr2);
    }

    /**
     * Flattens card data into eight parallel arrays. Dates here show day/month/year only, and a
     * non-positive lastModified becomes "". totalBlocks fills the blocksUsed array, and the file
     * count is the size of each card's entry list.
     */
    public static final void pushVmuCards(List cards) {
        SimpleDateFormat simpleDateFormat =
                new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        String[] strArr = new String[cards.size()];
        for (int i = 0; i < cards.size(); i++) {
            strArr[i] = ((VmuCardInfo) cards.get(i)).fileName;
        }
        String[] strArr2 = new String[cards.size()];
        for (int i2 = 0; i2 < cards.size(); i2++) {
            strArr2[i2] = ((VmuCardInfo) cards.get(i2)).title;
        }
        String[] strArr3 = new String[cards.size()];
        for (int i3 = 0; i3 < cards.size(); i3++) {
            strArr3[i3] = formatSize(((VmuCardInfo) cards.get(i3)).length);
        }
        String[] strArr4 = new String[cards.size()];
        for (int i4 = 0; i4 < cards.size(); i4++) {
            strArr4[i4] = ((VmuCardInfo) cards.get(i4)).lastModified > 0
                    ? simpleDateFormat.format(new Date(((VmuCardInfo) cards.get(i4)).lastModified))
                    : "";
        }
        int[] blocksFree = new int[cards.size()];
        for (int i5 = 0; i5 < cards.size(); i5++) {
            blocksFree[i5] = ((VmuCardInfo) cards.get(i5)).freeBlocks;
        }
        int[] blocksUsed = new int[cards.size()];
        for (int i6 = 0; i6 < cards.size(); i6++) {
            blocksUsed[i6] = ((VmuCardInfo) cards.get(i6)).totalBlocks;
        }
        boolean[] formatted = new boolean[cards.size()];
        for (int i7 = 0; i7 < cards.size(); i7++) {
            formatted[i7] = ((VmuCardInfo) cards.get(i7)).formatted;
        }
        int[] fileCounts = new int[cards.size()];
        for (int i8 = 0; i8 < cards.size(); i8++) {
            fileCounts[i8] = ((VmuCardInfo) cards.get(i8)).entries.size();
        }
        DcShellNative.INSTANCE.nativeSetVmuCards(strArr, strArr2, strArr3, strArr4, blocksFree, blocksUsed,
                formatted, fileCounts);
    }

    /**
     * Sends the files of the card at deviceIndex as five parallel arrays, tagged with that index.
     * When the lookup yields null, or the card has no entry list, the empty list is used, so
     * native gets empty arrays for that index.
     */
    public static final void pushVmuFiles(int deviceIndex, List cards) {
        VmuCardInfo card = (VmuCardInfo) ListUtils.getOrNull(deviceIndex, cards);
        Iterable files;
        if (card != null) {
            files = card.entries;
        } else {
            files = null;
        }
        if (files == null) {
            files = EmptyItems.instance;
        }
        DcShellNative dcShellNative = DcShellNative.INSTANCE;
        // Each list is pre-sized from the collection's size, with 10 as the fallback when no size
        // is available. Every pass walks the same iterable in the same order, which keeps the five
        // arrays aligned.
        ArrayList names = new ArrayList<>(CollectionSizes.sizeOrDefault(files, 10));
        for (VmuSaveEntry file : (Iterable<VmuSaveEntry>) files) {
            names.add(file.fileName);
        }
        String[] strArr = (String[]) names.toArray(new String[0]);
        ArrayList descriptions = new ArrayList<>(CollectionSizes.sizeOrDefault(files, 10));
        for (VmuSaveEntry file : (Iterable<VmuSaveEntry>) files) {
            descriptions.add(file.shortDescription);
        }
        String[] strArr2 = (String[]) descriptions.toArray(new String[0]);
        ArrayList gameNames = new ArrayList<>(CollectionSizes.sizeOrDefault(files, 10));
        for (VmuSaveEntry file : (Iterable<VmuSaveEntry>) files) {
            gameNames.add(file.longDescription);
        }
        String[] strArr3 = (String[]) gameNames.toArray(new String[0]);
        ArrayList blocks = new ArrayList<>(CollectionSizes.sizeOrDefault(files, 10));
        for (VmuSaveEntry file : (Iterable<VmuSaveEntry>) files) {
            blocks.add(Integer.valueOf(file.sizeInBlocks));
        }
        int[] iArr = CollectionSizes.toIntArray(blocks);
        ArrayList iconPaths = new ArrayList<>(CollectionSizes.sizeOrDefault(files, 10));
        for (VmuSaveEntry file : (Iterable<VmuSaveEntry>) files) {
            String iconPath = file.iconPath;
            // A null icon path becomes "", matching how pushSaves treats missing thumbnails.
            if (iconPath == null) {
                iconPath = "";
            }
            iconPaths.add(iconPath);
        }
        dcShellNative.nativeSetVmuFiles(deviceIndex, strArr, strArr2, strArr3, iArr,
                (String[]) iconPaths.toArray(new String[0]));
    }
}
