/*
 * Defines which jgenesis option entries each Sega platform has, and reads and writes their chosen
 * values in the "jgenesis_core_options" shared preferences. buildCoreOptions is the single list
 * both loadSavedOptions and saveOption walk; both call it with includeWidescreenOverride false, so
 * region and timing are loaded and validated too. Values are stored under a platform-scoped key
 * built by UiUtils2.enumKeyWith, and only Genesis also reads the bare key.
 */
package unnamed;

import kotlin.Pair;

import android.content.Context;

import com.normebex.emucoreh.parallel016.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Core options for the Sega systems run by the jgenesis core (Genesis, Sega CD, 32X, Master System,
 * Game Gear and SG-1000).
 */
public final class SegaCoreOptions {

    // "jgenesis_region" values.
    public static final PrefEntry regionOption = new PrefEntry(
            "jgenesis_region",
            R.string.sega_region,
            R.string.sega_region_help,
            "system",
            ListFactory.listOf(new CoreOptionValue[]{
                    new CoreOptionValue("auto", R.string.settings_aspect_ratio_auto),
                    new CoreOptionValue("americas", R.string.flycast_opt_region_choice_usa),
                    new CoreOptionValue("europe", R.string.flycast_opt_region_choice_europe),
                    new CoreOptionValue("japan", R.string.flycast_opt_region_choice_japan)
            }),
            "auto");

    // "jgenesis_timing" values.
    public static final PrefEntry timingOption = new PrefEntry(
            "jgenesis_timing",
            R.string.sega_timing,
            R.string.sega_timing_help,
            "system",
            ListFactory.listOf(new CoreOptionValue[]{
                    new CoreOptionValue("auto", R.string.settings_aspect_ratio_auto),
                    new CoreOptionValue("ntsc", R.string.sega_ntsc),
                    new CoreOptionValue("pal", R.string.sega_pal)
            }),
            "auto");

    /** Builds the Sega options to display. Empty for non-Sega platforms. */
    public static List buildCoreOptions(Platform platform, boolean includeWidescreenOverride) {
        // getClass() makes a null platform throw NullPointerException; the other methods use the
        // same call as their null check.
        platform.getClass();

        if (platform.isSega()) {
            List prefEntries = ListFactory.createListBuilder();
            // Passing true leaves out region and timing entirely. With false, SG-1000 gets no
            // region entry and Game Gear no timing entry. For example, Master System with false
            // gives five entries: region, timing, sprite limit, FM audio and vertical border crop.
            if (!includeWidescreenOverride) {
                if (platform != Platform.SG_1000) {
                    prefEntries.add(regionOption);
                }

                Platform platform2 = Platform.GAME_GEAR;
                if (platform != platform2) {
                    prefEntries.add(timingOption);
                }
            }

            if (platform != Platform.SG_1000) {
                prefEntries.add(
                        createOption(
                                "jgenesis_remove_sprite_limit",
                                R.string.sega_remove_sprite_limit,
                                R.string.sega_sprite_limit_help,
                                "disabled"));
            }

            // The low-pass filter is offered only for Genesis, Sega CD and 32X.
            if (SetFactory.setOf(new Platform[]{Platform.GENESIS, Platform.SEGA_CD, Platform.SEGA_32X}).contains(platform)) {
                prefEntries.add(
                        createOption(
                                "jgenesis_genesis_lpf",
                                R.string.sega_low_pass_filter,
                                R.string.sega_low_pass_help,
                                "enabled"));
            }

            Platform platform4 = Platform.MASTER_SYSTEM;
            if (platform == platform4) {
                prefEntries.add(
                        createOption(
                                "jgenesis_sms_fm",
                                R.string.sega_fm_audio,
                                R.string.sega_fm_audio_help,
                                "enabled"));
                prefEntries.add(
                        createOption(
                                "jgenesis_sms_crop_vertical_border",
                                R.string.sega_crop_border,
                                R.string.sega_crop_border_help,
                                "enabled"));
            }

            if (platform == Platform.GAME_GEAR) {
                prefEntries.add(
                        createOption(
                                "jgenesis_gg_sms_resolution",
                                R.string.sega_gg_resolution,
                                R.string.sega_gg_resolution_help,
                                "disabled"));
            }

            return ListFactory.build(prefEntries);
        }
        // Non-Sega platforms get Defaults4.EMPTY instead of a newly built list.
        return Defaults4.EMPTY;
    }

    /** Loads the saved Sega option values for [platform], keyed by option key. */
    public static Map loadSavedOptions(Context context, Platform platform) {
        platform.getClass();
        ArrayList arrayList = new ArrayList();
        Iterator it = buildCoreOptions(platform, false).iterator();
        while (it.hasNext()) {
            PrefEntry entry = (PrefEntry) it.next();
            // Only options with a stored value end up in the map; an option that was never saved
            // is absent rather than mapped to its default.
            String loadOptionValue = loadOptionValue(context, entry.key, platform);
            Pair pair = loadOptionValue != null
                    ? new Pair(entry.key, loadOptionValue)
                    : null;
            if (pair != null) {
                arrayList.add(pair);
            }
        }
        return CapacityCalc.toMap(arrayList);
    }

    /** Persists `key = value` for [platform], validated against the option's allowed values. */
    public static void saveOption(Context context, String key, String value, Platform platform) {
        context.getClass();
        key.getClass();
        value.getClass();
        platform.getClass();
        Iterator it = buildCoreOptions(platform, false).iterator();
        PrefEntry entry = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (((PrefEntry) next).key.equals(key)) {
                entry = (PrefEntry) next;
                break;
            }
        }
        // An unknown key, an option with no values or a value outside the option's list returns
        // without writing anything.
        if (entry != null && !entry.values.isEmpty()) {
            Iterator it2 = entry.values.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    return;
                }
                if (((CoreOptionValue) it2.next()).value.equals(value)) {
                    // Mode 0 is Context.MODE_PRIVATE, and apply() updates the in-memory
                    // preferences at once and writes to disk in the background.
                    context.getApplicationContext()
                            .getSharedPreferences("jgenesis_core_options", 0)
                            .edit()
                            .putString(UiUtils2.enumKeyWith(platform, key), value)
                            .apply();
                    return;
                }
            }
        }
    }

    /**
     * Enabled/disabled option; the low-pass filter and FM audio go under "audio", the rest under "video".
     */
    public static PrefEntry createOption(String key, int labelRes, int helpRes, String defaultValue) {
        String category = SetFactory.setOf(new String[]{"jgenesis_genesis_lpf", "jgenesis_sms_fm"}).contains(key)
                ? "audio"
                : "video";
        // Every option built here lists the same two values, enabled then disabled, so only the
        // default and the category differ between them.
        return new PrefEntry(
                key,
                labelRes,
                helpRes,
                category,
                ListFactory.listOf(new CoreOptionValue[]{
                        new CoreOptionValue("enabled", R.string.flycast_choice_enabled),
                        new CoreOptionValue("disabled", R.string.flycast_choice_disabled)
                }),
                defaultValue);
    }

    /**
     * Loads the saved value for a Sega option, falling back to the unscoped key for Genesis.
     */
    public static String loadOptionValue(Context context, String key, Platform platform) {
        context.getClass();
        key.getClass();
        platform.getClass();
        // For non-Sega platforms this returns null without reading preferences.
        if (!platform.isSega()) {
            return null;
        }
        String string = context.getApplicationContext()
                .getSharedPreferences("jgenesis_core_options", 0)
                .getString(UiUtils2.enumKeyWith(platform, key), null);
        if (string != null) {
            return string;
        }
        // Because the scoped key is read first, a scoped value takes precedence, and a value
        // stored under the bare key is still picked up for Genesis.
        return platform == Platform.GENESIS
                ? context.getApplicationContext()
                .getSharedPreferences("jgenesis_core_options", 0)
                .getString(key, null)
                : null;
    }

}
