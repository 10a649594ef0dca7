/*
 * Chooses a Platform2 for a game entry. An explicit platform name on the entry is checked first.
 * If there is none, the file extension is checked. For archive-like files, a chain of set records
 * from the caller's lookup is walked until a BIOS name identifies the board. PLATFORMS_BY_NAME,
 * built once from Platform2.getEntries, maps each enum name to its constant, and both the name
 * path and the extension path use it.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

public abstract class PlatformDetector {
    /**
     * Extensions that lead into the set-record search; any other extension is classified as
     * DREAMCAST.
     */
    public static final Set KNOWN_EXTENSIONS 
        = SetFactory.setOf(new String[]{"zip", "7z", "dat", "lst", "bin"});

    public static final LinkedHashMap PLATFORMS_BY_NAME;

    static {
        Iterable entries = Platform2.getEntries();
        int capacity = CapacityCalc.mapCapacity(CollectionUtils.sizeOrDefault(entries, 10));
        // Keeps insertion order of the entries and never allocates fewer than 16 slots.
        LinkedHashMap map = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object entry : entries) {
            map.put(((Platform2) entry).name(), entry);
        }
        PLATFORMS_BY_NAME = map;
    }

    public static Platform2 detectPlatform(GameEntry entry, UnaryFunction lookup) {
        String name;
        String fileName = entry.fileName;

        Platform2 platform;
        String key = entry.platformName;
        if (key != null) {
            Locale locale = Locale.ROOT;
            // Upper-cases the name with the ROOT locale so that matching does not depend on the
            // default locale.
            key = StringCase.toUpperCase(locale, key, locale);

            if (SetFactory.setOf(new String[] {"MODEL3", "MODEL 3", "SEGA MODEL 3"}).contains(key)) {
                return Platform2.MODEL_3;
            }
            // A name that matches no constant falls through to detection by extension.
            platform = (Platform2) PLATFORMS_BY_NAME.get(key);
            if (platform != null) {
                return platform;
            }
        }

        Platform gameType = GameTypeDetector.detectFromExtension(fileName);
        // For Sega, Model 3 and Saturn types, the detected type name is mapped straight through
        // PLATFORMS_BY_NAME.
        if (!gameType.isSega() && !gameType.isModel3() && !gameType.isSaturn()) {
            String ext = StringUtils2.substringAfterLast('.', fileName, "");
            Locale locale = Locale.ROOT;
            ext = StringCase.toLowerCase(locale, ext, locale);

            // A file name without a '.' gives an empty extension, which is not in the set, so the
            // result is DREAMCAST.
            if (!KNOWN_EXTENSIONS.contains(ext)) {
                return Platform2.DREAMCAST;
            }

            String setName = TitleIndex.normalizeName(fileName);

            if (setName == null) {
                return Platform2.ARCADE;
            }

            // Follow the set's parent chain (at most 16 steps) until a BIOS identifies the board
            Set seen = new LinkedHashSet();
            int attempts = 0;
            while (attempts < 16) {
                // The seen set stops a cycle in the parent chain, for example a set whose parent
                // is itself, and returns ARCADE.
                if (!seen.add(setName)) {
                    return Platform2.ARCADE;
                }

                // The caller's lookup maps a lower-cased set name to its record; a null result
                // ends the walk with ARCADE.
                SetEntry setInfo = (SetEntry) lookup.invoke(setName);
                if (setInfo == null) {
                    break;
                }

                String biosName = setInfo.bios;
                String setName1 = null;
                if (biosName != null) {
                    String trimmed = StringUtils2.trim(biosName).toString();
                    if (trimmed != null) {
                        Locale rootLocale = Locale.ROOT;
                        setName1 = StringCase.toLowerCase(rootLocale, trimmed, rootLocale);
                        // A blank BIOS name counts as absent, so the walk moves on to the parent.
                        if (!(setName1.length() > 0)) {
                            setName1 = null;
                        }
                    }
                }

                String bios = setName1;
                if (bios != null) {
                    switch (bios) {
                        case "awbios":
                            return Platform2.ATOMISWAVE;
                        case "naomi2":
                            return Platform2.NAOMI_2;
                        case "segasp":
                            return Platform2.SYSTEM_SP;
                        case "naomi":
                        case "hod2bios":
                        case "airlbios":
                        case "naomi-jp-d":
                        case "f355bios":
                        case "naomi-ko-h":
                        case "f355dlx":
                            return Platform2.NAOMI;
                        default:
                            break;
                    }
                    // A BIOS name that is not listed still ends the search, with ARCADE.
                    return Platform2.ARCADE;
                }

                String parent = setInfo.parent;
                if (parent != null) {
                    String trimmedParent = StringUtils2.trim(parent).toString();
                    String newSetName = null;
                    if (trimmedParent != null) {
                        Locale rootLocale = Locale.ROOT;
                        newSetName = StringCase.toLowerCase(rootLocale, trimmedParent, rootLocale);
                        if (!(newSetName.length() > 0)) {
                            newSetName = null;
                        }
                    }
                    setName = newSetName;
                    if (setName != null) {
                        // Only a non-blank parent counts as a step; a chain longer than 16 steps
                        // ends with ARCADE.
                        attempts++;
                        continue;
                    }
                }
                break;
            }
            return Platform2.ARCADE;
        } else {
            name = gameType.name();
            return (Platform2) CapacityCalc.lookup(name, PLATFORMS_BY_NAME);
        }
    }
}
