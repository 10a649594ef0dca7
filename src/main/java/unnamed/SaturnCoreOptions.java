/*
 * Defines the Saturn emulator core options, each with its allowed values and a default, and reads
 * and writes the user's choices in the saturn_core_options shared preferences. Lookups go through
 * getOptionsFor, which yields the whole list for Saturn and nothing for other platforms.
 * getValidValue reads a stored value and, for two options, falls back to older option keys. It
 * accepts the result only if it names one of the option's allowed values. setOptionValue applies
 * the same check before writing.
 */
package unnamed;

import kotlin.Pair;

import android.content.Context;
import android.content.SharedPreferences;

import com.normebex.emucoreh.parallel016.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SaturnCoreOptions {
    /**
     * Each entry holds the preference key, a title and a help string resource, a category, the
     * allowed values (a stored name paired with a display string) and a default name, which is
     * itself one of the allowed names.
     */
    public static final List coreOptions = ListFactory.listOf(new PrefEntry[]{
        new PrefEntry(
            "beetle_saturn_cart",
            R.string.saturn_addon_cart,
            R.string.saturn_cart_help,
            "system",
            ListFactory.listOf(new CoreOptionValue[]{
                new CoreOptionValue("Auto Detect", R.string.settings_arcade_device_auto),
                new CoreOptionValue("Extended RAM (1MB)", R.string.saturn_cart_1m),
                new CoreOptionValue("Extended RAM (4MB)", R.string.saturn_cart_4m),
                new CoreOptionValue("Backup Memory", R.string.saturn_cart_backup),
                new CoreOptionValue("None", R.string.touch_control_creator_none)
            }),
            "Auto Detect"
        ),
        new PrefEntry(
            "beetle_saturn_region",
            R.string.sega_region,
            R.string.sega_region_help,
            "system",
            ListFactory.listOf(new CoreOptionValue[]{
                new CoreOptionValue("Auto Detect", R.string.settings_arcade_device_auto),
                new CoreOptionValue("Japan", R.string.flycast_opt_region_choice_japan),
                new CoreOptionValue("North America", R.string.saturn_region_north_america),
                new CoreOptionValue("Europe", R.string.flycast_opt_region_choice_europe),
                new CoreOptionValue("South Korea", R.string.saturn_region_south_korea),
                new CoreOptionValue("Asia (NTSC)", R.string.saturn_region_asia_ntsc),
                new CoreOptionValue("Asia (PAL)", R.string.saturn_region_asia_pal),
                new CoreOptionValue("Brazil", R.string.saturn_region_brazil),
                new CoreOptionValue("Latin America", R.string.saturn_region_latin_america)
            }),
            "Auto Detect"
        ),
        new PrefEntry(
            "beetle_saturn_autortc_lang",
            R.string.flycast_opt_language_label,
            R.string.saturn_language_help,
            "system",
            ListFactory.listOf(new CoreOptionValue[]{
                new CoreOptionValue("english", R.string.settings_language_english),
                new CoreOptionValue("german", R.string.settings_language_german),
                new CoreOptionValue("french", R.string.settings_language_french),
                new CoreOptionValue("spanish", R.string.settings_language_spanish),
                new CoreOptionValue("italian", R.string.settings_language_italian),
                new CoreOptionValue("japanese", R.string.settings_language_japanese)
            }),
            "english"
        ),
        new PrefEntry(
            "beetle_saturn_cdimagecache",
            R.string.saturn_cd_image_cache,
            R.string.saturn_cd_image_cache_desc,
            "video",
            ListFactory.listOf(new CoreOptionValue[]{
                new CoreOptionValue("disabled", R.string.flycast_choice_disabled),
                new CoreOptionValue("enabled", R.string.flycast_choice_enabled)
            }),
            "disabled"
        ),
        new PrefEntry(
            "beetle_saturn_midsync",
            R.string.saturn_midsync,
            R.string.saturn_midsync_desc,
            "system",
            ListFactory.listOf(new CoreOptionValue[]{
                new CoreOptionValue("disabled", R.string.flycast_choice_disabled),
                new CoreOptionValue("enabled", R.string.flycast_choice_enabled)
            }),
            "disabled"
        )
    });

    /**
     * Returns Defaults4.EMPTY for any non-Saturn platform; otherwise it returns a new list copied
     * from coreOptions, filtered when skipHidden is set.
     */
    public static List getVisibleOptions(Platform platform, boolean skipHidden) {
        // Calling getClass on a parameter serves only as a null check and throws
        // NullPointerException for null.
        platform.getClass();
        if (!platform.isSaturn()) {
            return Defaults4.EMPTY;
        }
        Iterable all = coreOptions;
        Collection destination = new ArrayList();
        for (Object element : all) {
            // isHiddenOption is true for every listed key except beetle_saturn_midsync, so
            // skipHidden leaves only the midsync entry. For example, beetle_saturn_cart is found
            // in coreOptions and dropped.
            if (skipHidden && isHiddenOption(((PrefEntry) element).key)) continue;
            destination.add(element);
        }
        return (List) destination;
    }

    public static List getOptionsFor(int contentFlags, Platform platform) {
        Platform actualPlatform;
        // Bit 0 of contentFlags forces the Saturn list whatever the platform. Both callers below
        // pass 2, where bit 0 is clear, so the given platform decides. Hidden options are never
        // filtered here.
        if (((contentFlags & 1) != 0 ? 1 : 0) != 0) {
            actualPlatform = Platform.SATURN;
        } else {
            actualPlatform = platform;
        }
        return getVisibleOptions(actualPlatform, false);
    }

    /**
     * Unknown keys are not hidden. beetle_saturn_midsync is checked first, so it is never hidden
     * even though it is in the list.
     */
    public static boolean isHiddenOption(String key) {
        key.getClass();
        if (key.equals("beetle_saturn_midsync")) {
            return false;
        }
        for (Object option : coreOptions) {
            if (((PrefEntry) option).key.equals(key)) {
                return true;
            }
        }
        return false;
    }

    public static Map getCurrentValues(Context context, Platform platform) {
        platform.getClass();
        // For a non-Saturn platform this list is empty, and the map has no entries.
        Iterable options = getOptionsFor(2, platform);
        Collection destination = new ArrayList();
        for (Object element : options) {
            PrefEntry option = (PrefEntry) element;
            String value = getValidValue(context, option.key, platform);
            // Options with no stored or valid value are left out rather than mapped to their
            // default.
            if (value != null) {
                destination.add(new Pair(option.key, value));
            }
        }
        return CapacityCalc.toMap((List) destination);
    }

    public static void setOptionValue(Context context, String key, String value, Platform platform) {
        context.getClass();
        key.getClass();
        value.getClass();
        platform.getClass();
        // Linear search by key; x stays null when no option matches, so an unknown key is ignored.
        Iterator iter = getOptionsFor(2, platform).iterator();
        Object x;
        do {
            if (!iter.hasNext()) {
                x = null;
                break;
            }
            x = iter.next();
        } while (!((PrefEntry) x).key.equals(key));
        if (x == null) {
            return;
        }
        if (((List) ((PrefEntry) x).values).isEmpty()) {
            return;
        }
        List values = (List) ((PrefEntry) x).values;
        Iterator iterator = values.iterator();
        // Writes only when value equals one of the option's allowed names; any other value is
        // dropped silently and the stored choice is unchanged.
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (!((CoreOptionValue) item).name.equals(value)) continue;
            // Uses the application context and private mode 0, the same file getValidValue reads;
            // apply commits the edit asynchronously.
            context.getApplicationContext()
                .getSharedPreferences("saturn_core_options", 0)
                .edit()
                .putString(key, value)
                .apply();
            return;
        }
    }

    public static String getValidValue(Context context, String key, Platform platform) {
        context.getClass();
        key.getClass();
        platform.getClass();
        Platform actualPlatform = platform;
        // Values are reported only for Saturn, whatever is stored.
        if (!actualPlatform.isSaturn()) return null;
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("saturn_core_options", 0);
        String value = prefs.getString(key, null);
        // Fall back to values saved under the older YabaSanshiro option keys
        if (value == null) {
            // A legacy cart setting maps only 4M_extended_ram and 1M_extended_ram to the new
            // names. Any other legacy value leaves value null, and the method returns null.
            if (key.equals("beetle_saturn_cart")) {
                String legacyValue = prefs.getString("yabasanshiro_addon_cart", null);
                if (legacyValue == null) {
                    value = null;
                    if (value == null) return null;
                } else {
                    value = null;
                    if (legacyValue.equals("4M_extended_ram")) {
                        value = "Extended RAM (4MB)";
                    } else if (legacyValue.equals("1M_extended_ram")) {
                        value = "Extended RAM (1MB)";
                    }
                }
            } else if (key.equals("beetle_saturn_autortc_lang")) {
                // The legacy language is kept as written, except that deutsch becomes german. It
                // must still pass the allowed-name check below, so english passes while an
                // unlisted spelling yields null.
                String language = prefs.getString("yabasanshiro_system_language", null);
                if (language == null) {
                    value = null;
                    if (value == null) return null;
                } else {
                    value = language;
                    if (language.equals("deutsch")) {
                        value = "german";
                    }
                }
            }
        }
        if (value == null) return null;
        // Validation searches the full coreOptions list, not the platform-filtered one. It returns
        // the stored value unchanged only when it matches an allowed name, and a key with no entry
        // returns null.
        Iterator iter = coreOptions.iterator();
        Object x;
        do {
            if (!iter.hasNext()) {
                x = null;
                break;
            }
            x = iter.next();
        } while (!((PrefEntry) x).key.equals(key));
        if (x == null) return null;
        if (((List) ((PrefEntry) x).values).isEmpty()) return null;
        List values = (List) ((PrefEntry) x).values;
        Iterator iterator = values.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (((CoreOptionValue) item).name.equals(value)) return value;
        }
        return null;
    }
}
