/*
 * Maps a chip or SoC name to the GPU it contains, using a fixed catalog. The static initializer
 * builds name-to-GpuInfo pairs with the small factory helpers. It then indexes each pair under the
 * string that normalizeName produces from its name. findGpu runs the same normalization on the
 * caller's text, expands slash-joined names into several candidate keys, and returns the first
 * candidate found in the index, or null. Because both the catalog keys and the queries pass
 * through normalizeName, any change to that method changes which inputs reach which entries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Every field is static and every method is static, so callers use the class directly and
 * instances carry no state of their own.
 */
public final class GpuCatalog {
    /**
     * Created during class initialization, before the static block at the bottom fills models and
     * lookup.
     */
    public static final GpuCatalog INSTANCE = new GpuCatalog();
    /**
     * Catalog pairs in declaration order, keeping their display names as written, not normalized;
     * assigned once in the static block.
     */
    public static final List models;
    /**
     * Index from normalized chip name to GpuInfo, built once in the static block; findGpu reads
     * only this, never models.
     */
    public static final GpuLookupMap lookup;

    /**
     * Returns the catalog GPU for a chip name, or null when nothing matches; the lookup key is
     * always the normalized form, never the raw text.
     */
    public static GpuInfo findGpu(String name) {
        Iterable<String> paths;
        // Null or blank input returns null without normalizing or touching the index.
        if (name != null && !StringUtils2.isBlank(name)) {
            // Normalization keeps '/' and lowercases, so every candidate built below is already in
            // the same form as the index keys.
            String normalized = normalizeName(name);
            // Without a slash, the normalized string is the only candidate.
            if (!StringUtils2.contains(normalized, '/')) {
                paths = ListFactory.listOfOne(normalized);
            } else {
                // Each slash-separated part after the first is prefixed with the base of the first part
                ArrayList<String> arrayList = ListFactory.mutableListOf(new String[]{normalized});
                // Text before the first slash, for example "snapdragon 8 gen 2" from "snapdragon 8
                // gen 2/3".
                String parentName = StringUtils2.trim(StringUtils2.substringBefore('/', normalized, normalized)).toString();
                // Drops the last word of that first part, giving the stem "snapdragon 8 gen" in
                // the example, which bare suffix parts are attached to.
                String parentBaseName = StringUtils2.trim(StringUtils2.substringBeforeLast(' ', parentName, parentName)).toString();
                // Splits the whole normalized string on '/', so the first part is the same text
                // that parentName holds.
                Iterator<?> it = StringUtils2.split((CharSequence) normalized, new char[]{'/'}, 0, 6).iterator();
                int index = 0;
                while (it.hasNext()) {
                    int index2 = index;
                    String part = StringUtils2.trim((String) it.next()).toString();
                    String newPart;

                    if (index2 < 0) {
                        ListFactory.throwIndexOverflow();
                        throw null;
                    }
                    String str = part;

                    // Empty parts, such as those from "a//b" or a trailing slash, add no
                    // candidate.
                    if (!(str.length() == 0)) {
                        // The first part is already a full name, and a part that contains a space
                        // is taken as a full name too, e.g. "exynos 2100/snapdragon 888" yields
                        // "snapdragon 888" unchanged.
                        if (index2 == 0 || StringUtils2.contains(str, ' ')) {
                            newPart = part;
                        } else {
                            // A bare suffix borrows the stem: for "dimensity 9000/9000+" the stem
                            // is "dimensity", so "9000+" becomes "dimensity 9000+", and for
                            // "snapdragon 8 gen 2/3", "3" becomes "snapdragon 8 gen 3".
                            newPart = StringUtils.concatThree(parentBaseName, " ", part);
                        }
                        arrayList.add(newPart);
                    }
                    index = index2 + 1;
                }
                paths = arrayList;
            }
            // Candidates are tried in order: the whole string, then each part from left to right.
            // The first hit wins, so for "snapdragon 8 gen 2/3" a match on gen 2 returns before
            // gen 3 is tried.
            for (String candidate : paths) {
                GpuInfo result = (GpuInfo) lookup.get(candidate);
                if (result != null) {
                    return result;
                }
            }
        }
        // Reached for blank input or when no candidate is in the index.
        return null;
    }

    /**
     * Reduces a chip name to a canonical key by lowercasing it, deleting vendor and marketing
     * words, replacing other punctuation with spaces and collapsing whitespace. Catalog names and
     * queries both pass through here. For example, "Qualcomm® Snapdragon™ 8 Gen 2 Mobile Platform"
     * becomes "snapdragon 8 gen 2".
     */
    public static String normalizeName(String name) {
        Locale locale = Locale.US;
        // Lowercases with the US locale so the result does not depend on the device's default
        // locale, for example the Turkish dotted and dotless i. Every literal and pattern below is
        // lowercase and relies on this step.
        String working = StringCase.toLowerCase(locale, name, locale);
        // Replaced before the character filter further down, which would otherwise turn "(tm)"
        // into a standalone "tm" word left in the key.
        working = StringNumbers.replace(working, "(tm)", " ", false);
        working = StringNumbers.replace(working, "®", " ", false);
        working = StringNumbers.replace(working, "™", " ", false);
        // Vendor names are removed so that "Qualcomm Snapdragon 888" and "Snapdragon 888" both
        // reduce to "snapdragon 888"; each is replaced by a space, which the final collapse
        // absorbs.
        working = StringNumbers.replace(working, "qualcomm", " ", false);
        working = StringNumbers.replace(working, "mediatek", " ", false);
        working = StringNumbers.replace(working, "samsung", " ", false);
        // Makes "Google Tensor G2" and "Tensor G2" produce the same key, "tensor g2", in the
        // catalog and in queries.
        working = StringNumbers.replace(working, "google", " ", false);
        working = StringNumbers.replace(working, "hisilicon", " ", false);

        // Whole-word marketing phrases are dropped, so "snapdragon 8 gen 2 for galaxy" reduces to
        // "snapdragon 8 gen 2". This runs before the character filter, while the words are still
        // intact.
        working = StringUtils.regexReplace("\\b(for galaxy|leading version)\\b", working, " ");
        // Only "5g" is removed. "4g" stays, so "Snapdragon 6s 4G Gen 2" keeps its own key, apart
        // from "Snapdragon 6s Gen 2".
        working = StringUtils.regexReplace("\\b5g\\b", working, " ");
        // Generic suffix words are removed, so "dimensity 9000 series" and "dimensity 9000" match.
        working = StringUtils.regexReplace("\\b(series|family|mobile platform|processor)\\b", working, " ");
        // Keeps '+', so "855+" and "8+ gen 1" stay distinct from "855" and "8 gen 1". Keeps '/',
        // so findGpu can still split combined names. Hyphens, dots and other marks become spaces.
        working = StringUtils.regexReplace("[^a-z0-9+/ ]", working, " ");

        Pattern pattern = Pattern.compile("\\s+");

        // The replacements above leave runs of spaces and edge spaces; collapsing them to single
        // spaces and trimming gives keys like "snapdragon 8 gen 2" with one space between words.
        return StringUtils2.trim(pattern.matcher(working).replaceAll(" ")).toString();
    }

    /**
     * Adreno entry with no suffix after the number.
     */
    public static GpuInfo adreno(int number) {
        return makeAdreno(number, "");
    }

    /**
     * Builds an Adreno GpuInfo whose name is made from the "Adreno " prefix, the number and the
     * suffix, and whose series is derived from the number alone.
     */
    public static GpuInfo makeAdreno(int number, String suffix) {
        AdrenoSeries series = null;
        // Thresholds are checked from highest to lowest, so each number lands in the highest band
        // it reaches: 810 gives A8XX, 750 gives A7XX, 642 gives A6XX, and anything below 600, such
        // as 530, leaves the series null.
        if (number >= 800) {
            series = AdrenoSeries.A8XX;
        } else if (number >= 700) {
            series = AdrenoSeries.A7XX;
        } else if (number >= 600) {
            series = AdrenoSeries.A6XX;
        }
        // The suffix affects only the name, so makeAdreno(642, "L") is in series A6XX, like
        // adreno(642).
        return new GpuInfo(GpuVendor.ADRENO, StringUtils.concatIntAndSuffix(number, "Adreno ", suffix), series);
    }

    /**
     * For Adreno parts named by a code rather than a number, such as "X1-85"; no series is
     * derived, so it is null.
     */
    public static GpuInfo adrenoNamed(String name) {
        return new GpuInfo(GpuVendor.ADRENO, "Adreno ".concat(name), null);
    }

    /**
     * The name is stored exactly as passed, and the vendor is MALI whatever the text says, which
     * includes the Immortalis entries in the catalog.
     */
    public static GpuInfo mali(String name) {
        return new GpuInfo(GpuVendor.MALI, name, null);
    }

    /**
     * The name is stored exactly as passed, with no series.
     */
    public static GpuInfo powervr(String name) {
        return new GpuInfo(GpuVendor.POWERVR, name, null);
    }

    /**
     * The name is built from the "Xclipse " prefix and the number; no series is set.
     */
    public static GpuInfo xclipse(int number) {
        return new GpuInfo(GpuVendor.XCLIPSE, StringUtils.concatWithInt(number, "Xclipse "), null);
    }

    /**
     * Pairs a catalog display name with its GPU; the name is normalized only when the index is
     * built.
     */
    public static NamedGpu gpu(String name, GpuInfo info) {
        return new NamedGpu(name, info);
    }

    static {
        // Declaration order matters only where two names normalize to the same key, as with
        // "Google Tensor G3" and "Tensor G3", which both become "tensor g3". Each such pair here
        // carries the same GPU name, so the entry the index keeps does not change the result.
        // Vendor entries that have no helper use the two-argument GpuInfo constructor with
        // GpuVendor.UNKNOWN.
        NamedGpu[] namedGpuArr = {
            gpu("Snapdragon 8 Elite Extreme Gen 6", adreno(850)),
            gpu("Snapdragon 8 Elite Gen 6 Pro", adreno(850)),
            gpu("Snapdragon 8 Elite Gen 6", adreno(845)),
            gpu("Snapdragon 8 Elite Gen 5", adreno(840)),
            gpu("Snapdragon 8 Gen 6", adreno(829)),
            gpu("Snapdragon 8 Gen 5", adreno(829)),
            gpu("Snapdragon 8 Elite", adreno(830)),
            gpu("Snapdragon 8s Gen 4", adreno(825)),
            gpu("Snapdragon 8 Gen 3", adreno(750)),
            gpu("Snapdragon 8s Gen 3", adreno(735)),
            gpu("Snapdragon 8 Gen 2", adreno(740)),
            gpu("Snapdragon 8+ Gen 1", adreno(730)),
            gpu("Snapdragon 8 Gen 1", adreno(730)),
            gpu("Snapdragon 7 Gen 4", adreno(722)),
            gpu("Snapdragon 7+ Gen 3", adreno(732)),
            gpu("Snapdragon 7s Gen 4", adreno(810)),
            gpu("Snapdragon 7s Gen 3", adreno(810)),
            gpu("Snapdragon 7 Gen 3", adreno(720)),
            gpu("Snapdragon 7+ Gen 2", adreno(725)),
            gpu("Snapdragon 7s Gen 2", adreno(710)),
            gpu("Snapdragon 7 Gen 1", adreno(644)),
            gpu("Snapdragon 6 Gen 4", adreno(810)),
            gpu("Snapdragon 6s Gen 4", adreno(710)),
            gpu("Snapdragon 6 Gen 3", adreno(710)),
            gpu("Snapdragon 6s Gen 3", adreno(619)),
            gpu("Snapdragon 6 Gen 1", adreno(710)),
            gpu("Snapdragon 6s 4G Gen 2", adreno(610)),
            gpu("Snapdragon 6s Gen 2", adreno(610)),
            gpu("Snapdragon 4s Gen 2", adreno(611)),
            gpu("Snapdragon 4 Gen 4", adreno(613)),
            gpu("Snapdragon 4 Gen 2", adreno(613)),
            gpu("Snapdragon 4 Gen 1", adreno(619)),
            gpu("Snapdragon 888", adreno(660)),
            gpu("Snapdragon 870", adreno(650)),
            gpu("Snapdragon 865", adreno(650)),
            gpu("Snapdragon 855+", adreno(640)),
            gpu("Snapdragon 860", adreno(640)),
            gpu("Snapdragon 855", adreno(640)),
            gpu("Snapdragon 845", adreno(630)),
            gpu("Snapdragon 835", adreno(540)),
            gpu("Snapdragon 820", adreno(530)),
            gpu("Snapdragon 810", adreno(430)),
            gpu("Snapdragon 808", adreno(418)),
            gpu("Snapdragon 805", adreno(420)),
            gpu("Snapdragon 800", adreno(330)),
            gpu("Snapdragon 780G", adreno(642)),
            gpu("Snapdragon 778G", makeAdreno(642, "L")),
            gpu("Snapdragon 765", adreno(620)),
            gpu("Snapdragon 750G", adreno(619)),
            gpu("Snapdragon 730", adreno(618)),
            gpu("Snapdragon 720G", adreno(618)),
            gpu("Snapdragon 712", adreno(616)),
            gpu("Snapdragon 710", adreno(616)),
            gpu("Snapdragon 695", adreno(619)),
            gpu("Snapdragon 690", makeAdreno(619, "L")),
            gpu("Snapdragon 685", adreno(610)),
            gpu("Snapdragon 680", adreno(610)),
            gpu("Snapdragon 678", adreno(612)),
            gpu("Snapdragon 675", adreno(612)),
            gpu("Snapdragon 670", adreno(615)),
            gpu("Snapdragon 665", adreno(610)),
            gpu("Snapdragon 662", adreno(610)),
            gpu("Snapdragon 660", adreno(512)),
            gpu("Snapdragon 653", adreno(510)),
            gpu("Snapdragon 652", adreno(510)),
            gpu("Snapdragon 650", adreno(510)),
            gpu("Snapdragon 636", adreno(509)),
            gpu("Snapdragon 632", adreno(506)),
            gpu("Snapdragon 630", adreno(508)),
            gpu("Snapdragon 626", adreno(506)),
            gpu("Snapdragon 625", adreno(506)),
            gpu("Snapdragon 617", adreno(405)),
            gpu("Snapdragon 616", adreno(405)),
            gpu("Snapdragon 615", adreno(405)),
            gpu("Snapdragon 480", adreno(619)),
            gpu("Snapdragon 460", adreno(610)),
            gpu("Snapdragon 450", adreno(506)),
            gpu("Snapdragon 439", adreno(505)),
            gpu("Snapdragon 435", adreno(505)),
            gpu("Snapdragon 430", adreno(505)),
            gpu("Snapdragon 429", adreno(504)),
            gpu("Snapdragon 425", adreno(308)),
            gpu("Snapdragon 415", adreno(306)),
            gpu("Snapdragon 412", adreno(306)),
            gpu("Snapdragon 410", adreno(306)),
            gpu("Snapdragon 400", adreno(306)),
            gpu("Snapdragon 215", adreno(308)),
            gpu("Snapdragon 212", adreno(304)),
            gpu("Snapdragon 210", adreno(304)),
            gpu("Snapdragon 600", adreno(320)),
            gpu("Snapdragon S4 Pro", adreno(320)),
            gpu("Snapdragon 7c", adreno(618)),
            gpu("Snapdragon 7c+ Gen 3", adreno(643)),
            gpu("Snapdragon 8cx", adreno(680)),
            gpu("Snapdragon 8cx Gen 3", adreno(690)),
            gpu("Snapdragon XR2", adreno(650)),
            gpu("Snapdragon X Elite", adrenoNamed("X1-85")),
            gpu("Snapdragon G1 Gen 1", adrenoNamed("A11")),
            gpu("Snapdragon G1 Gen 2", adrenoNamed("A11")),
            gpu("Snapdragon G2 Gen 1", adrenoNamed("A21")),
            gpu("Snapdragon G2 Gen 2", adrenoNamed("A21")),
            gpu("Snapdragon G3 Gen 3", adrenoNamed("A33")),
            gpu("Snapdragon G3x Gen 1", adrenoNamed("A32")),
            gpu("Snapdragon G3x Gen 2", adrenoNamed("A32")),
            gpu("Dimensity 9600 Pro", mali("Mali-G2 Ultra NX MP12")),
            gpu("Dimensity 9600M", mali("Mali-G1 Ultra MC12")),
            gpu("Dimensity 9500", mali("Mali-G1 Ultra MC12")),
            gpu("Dimensity 9500s", mali("Immortalis-G925 MC11")),
            gpu("Dimensity 9400+", mali("Immortalis-G925 MC12")),
            gpu("Dimensity 9400e", mali("Immortalis-G925 MC12")),
            gpu("Dimensity 9400", mali("Immortalis-G925 MC12")),
            gpu("Dimensity 9300", mali("Immortalis-G720 MC12")),
            gpu("Dimensity 9200+", mali("Immortalis-G715 MC11")),
            gpu("Dimensity 9200", mali("Immortalis-G715 MC11")),
            gpu("Dimensity 9000+", mali("Mali-G710 MC10")),
            gpu("Dimensity 9000", mali("Mali-G710 MC10")),
            gpu("Dimensity 8550", mali("Mali-G720 MC8")),
            gpu("Dimensity 8500", mali("Mali-G720 MC8")),
            gpu("Dimensity 8400 Ultra", mali("Mali-G720 MC7")),
            gpu("Dimensity 8400", mali("Mali-G720 MC7")),
            gpu("Dimensity 8350", mali("Mali-G615 MC6")),
            gpu("Dimensity 8300", mali("Mali-G615 MC6")),
            gpu("Dimensity 8200", mali("Mali-G610 MC6")),
            gpu("Dimensity 8100", mali("Mali-G610 MC6")),
            gpu("Dimensity 8000", mali("Mali-G610 MC6")),
            gpu("Dimensity 8050", mali("Mali-G77 MC9")),
            gpu("Dimensity 8020", mali("Mali-G77 MC9")),
            gpu("Dimensity 1300", mali("Mali-G77 MC9")),
            gpu("Dimensity 1200", mali("Mali-G77 MC9")),
            gpu("Dimensity 1100", mali("Mali-G77 MC9")),
            gpu("Dimensity 1050", mali("Mali-G610 MC3")),
            gpu("Dimensity 1080", mali("Mali-G68 MC4")),
            gpu("Dimensity 1000", mali("Mali-G77 MC9")),
            gpu("Dimensity 1000+", mali("Mali-G77 MC9")),
            gpu("Dimensity 930", powervr("PowerVR BXM-8-256")),
            gpu("Dimensity 920", mali("Mali-G68 MC4")),
            gpu("Dimensity 900", mali("Mali-G68 MC4")),
            gpu("Dimensity 820", mali("Mali-G57 MC5")),
            gpu("Dimensity 810", mali("Mali-G57 MC2")),
            gpu("Dimensity 800", mali("Mali-G57 MC4")),
            gpu("Dimensity 7400", mali("Mali-G615 MC2")),
            gpu("Dimensity 7300", mali("Mali-G615 MC2")),
            gpu("Dimensity 7200", mali("Mali-G610 MC4")),
            gpu("Dimensity 720", mali("Mali-G57 MC3")),
            gpu("Dimensity 7050", mali("Mali-G68 MC4")),
            gpu("Dimensity 7025", mali("Mali-G57 MC2")),
            gpu("Dimensity 700", mali("Mali-G57 MC2")),
            gpu("Dimensity 6400", mali("Mali-G57 MC2")),
            gpu("Dimensity 6300", mali("Mali-G57 MC2")),
            gpu("Dimensity 6100+", mali("Mali-G57 MC2")),
            gpu("Dimensity 6020", mali("Mali-G57 MC2")),
            gpu("Dimensity 6080", mali("Mali-G57 MC2")),
            gpu("Helio G200", mali("Mali-G57 MC2")),
            gpu("Helio G100", mali("Mali-G57 MC2")),
            gpu("Helio G99", mali("Mali-G57 MC2")),
            gpu("Helio G96", mali("Mali-G57 MC2")),
            gpu("Helio G91", mali("Mali-G52 MC2")),
            gpu("Helio G81", mali("Mali-G52 MC2")),
            gpu("Helio G95", mali("Mali-G76 MC4")),
            gpu("Helio G90", mali("Mali-G76 MC4")),
            gpu("Helio G88", mali("Mali-G52 MC2")),
            gpu("Helio G85", mali("Mali-G52 MC2")),
            gpu("Helio G80", mali("Mali-G52 MC2")),
            gpu("Helio G70", mali("Mali-G52 MC2")),
            gpu("Helio G37", powervr("PowerVR GE8320")),
            gpu("Helio G35", powervr("PowerVR GE8320")),
            gpu("Helio G25", powervr("PowerVR GE8320")),
            gpu("Helio P90", powervr("PowerVR GM9446")),
            gpu("Helio P70", mali("Mali-G72 MP3")),
            gpu("Helio P60", mali("Mali-G72 MP3")),
            gpu("Helio P35", powervr("PowerVR GE8320")),
            gpu("Helio P30", mali("Mali-G71 MP2")),
            gpu("Helio P25", mali("Mali-T880 MP2")),
            gpu("Helio P23", mali("Mali-G71 MP2")),
            gpu("Helio P22", powervr("PowerVR GE8320")),
            gpu("Helio P20", mali("Mali-T880 MP2")),
            gpu("Helio P10", mali("Mali-T860 MP2")),
            gpu("Helio X30", powervr("PowerVR GT7400")),
            gpu("Helio X20", mali("Mali-T880 MP4")),
            gpu("MediaTek MT8183", mali("Mali-G72 MP3")),
            gpu("MediaTek MT8195", mali("Mali-G57 MC5")),
            gpu("MediaTek MT8188", mali("Mali-G57 MC2")),
            gpu("MediaTek MT8176", powervr("PowerVR GX6250")),
            gpu("MediaTek MT8173", powervr("PowerVR GX6250")),
            gpu("MediaTek MT6739", powervr("PowerVR GE8100")),
            gpu("MediaTek MT6738", mali("Mali-T720")),
            gpu("MediaTek MT6737", mali("Mali-T720")),
            gpu("MediaTek MT6735", mali("Mali-T720")),
            gpu("MediaTek MT6732", mali("Mali-T760")),
            gpu("MediaTek MT6753", mali("Mali-T720")),
            gpu("MediaTek MT6752", mali("Mali-T760")),
            gpu("MediaTek MT6750", mali("Mali-T860")),
            gpu("MediaTek MT6595", powervr("PowerVR G6200")),
            gpu("MediaTek MT6592", mali("Mali-450")),
            gpu("MediaTek MT6589", powervr("PowerVR SGX544")),
            gpu("MediaTek MT6582", mali("Mali-400")),
            gpu("MediaTek MT6577", powervr("PowerVR SGX531")),
            gpu("MediaTek MT6575", powervr("PowerVR SGX531")),
            gpu("MediaTek MT6572", mali("Mali-400")),
            gpu("Exynos 2600", xclipse(960)),
            gpu("Exynos 2500", xclipse(950)),
            gpu("Exynos 2400e", xclipse(940)),
            gpu("Exynos 2400", xclipse(940)),
            gpu("Exynos 2200", xclipse(920)),
            gpu("Exynos 1680", xclipse(550)),
            gpu("Exynos 1580", xclipse(540)),
            gpu("Exynos 1480", xclipse(530)),
            gpu("Exynos 2100", mali("Mali-G78 MP14")),
            gpu("Exynos 1080", mali("Mali-G78 MP10")),
            gpu("Exynos 990", mali("Mali-G77 MP11")),
            gpu("Exynos 9825", mali("Mali-G76 MP12")),
            gpu("Exynos 9820", mali("Mali-G76 MP12")),
            gpu("Exynos 9810", mali("Mali-G72 MP18")),
            gpu("Exynos 980", mali("Mali-G76 MP5")),
            gpu("Exynos 9611", mali("Mali-G72 MP3")),
            gpu("Exynos 9610", mali("Mali-G72 MP3")),
            gpu("Exynos 9609", mali("Mali-G72 MP3")),
            gpu("Exynos 8895", mali("Mali-G71 MP20")),
            gpu("Exynos 8890", mali("Mali-T880 MP12")),
            gpu("Exynos 880", mali("Mali-G76 MP5")),
            gpu("Exynos 850", mali("Mali-G52 MP1")),
            gpu("Exynos 7904", mali("Mali-G71 MP2")),
            gpu("Exynos 7885", mali("Mali-G71 MP2")),
            gpu("Exynos 7880", mali("Mali-T830 MP2")),
            gpu("Exynos 7872", mali("Mali-G71 MP1")),
            gpu("Exynos 7870", mali("Mali-T830 MP1")),
            gpu("Exynos 7580", mali("Mali-T720 MP2")),
            gpu("Exynos 7570", mali("Mali-T720 MP1")),
            gpu("Exynos 7420", mali("Mali-T760 MP8")),
            gpu("Exynos 5433", mali("Mali-T760 MP6")),
            gpu("Exynos 5422", mali("Mali-T628 MP6")),
            gpu("Exynos 5420", mali("Mali-T628 MP6")),
            gpu("Exynos 5410", powervr("PowerVR SGX544MP3")),
            gpu("Exynos 5250", mali("Mali-T604")),
            gpu("Exynos 4412", mali("Mali-400 MP4")),
            gpu("Exynos 4212", mali("Mali-400 MP4")),
            gpu("Exynos 4210", mali("Mali-400 MP4")),
            gpu("Exynos 1380", mali("Mali-G68 MP5")),
            gpu("Exynos 1330", mali("Mali-G68 MP2")),
            gpu("Exynos 1280", mali("Mali-G68 MP4")),
            gpu("Google Tensor G6", powervr("PowerVR CXTP-48-1536")),
            gpu("Tensor G6", powervr("PowerVR CXTP-48-1536")),
            gpu("Google Tensor G5", powervr("PowerVR DXT-48-1536")),
            gpu("Tensor G5", powervr("PowerVR DXT-48-1536")),
            gpu("Google Tensor G4", mali("Mali-G715 MP7")),
            gpu("Tensor G4", mali("Mali-G715 MP7")),
            gpu("Google Tensor G3", mali("Immortalis-G715 MP10")),
            gpu("Tensor G3", mali("Immortalis-G715 MP10")),
            gpu("Google Tensor G2", mali("Mali-G710 MP7")),
            gpu("Tensor G2", mali("Mali-G710 MP7")),
            gpu("Google Tensor", mali("Mali-G78 MP20")),
            gpu("Tensor", mali("Mali-G78 MP20")),
            gpu("Kirin 9020", new GpuInfo(GpuVendor.UNKNOWN, "Maleoon 920")),
            gpu("Kirin 9000S", new GpuInfo(GpuVendor.UNKNOWN, "Maleoon 910")),
            gpu("Kirin 9000E", mali("Mali-G78 MP22")),
            gpu("Kirin 9000", mali("Mali-G78 MP24")),
            gpu("Kirin 990", mali("Mali-G76 MP16")),
            gpu("Kirin 985", mali("Mali-G77 MP8")),
            gpu("Kirin 980", mali("Mali-G76 MP10")),
            gpu("Kirin 970", mali("Mali-G72 MP12")),
            gpu("Kirin 960", mali("Mali-G71 MP8")),
            gpu("Kirin 955", mali("Mali-T880 MP4")),
            gpu("Kirin 950", mali("Mali-T880 MP4")),
            gpu("Kirin 935", mali("Mali-T628 MP4")),
            gpu("Kirin 820", mali("Mali-G57 MP6")),
            gpu("Kirin 810", mali("Mali-G52 MP6")),
            gpu("Kirin 710", mali("Mali-G51 MP4")),
            gpu("Kirin 650", mali("Mali-G51 MP4")),
            gpu("Unisoc T9100", mali("Mali-G57 MC4")),
            gpu("Unisoc T8300", mali("Mali-G57 MC2")),
            gpu("Unisoc T820", mali("Mali-G57 MC4")),
            gpu("Unisoc T810", mali("Mali-G57 MC2")),
            gpu("Unisoc T770", mali("Mali-G57 MC4")),
            gpu("Unisoc T765", mali("Mali-G57 MC4")),
            gpu("Unisoc T760", mali("Mali-G57 MC4")),
            gpu("Unisoc T750", mali("Mali-G57 MC2")),
            gpu("Unisoc T7300", mali("Mali-G57 MC2")),
            gpu("Unisoc T7280", mali("Mali-G57 MC2")),
            gpu("Unisoc T7250", mali("Mali-G57 MC2")),
            gpu("Unisoc T710", powervr("PowerVR GM9446")),
            gpu("Unisoc T700", powervr("PowerVR GM9446")),
            gpu("Unisoc T620", mali("Mali-G57 MP2")),
            gpu("Unisoc T618", mali("Mali-G52 MP2")),
            gpu("Unisoc T616", mali("Mali-G57 MP1")),
            gpu("Unisoc T612", mali("Mali-G57 MP1")),
            gpu("Unisoc T610", mali("Mali-G52 MP2")),
            gpu("Unisoc T606", mali("Mali-G57 MP1")),
            gpu("Unisoc T603", mali("Mali-G57 MP1")),
            gpu("Unisoc T310", powervr("PowerVR GE8300")),
            gpu("Unisoc SC9863A", powervr("PowerVR GE8322")),
            gpu("Unisoc SC9863", powervr("PowerVR GE8322")),
            gpu("Unisoc SC9832E", mali("Mali-T820 MP1")),
            gpu("Spreadtrum SC9860", mali("Mali-T760 MP4")),
            gpu("Spreadtrum SC9850", mali("Mali-T720 MP2")),
            gpu("Spreadtrum SC9830", mali("Mali-400 MP2")),
            gpu("Spreadtrum SC8830", mali("Mali-400 MP2")),
            gpu("Spreadtrum SC7731", mali("Mali-400 MP1")),
            gpu("Kirin K3V2", new GpuInfo(GpuVendor.UNKNOWN, "Vivante GC4000")),
            gpu("Rockchip RK3588", mali("Mali-G610 MC4")),
            gpu("Rockchip RK3576", mali("Mali-G52 MC3")),
            gpu("Rockchip RK3568", mali("Mali-G52 MP2")),
            gpu("Rockchip RK3566", mali("Mali-G52 MP2")),
            gpu("Rockchip RK3562", mali("Mali-G52 2EE")),
            gpu("Rockchip RK3528", mali("Mali-450 MP2")),
            gpu("Rockchip RK3399", mali("Mali-T860 MP4")),
            gpu("Rockchip RK3368", powervr("PowerVR G6110")),
            gpu("Rockchip RK3328", mali("Mali-450 MP2")),
            gpu("Rockchip RK3326", mali("Mali-G31 MP2")),
            gpu("Rockchip RK3288", mali("Mali-T760 MP4")),
            gpu("Rockchip RK3229", mali("Mali-400 MP2")),
            gpu("Rockchip RK3188", mali("Mali-400 MP4")),
            gpu("Rockchip RK3128", mali("Mali-400 MP2")),
            gpu("Rockchip RK3126", mali("Mali-400 MP2")),
            gpu("Amlogic S928X", mali("Mali-G57 MC2")),
            gpu("Amlogic A311D", mali("Mali-G52 MP4")),
            gpu("Amlogic S922X", mali("Mali-G52 MP6")),
            gpu("Amlogic S912", mali("Mali-T820 MP3")),
            gpu("Amlogic S905X5", mali("Mali-G310")),
            gpu("Amlogic S905X4", mali("Mali-G31 MP2")),
            gpu("Amlogic S905X3", mali("Mali-G31 MP2")),
            gpu("Amlogic S905X2", mali("Mali-G31 MP2")),
            gpu("Amlogic S905W", mali("Mali-450 MP3")),
            gpu("Amlogic S905", mali("Mali-450 MP3")),
            gpu("Allwinner A523", mali("Mali-G57 MC1")),
            gpu("Allwinner A527", mali("Mali-G57 MC1")),
            gpu("Allwinner T527", mali("Mali-G57 MC1")),
            gpu("Allwinner H728", mali("Mali-G57 MC1")),
            gpu("Allwinner A333", mali("Mali-G57 MC1")),
            gpu("Allwinner A537", mali("Mali-G57 MC1")),
            gpu("Allwinner A733", powervr("PowerVR BXM-4-64 MC1")),
            gpu("Allwinner MR527", mali("Mali-G57")),
            gpu("Allwinner A133", powervr("PowerVR GE8300")),
            gpu("Allwinner A133P", powervr("PowerVR GE8300")),
            gpu("Allwinner H616", mali("Mali-G31 MP2")),
            gpu("Allwinner H618", mali("Mali-G31 MP2")),
            gpu("Allwinner H700", mali("Mali-G31 MP2")),
            gpu("NVIDIA Tegra X1", new GpuInfo(GpuVendor.UNKNOWN, "NVIDIA Maxwell")),
            gpu("NVIDIA Tegra K1", new GpuInfo(GpuVendor.UNKNOWN, "NVIDIA Kepler")),
            gpu("NVIDIA Tegra 4", new GpuInfo(GpuVendor.UNKNOWN, "NVIDIA ULP GeForce")),
            gpu("NVIDIA Tegra 3", new GpuInfo(GpuVendor.UNKNOWN, "NVIDIA ULP GeForce"))
        };
        // Keeps all pairs in declaration order with their unnormalized display names.
        models = ListFactory.listOf(namedGpuArr);
        // Temporary builder; findGpu never sees it, only the result of build.
        GpuLookupMap putBuilder = new GpuLookupMap();
        for (NamedGpu model : (Iterable<NamedGpu>) models) {
            // Keys are normalized here with the same method that findGpu applies to its input, so
            // "MediaTek MT6572" is stored as "mt6572" and "Snapdragon 8+ Gen 1" as "snapdragon 8+
            // gen 1".
            putBuilder.put(normalizeName(model.name), model.info);
        }
        // Assigned after every pair has been added, completing class initialization; from here on,
        // findGpu lookups can find catalog entries.
        lookup = putBuilder.build();
    }
}
