/*
 * Works out a device's GPU vendor and model and grades it into a GpuTier. resolveGpuInfo parses
 * the trimmed GL renderer string against vendor patterns in a fixed order and also looks up the
 * SoC model through the GpuCatalog method reference. It keeps the renderer result unless the
 * catalog names the same model with an added core-count suffix, then grades the chosen model by
 * vendor-specific rules. The returned DeviceGpuSnapshot also records which lookup produced a
 * result, and normalizeSocName serves the same-model comparison.
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public final class GpuModelResolver {
    /**
     * Matches an mc or mp marker followed by one or two digits anywhere in a name, ignoring case,
     * as in "G57 MC2".
     */
    public static final RegexPattern socSuffixPattern = new RegexPattern("(?i)(?:mc|mp)\\s*\\d{1,2}", 0);

    public static String normalizeSocName(String soc) {
        // Strips such a marker only at the end, then trims and lowercases, so "Mali-G57 MC2"
        // becomes "mali-g57".
        Pattern regexp = Pattern.compile("\\s*(?:mc|mp)\\s*\\d{1,2}$", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
        String s = regexp.matcher(soc).replaceAll("");
        String lowerCase = StringUtils2.trim(s).toString().toLowerCase(Locale.ROOT);
        return lowerCase;
    }

    public static DeviceGpuSnapshot resolveGpuInfo(String glRenderer, String socModel) {
        MethodReference forSoc = new MethodReference(1, GpuCatalog.INSTANCE, GpuCatalog.class, "findGpu",
                "findGpu(Ljava/lang/String;)Lunnamed/GpuInfo;", 0, (byte) 10);
        List excludedRenderers = RendererPatterns.excludedRenderers;
        // A null or blank renderer ends up empty, which skips parsing and leaves only the catalog
        // result.
        String renderer = glRenderer != null ? StringUtils2.trim(glRenderer).toString() : null;
        if (renderer == null) {
            renderer = "";
        }
        // Parse the GL renderer string into a vendor and a model name
        GpuInfo infoFromRenderer = null;
        parse:
        {
            if (renderer.length() == 0) {
                break parse;
            }
            // Trademark marks become spaces, ignoring case, and the text is lowercased with
            // Locale.US, so every pattern below runs on lowercase input.
            String cleaned = StringHelpers.replace(StringHelpers.replace(renderer, "(TM)", " ", true), "(R)", " ", true);
            Locale locale = Locale.US;
            String lower = StringCase.toLowerCase(locale, cleaned, locale);
            // Any excluded substring stops renderer parsing entirely, leaving infoFromRenderer
            // null so the catalog result is used.
            for (Object excluded : excludedRenderers) {
                if (StringUtils2.contains(lower, (CharSequence) excluded, false)) {
                    break parse;
                }
            }
            // The Adreno name takes the pattern's first group, so a captured "740" yields "Adreno
            // 740".
            MatchResultImpl adrenoMatch = RegexPattern.find(RendererPatterns.adrenoPattern, lower);
            if (adrenoMatch != null) {
                infoFromRenderer = new GpuInfo(GpuVendor.ADRENO, "Adreno " + ((MatchGroups) adrenoMatch.groupValues()).get(1), null);
            }
            // Vendors are tried in order: Adreno, Immortalis, Mali-G, generic Mali, Maleoon,
            // Xclipse, then PowerVR. The first match wins.
            if (infoFromRenderer == null) {
                MatchResultImpl immortalisMatch = RegexPattern.find(RendererPatterns.immortalisPattern, lower);
                if (immortalisMatch != null) {
                    MatchGroups groups = (MatchGroups) immortalisMatch.groupValues();
                    Object generation = groups.get(1);
                    // Immortalis joins group 1 as the generation with formatSuffix applied to
                    // group 2.
                    String suffix = RendererPatterns.formatSuffix((String) groups.get(2));
                    infoFromRenderer = new GpuInfo(GpuVendor.MALI, "Immortalis-G" + generation + suffix, null);
                } else {
                    MatchResultImpl maliGMatch = RegexPattern.find(RendererPatterns.maliGPattern, lower);
                    if (maliGMatch != null) {
                        MatchGroups groups = (MatchGroups) maliGMatch.groupValues();
                        CharSequence variant = (CharSequence) groups.get(2);
                        // Collapses whitespace in the variant, trims it and capitalizes ultra and
                        // nx, so groups "710" and " ultra " give "Mali-G710 Ultra" before the
                        // formatted suffix.
                        String spaced = Pattern.compile("\\s+").matcher(variant).replaceAll(" ");
                        String variantName = StringHelpers.replace(StringHelpers.replace(StringUtils2.trim(spaced).toString(), "ultra", "Ultra", true), "nx", "NX", true);
                        StringBuilder builder = new StringBuilder("Mali-G");
                        builder.append((String) groups.get(1));
                        if (variantName.length() > 0) {
                            builder.append(' ');
                            builder.append(variantName);
                        }
                        String name = builder.append(RendererPatterns.formatSuffix((String) groups.get(3))).toString();
                        infoFromRenderer = new GpuInfo(GpuVendor.MALI, name, null);
                    } else {
                        MatchResultImpl maliMatch = RegexPattern.find(RendererPatterns.maliPattern, lower);
                        if (maliMatch != null) {
                            MatchGroups groups = (MatchGroups) maliMatch.groupValues();
                            String family = (String) groups.get(1);
                            // Family "g" gives Mali-G, "t" gives Mali-T, and anything else plain
                            // Mali-.
                            String prefix = !Objects2.areEqual(family, "g") ? Objects2.areEqual(family, "t") ? "Mali-T" : "Mali-" : "Mali-G";
                            Object number = groups.get(2);
                            String suffix = RendererPatterns.formatSuffix((String) groups.get(3));
                            String name = new StringBuilder(prefix).append(number).append(suffix).toString();
                            infoFromRenderer = new GpuInfo(GpuVendor.MALI, name, null);
                        }
                    }
                }
            }
            if (infoFromRenderer == null) {
                MatchResultImpl maleoonMatch = RegexPattern.find(RendererPatterns.maleoonPattern, lower);
                if (maleoonMatch != null) {
                    // Maleoon models get GpuVendor.UNKNOWN, so they later grade as
                    // GpuTier.UNKNOWN.
                    infoFromRenderer = new GpuInfo(GpuVendor.UNKNOWN, "Maleoon " + ((MatchGroups) maleoonMatch.groupValues()).get(1), null);
                }
            }
            if (infoFromRenderer == null) {
                MatchResultImpl xclipseMatch = RegexPattern.find(RendererPatterns.xclipsePattern, lower);
                if (xclipseMatch != null) {
                    infoFromRenderer = new GpuInfo(GpuVendor.XCLIPSE, "Xclipse " + ((MatchGroups) xclipseMatch.groupValues()).get(1), null);
                }
            }
            // PowerVR is tried only when a vendor word or the hint pattern appears. The CXT, DXT
            // and GE patterns are then checked in turn, and a bare "PowerVR" model is the
            // fallback.
            if (infoFromRenderer == null
                    && (StringUtils2.contains(lower, "powervr", false) || StringUtils2.contains(lower, "imgtec", false)
                            || StringUtils2.contains(lower, "imagination", false)
                            || RendererPatterns.powerVrHintPattern.containsMatchIn(lower))) {
                MatchResultImpl cxtMatch = RegexPattern.find(RendererPatterns.powerVrCxtPattern, lower);
                if (cxtMatch != null) {
                    MatchGroups groups = (MatchGroups) cxtMatch.groupValues();
                    // A non-empty first group selects CXTP, and spaces in the model become dashes,
                    // so an empty group with "48 1536" gives "PowerVR CXT-48-1536".
                    String series = ((CharSequence) groups.get(1)).length() > 0 ? "CXTP" : "CXT";
                    CharSequence model = (CharSequence) groups.get(2);
                    String dashed = Pattern.compile("\\s+").matcher(model).replaceAll("-");
                    infoFromRenderer = new GpuInfo(GpuVendor.POWERVR, StringConcat.concat4("PowerVR ", series, "-", dashed), null);
                } else {
                    MatchResultImpl dxtMatch = RegexPattern.find(RendererPatterns.powerVrDxtPattern, lower);
                    if (dxtMatch != null) {
                        CharSequence model = (CharSequence) ((MatchGroups) dxtMatch.groupValues()).get(1);
                        String dashed = Pattern.compile("\\s+").matcher(model).replaceAll("-");
                        infoFromRenderer = new GpuInfo(GpuVendor.POWERVR, "PowerVR DXT-".concat(dashed), null);
                    } else {
                        MatchResultImpl geMatch = RegexPattern.find(RendererPatterns.powerVrGePattern, lower);
                        if (geMatch != null) {
                            infoFromRenderer = new GpuInfo(GpuVendor.POWERVR, "PowerVR GE" + ((MatchGroups) geMatch.groupValues()).get(1), null);
                        } else {
                            infoFromRenderer = new GpuInfo(GpuVendor.POWERVR, "PowerVR", null);
                        }
                    }
                }
            }
        }
        // The catalog is queried even when the renderer already gave a result, because both are
        // compared below.
        GpuInfo infoFromSoc = (GpuInfo) forSoc.invoke(socModel);
        GpuInfo gpuInfo = infoFromRenderer != null ? infoFromRenderer : infoFromSoc;
        // Prefer the catalog entry when it only adds a core-count suffix to the same model
        if (infoFromRenderer != null && infoFromSoc != null && infoFromRenderer.vendor == infoFromSoc.vendor && !socSuffixPattern.containsMatchIn(infoFromRenderer.model) && socSuffixPattern.containsMatchIn(infoFromSoc.model) && normalizeSocName(infoFromRenderer.model).equals(normalizeSocName(infoFromSoc.model))) {
            // For example, renderer "Mali-G57" and catalog "Mali-G57 MC2" of the same vendor
            // normalize equal, so the catalog model is kept.
            gpuInfo = infoFromSoc;
        }
        // The source reflects which lookup succeeded, not which model was chosen: it stays
        // GL_RENDERER even when the catalog entry replaced the renderer result.
        RendererSource rendererSource = infoFromRenderer != null ? RendererSource.GL_RENDERER : infoFromSoc != null ? RendererSource.SOC_CATALOG : RendererSource.UNKNOWN;
        RegexPattern regexPattern = GpuTierRules.adrenoPattern;
        GpuTier tier;
        // No result from either lookup means a null gpuInfo and an UNKNOWN tier in the snapshot.
        if (gpuInfo == null) {
            tier = GpuTier.UNKNOWN;
        } else {
            String model = gpuInfo.model;
            switch (gpuInfo.vendor) {
                case ADRENO: {
                    tier = GpuTier.UNKNOWN;
                    MatchResultImpl match = RegexPattern.find(GpuTierRules.adrenoPattern, model);
                    if (match != null) {
                        String digits = (String) ((MatchGroups) match.groupValues()).get(1);
                        if (digits != null) {
                            Integer number = StringHelpers.toIntOrNull(digits);
                            if (number != null) {
                                int value = number;
                                // Below 600 is RED; otherwise the listed red and yellow models
                                // decide, then 640 and up is GREEN. So an unlisted 650 gives
                                // GREEN, while an unlisted 630 stays UNKNOWN, as does a model with
                                // no parsable number.
                                tier = value < 600 ? GpuTier.RED
                                        : GpuTierRules.redAdrenoModels.contains(number) ? GpuTier.RED
                                        : GpuTierRules.yellowAdrenoModels.contains(number) ? GpuTier.YELLOW
                                        : value >= 640 ? GpuTier.GREEN : GpuTier.UNKNOWN;
                            }
                        }
                    }
                    break;
                }
                case MALI: {
                    // Either green pattern matching anywhere in the model grades GREEN before any
                    // number is read.
                    if (GpuTierRules.maliGreenPattern.containsMatchIn(model)) {
                        tier = GpuTier.GREEN;
                        break;
                    }
                    if (GpuTierRules.maliGreenAltPattern.containsMatchIn(model)) {
                        tier = GpuTier.GREEN;
                        break;
                    }
                    MatchResultImpl match = RegexPattern.find(GpuTierRules.maliModelPattern, model);
                    if (match == null) {
                        // Without a numbered model, only the red pattern can grade it; otherwise
                        // it stays UNKNOWN.
                        tier = GpuTierRules.maliRedPattern.containsMatchIn(model) ? GpuTier.RED : GpuTier.UNKNOWN;
                        break;
                    }
                    MatchGroups groups = (MatchGroups) match.groupValues();
                    Integer number = StringHelpers.toIntOrNull((String) groups.get(1));
                    if (number == null) {
                        tier = GpuTier.UNKNOWN;
                        break;
                    }
                    int value = number;
                    Integer coreCount = null;
                    // The core count is read from the model's second group and stays null when
                    // absent or not numeric.
                    MatchResultImpl coreMatch = RegexPattern.find(GpuTierRules.coreCountPattern, (CharSequence) groups.get(2));
                    if (coreMatch != null) {
                        String cores = (String) ((MatchGroups) coreMatch.groupValues()).get(1);
                        if (cores != null) {
                            coreCount = StringHelpers.toIntOrNull(cores);
                        }
                    }
                    // Any model number not listed below grades UNKNOWN.
                    switch (value) {
                        case 31:
                        case 51:
                        case 52:
                            tier = GpuTier.RED;
                            break;
                        case 57:
                            // A single-core G57 is rated lower than multi-core parts
                            tier = coreCount != null && coreCount.intValue() == 1 ? GpuTier.RED : GpuTier.YELLOW;
                            break;
                        case 68:
                        case 72:
                        case 76:
                            tier = GpuTier.YELLOW;
                            break;
                        case 71:
                            tier = GpuTier.RED;
                            break;
                        case 77:
                        case 78:
                            tier = GpuTier.GREEN;
                            break;
                        case 310:
                            tier = GpuTier.RED;
                            break;
                        case 510:
                            tier = GpuTier.YELLOW;
                            break;
                        case 610:
                        case 615:
                        case 710:
                        case 715:
                        case 720:
                        case 725:
                        case 925:
                            tier = GpuTier.GREEN;
                            break;
                        default:
                            tier = GpuTier.UNKNOWN;
                            break;
                    }
                    break;
                }
                case XCLIPSE: {
                    tier = GpuTier.UNKNOWN;
                    MatchResultImpl match = RegexPattern.find(GpuTierRules.xclipsePattern, model);
                    if (match != null) {
                        String digits = (String) ((MatchGroups) match.groupValues()).get(1);
                        if (digits != null) {
                            Integer number = StringHelpers.toIntOrNull(digits);
                            if (number != null) {
                                int value = number;
                                // 500 to 599 grades YELLOW and 900 up GREEN, so 530 gives YELLOW,
                                // 920 GREEN, and 600 to 899 UNKNOWN.
                                tier = 500 <= value && value < 600 ? GpuTier.YELLOW
                                        : value >= 900 ? GpuTier.GREEN : GpuTier.UNKNOWN;
                            }
                        }
                    }
                    break;
                }
                case POWERVR:
                    // Only models containing dxt or cxt, ignoring case, grade GREEN; GE models and
                    // the bare PowerVR fallback grade RED.
                    tier = !StringUtils2.contains(model, "dxt", true) && !StringUtils2.contains(model, "cxt", true) ? GpuTier.RED : GpuTier.GREEN;
                    break;
                case UNKNOWN:
                    tier = GpuTier.UNKNOWN;
                    break;
                default:
                    WhenHelpers.noBranch();
                    return null;
            }
        }
        // glRenderer is stored as passed, untrimmed and possibly null.
        return new DeviceGpuSnapshot(gpuInfo, tier, glRenderer, rendererSource);
    }
}
