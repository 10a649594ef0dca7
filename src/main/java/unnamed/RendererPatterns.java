package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * The patterns GpuModelResolver reads a lowercased GL renderer string with. Written from scratch
 * (the first commit holds only their uses), kept to the forms the resolver's comments name.
 */
public final class RendererPatterns {
    /** Renderers that are no real device GPU (software renderers); such a string leaves only the SoC catalog. */
    public static final List excludedRenderers = Arrays.asList("swiftshader", "llvmpipe", "softpipe");
    /** Group 1: the Adreno number. */
    public static final RegexPattern adrenoPattern = new RegexPattern("adreno\\s*(\\d+)");
    /** Group 1: the Immortalis generation; group 2: a core count suffix or "". */
    public static final RegexPattern immortalisPattern = new RegexPattern("immortalis[-\\s]*g(\\d+)\\s*((?:mc|mp)\\s*\\d{1,2})?");
    /** Group 1: the Mali-G number; group 2: a variant ("ultra", "nx") or ""; group 3: a core count suffix or "". */
    public static final RegexPattern maliGPattern = new RegexPattern("mali[-\\s]*g(\\d+)((?:\\s*(?:ultra|nx))*)\\s*((?:mc|mp)\\s*\\d{1,2})?");
    /** Group 1: the family letter (g, t) or ""; group 2: the number; group 3: a core count suffix or "". */
    public static final RegexPattern maliPattern = new RegexPattern("mali[-\\s]*([gt]?)(\\d+)\\s*((?:mc|mp)\\s*\\d{1,2})?");
    /** Group 1: the Maleoon number. */
    public static final RegexPattern maleoonPattern = new RegexPattern("maleoon\\s*(\\d+)");
    /** Group 1: the Xclipse number. */
    public static final RegexPattern xclipsePattern = new RegexPattern("xclipse\\s*(\\d+)");
    /** A PowerVR model name without the vendor's name. */
    public static final RegexPattern powerVrHintPattern = new RegexPattern("\\b(?:cxtp?|dxt)[-\\s]*\\d|\\bge\\s*\\d{4}\\b");
    /** Group 1: "p" for CXTP or ""; group 2: the model numbers. */
    public static final RegexPattern powerVrCxtPattern = new RegexPattern("cxt(p?)[-\\s]*(\\d+(?:[-\\s]+\\d+)*)");
    /** Group 1: the model numbers. */
    public static final RegexPattern powerVrDxtPattern = new RegexPattern("dxt[-\\s]*(\\d+(?:[-\\s]+\\d+)*)");
    /** Group 1: the GE number. */
    public static final RegexPattern powerVrGePattern = new RegexPattern("ge\\s*(\\d{4})");

    private RendererPatterns() {
    }

    /** A core count suffix as the catalog writes it: "mc 2" gives " MC2"; null or blank gives "". */
    public static String formatSuffix(String suffix) {
        if (suffix == null || suffix.trim().isEmpty()) {
            return "";
        }
        return " " + suffix.replaceAll("\\s+", "").toUpperCase(Locale.ROOT);
    }
}
