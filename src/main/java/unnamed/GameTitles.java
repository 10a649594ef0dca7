/*
 * String helpers that build a cover image URL from a relative path, and that reduce file paths,
 * titles and serials to comparison keys.
 */
package unnamed;

import java.text.Normalizer;
import java.util.Locale;
import java.util.regex.Pattern;

public final class GameTitles {
    /**
     * raw must be non-null, since getClass throws on null. For platform 2 with a listed first
     * segment, "saturn/x/Foo.png" gives gameArt() + "saturn/3d/Foo.webp", or
     * "saturn/3d/light/Foo.webp" when isLight; any other input appends the trimmed path to
     * gameArt().
     */
    public static final String coverUrl(String raw, int platformId, boolean isLight) {
        raw.getClass();
        String noSlash = StringUtils2.trimChar(StringUtils2.trimWhitespace(raw).toString(), '/');
        if (platformId == 2) {
            String last = StringUtils2.afterLast('/', noSlash, noSlash);
            String base = StringUtils2.beforeLast('.', last, last);
            String folder = isLight ? "3d/light" : "3d";
            String repo = StringUtils2.beforeFirst('/', noSlash, noSlash);
            if (SetFactory.toSet(new String[]{"arcade", "covers", "genesis", "sega_cd", "32x", "master_system", "game_gear", "sg_1000", "model3", "saturn"}).contains(repo)) {
                return StringCase.concatThree(StringCase.concatFive(CoverServers.gameArt(), repo, "/", folder, "/"), base, ".webp");
            }
        }
        return HashCombiner.concat(CoverServers.gameArt(), noSlash);
    }

    /**
     * Keeps the last segment after either '/' or '\\', drops its last extension, then trims and
     * lower-cases it: "roms\\Space Race.bin" gives "space race". A null input or a blank result
     * gives null.
     */
    public static final String normalizePath(String raw) {
        if (raw == null) {
            return null;
        }
        String last = StringUtils2.afterLast('/', raw, raw);
        String last2 = StringUtils2.afterLast('\\', last, last);
        String beforeLast = StringUtils2.beforeLast('.', last2, last2);
        String string = StringUtils2.trimWhitespace(beforeLast).toString();
        if (string != null) {
            String lowerCase = StringCase.toLowerCase(Locale.ROOT, string, Locale.ROOT);
            if (!StringUtils2.isBlank(lowerCase)) {
                return lowerCase;
            }
        }
        return null;
    }

    /**
     * Drops ™, ® and ©, lower-cases, decomposes with NFKD and strips combining marks, then turns
     * each run of non-letters and non-digits into one space: "Café™: Racer" gives "cafe racer".
     */
    public static final String normalizeTitle(String raw) {
        raw.getClass();
        String replaceAll = Pattern.compile("[™®©]").matcher(raw).replaceAll("");
        replaceAll.getClass();
        String lowerCase = Normalizer.normalize(StringCase.toLowerCase(Locale.ROOT, replaceAll, Locale.ROOT), Normalizer.Form.NFKD);
        lowerCase.getClass();
        String replaceAll2 = Pattern.compile("\\p{M}+").matcher(lowerCase).replaceAll("");
        replaceAll2.getClass();
        String replaceAll3 = Pattern.compile("[^\\p{L}\\p{N}]+").matcher(replaceAll2).replaceAll(" ");
        replaceAll3.getClass();
        return StringUtils2.trimWhitespace(replaceAll3).toString();
    }

    /**
     * Null counts as empty. Only ASCII letters and digits survive, so accented letters are
     * dropped. "Road 2" gives "ROAD2", while "F-1" shrinks to "F1" and returns null because it is
     * under four characters.
     */
    public static final String titleKey(String raw) {
        String clean = raw == null ? "" : raw;
        Locale root = Locale.ROOT;
        String upperCase = StringCase.toUpperCase(root, clean, root);
        String replace = StringUtils.regexReplace("[^A-Z0-9]", upperCase, "");
        return replace.length() >= 4 ? replace : null;
    }

    /**
     * The catalog key of a disc serial: upper case, with spaces and punctuation other than '-'
     * dropped, so "t-1201m " gives "T-1201M". Null for a missing or blank serial.
     */
    public static final String serialKey(String serial) {
        if (serial == null) {
            return null;
        }
        String key = serial.toUpperCase(Locale.ROOT).replaceAll("[^A-Z0-9-]", "");
        return key.isEmpty() ? null : key;
    }
}
