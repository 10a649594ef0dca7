package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Pair;

/**
 * What the device info needs to name the chip (ByteKeyedSupplier kind 10): model codes and their
 * marketing names, the platform code names of chip families, board patterns, and the names that
 * say nothing about the chip.
 */
public final class SocCatalog {
    /** Model code to marketing name. */
    public static final SocAliasMap aliases = new SocAliasMap()
            .with("SM8750", "Snapdragon 8 Elite")
            .with("SM8650", "Snapdragon 8 Gen 3")
            .with("SM8635", "Snapdragon 8s Gen 3")
            .with("SM8550", "Snapdragon 8 Gen 2")
            .with("SM8475", "Snapdragon 8+ Gen 1")
            .with("SM8450", "Snapdragon 8 Gen 1")
            .with("SM8350", "Snapdragon 888")
            .with("SM8250", "Snapdragon 865")
            .with("SM8150", "Snapdragon 855")
            .with("SDM845", "Snapdragon 845")
            .with("MSM8998", "Snapdragon 835")
            .with("SM7675", "Snapdragon 7+ Gen 3")
            .with("SM7550", "Snapdragon 7 Gen 3")
            .with("SM7475", "Snapdragon 7+ Gen 2")
            .with("SM7325", "Snapdragon 778G")
            .with("SM7250", "Snapdragon 765G")
            .with("SM7150", "Snapdragon 730")
            .with("SM6450", "Snapdragon 6 Gen 1")
            .with("SM6375", "Snapdragon 695")
            .with("SM6225", "Snapdragon 680")
            .with("SM6125", "Snapdragon 665")
            .with("MT6989", "Dimensity 9300")
            .with("MT6985", "Dimensity 9200")
            .with("MT6983", "Dimensity 9000")
            .with("MT6895", "Dimensity 8100")
            .with("MT6896", "Dimensity 8200")
            .with("MT6877", "Dimensity 900")
            .with("MT6833", "Dimensity 700")
            .with("MT6789", "Helio G99")
            .with("MT6785", "Helio G90T")
            .with("MT6769", "Helio G85")
            .with("S5E9945", "Exynos 2400")
            .with("S5E9925", "Exynos 2200")
            .with("S5E9840", "Exynos 2100")
            .with("S5E8835", "Exynos 1380")
            .with("S5E8825", "Exynos 1280")
            .with("GS101", "Google Tensor")
            .with("GS201", "Google Tensor G2")
            .with("ZUMA", "Google Tensor G3")
            .with("ZUMAPRO", "Google Tensor G4");

    /** Marketing names, lower case. */
    public static final Set<String> knownNames = new LinkedHashSet<>();

    /** Names that say nothing about the chip (platform placeholders, emulators, bare numbers). */
    public static final RegexPattern genericPattern =
            new RegexPattern("(?i)\\s*(unknown|generic|default|qcom|mtk|mt|exynos|ranchu|goldfish|robolectric|\\d*)\\s*");

    /** A model code inside an upper-case name; group 1 is the key into aliases. */
    public static final RegexPattern modelPattern = new RegexPattern("(SM\\d{4}|SDM\\d{3}|MSM\\d{4}|MT\\d{4}|S5E\\d{4}|GS\\d{3})");

    /** Alias key and the platform code names of that chip (upper case). */
    public static final List<Pair<String, RegexPattern>> familyPatterns = new ArrayList<>();

    /** The Snapdragon 8 Elite's model and platform names (upper case). */
    public static final RegexPattern elitePattern = new RegexPattern(".*\\b(SM8750|SUN|CANOE)\\b.*");

    /** Board names (upper case) and the chip they stand for. */
    public static final List<Pair<RegexPattern, String>> boardPatterns = new ArrayList<>();

    static {
        for (String name : aliases.values()) {
            knownNames.add(name.toLowerCase(Locale.US));
        }
        familyPatterns.add(new Pair<>("SM8750", new RegexPattern(".*\\bSUN\\b.*")));
        familyPatterns.add(new Pair<>("SM8650", new RegexPattern(".*\\bPINEAPPLE\\b.*")));
        familyPatterns.add(new Pair<>("SM8550", new RegexPattern(".*\\bKALAMA\\b.*")));
        familyPatterns.add(new Pair<>("SM8450", new RegexPattern(".*\\b(TARO|WAIPIO)\\b.*")));
        familyPatterns.add(new Pair<>("SM8350", new RegexPattern(".*\\bLAHAINA\\b.*")));
        familyPatterns.add(new Pair<>("SM8250", new RegexPattern(".*\\bKONA\\b.*")));
        familyPatterns.add(new Pair<>("SM8150", new RegexPattern(".*\\bMSMNILE\\b.*")));
        familyPatterns.add(new Pair<>("SM7325", new RegexPattern(".*\\bYUPIK\\b.*")));
        familyPatterns.add(new Pair<>("SM6375", new RegexPattern(".*\\bHOLI\\b.*")));
        familyPatterns.add(new Pair<>("GS101", new RegexPattern(".*\\b(GS101|ORIOLE|RAVEN)\\b.*")));
        familyPatterns.add(new Pair<>("GS201", new RegexPattern(".*\\b(GS201|PANTHER|CHEETAH)\\b.*")));
        familyPatterns.add(new Pair<>("ZUMA", new RegexPattern(".*\\b(ZUMA|SHIBA|HUSKY)\\b.*")));
        familyPatterns.add(new Pair<>("ZUMAPRO", new RegexPattern(".*\\b(ZUMAPRO|CAIMAN|KOMODO|TOKAY)\\b.*")));
        boardPatterns.add(new Pair<>(new RegexPattern("EXYNOS\\s*(\\d{3,4}).*"), "Samsung Exynos"));
        boardPatterns.add(new Pair<>(new RegexPattern("KIRIN\\s*(\\d{3,4}).*"), "Kirin"));
        boardPatterns.add(new Pair<>(new RegexPattern("(TEGRA|T210).*"), "NVIDIA Tegra"));
        boardPatterns.add(new Pair<>(new RegexPattern("(UMS|SC|T)\\d{3,4}.*"), "Unisoc"));
        boardPatterns.add(new Pair<>(new RegexPattern("RK\\d{4}.*"), "Rockchip"));
    }

    private SocCatalog() {
    }

    /** A chip name as shown: trimmed, single-spaced, each lower-case word capitalized. */
    public static String displayName(String name) {
        StringBuilder out = new StringBuilder();
        for (String word : name.trim().split("\\s+")) {
            if (word.isEmpty()) {
                continue;
            }
            if (out.length() > 0) {
                out.append(' ');
            }
            out.append(word.equals(word.toLowerCase(Locale.US))
                    ? Character.toUpperCase(word.charAt(0)) + word.substring(1)
                    : word);
        }
        return out.toString();
    }

    /** A name reduced to upper-case letters and digits, for prefix and vendor tests. */
    public static String normalize(String name) {
        return name.toUpperCase(Locale.US).replaceAll("[^A-Z0-9]", "");
    }
}
