/*
 * Maps folder names to Platform2 values through one static table filled when the class loads: each
 * enum constant's name, lowercased with underscores dropped, then a set of extra aliases. match
 * normalises its input to lowercase letters and digits only, so both sides of the lookup use the
 * same form.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/** Recognises a folder named after a platform ("Dreamcast", "Mega Drive", "Sega CD"...). */
public final class PlatformMatcher {
    private static final Map<String, Platform2> NAMES = new LinkedHashMap<>();

    static {
        for (Platform2 platform : Platform2.values()) {
            NAMES.put(platform.name().toLowerCase(Locale.ROOT).replace("_", ""), platform);
        }
        // Aliases are added after the enum names, so an alias that equals a generated key replaces
        // it; several aliases may point to one platform, as with GENESIS.
        NAMES.put("segadreamcast", Platform2.DREAMCAST);
        NAMES.put("segasaturn", Platform2.SATURN);
        NAMES.put("megadrive", Platform2.GENESIS);
        NAMES.put("segagenesis", Platform2.GENESIS);
        NAMES.put("segamegadrive", Platform2.GENESIS);
        NAMES.put("megacd", Platform2.SEGA_CD);
        NAMES.put("segamegacd", Platform2.SEGA_CD);
        NAMES.put("32x", Platform2.SEGA_32X);
        NAMES.put("sega32x", Platform2.SEGA_32X);
        NAMES.put("segamastersystem", Platform2.MASTER_SYSTEM);
        NAMES.put("segagamegear", Platform2.GAME_GEAR);
        NAMES.put("sg1000", Platform2.SG_1000);
        NAMES.put("seganaomi", Platform2.NAOMI);
        NAMES.put("seganaomi2", Platform2.NAOMI_2);
        NAMES.put("sammyatomiswave", Platform2.ATOMISWAVE);
        NAMES.put("segasystemsp", Platform2.SYSTEM_SP);
        NAMES.put("segamodel3", Platform2.MODEL_3);
    }

    private PlatformMatcher() {
    }

    /** The platform name names, ignoring case, spaces and punctuation; null for anything else. */
    public static Platform2 match(String name) {
        // A null name throws NullPointerException. Example: "Sega Mega-Drive" becomes
        // "segamegadrive" and gives GENESIS.
        return NAMES.get(name.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", ""));
    }
}
