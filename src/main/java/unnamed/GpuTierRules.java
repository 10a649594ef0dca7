package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * The patterns and lists GpuModelResolver rates a GPU model name with. Written from scratch (the
 * first commit holds only their uses) and kept minimal: the Adreno lists name only the low 6xx
 * parts.
 */
public final class GpuTierRules {
    /** Group 1: the Adreno number. */
    public static final RegexPattern adrenoPattern = new RegexPattern("adreno\\s*(\\d+)", java.util.regex.Pattern.CASE_INSENSITIVE);
    /** Adreno parts of 600 and up rated RED. */
    public static final Set redAdrenoModels = new HashSet(Arrays.asList(610, 611, 612, 613));
    /** Adreno parts of 600 and up rated YELLOW. */
    public static final Set yellowAdrenoModels = new HashSet(Arrays.asList(615, 616, 618, 619, 620, 630));
    /** Immortalis parts are GREEN. */
    public static final RegexPattern maliGreenPattern = new RegexPattern("immortalis", java.util.regex.Pattern.CASE_INSENSITIVE);
    /** Mali Ultra parts are GREEN. */
    public static final RegexPattern maliGreenAltPattern = new RegexPattern("\\bultra\\b", java.util.regex.Pattern.CASE_INSENSITIVE);
    /** Group 1: the Mali-G number; group 2: the rest of the name. */
    public static final RegexPattern maliModelPattern = new RegexPattern("mali-g(\\d+)(.*)", java.util.regex.Pattern.CASE_INSENSITIVE);
    /** Older Mali parts (Mali-T, Mali-4xx) with no G number. */
    public static final RegexPattern maliRedPattern = new RegexPattern("mali-(?:t\\d+|\\d+)", java.util.regex.Pattern.CASE_INSENSITIVE);
    /** Group 1: the core count. */
    public static final RegexPattern coreCountPattern = new RegexPattern("(?:mc|mp)\\s*(\\d{1,2})", java.util.regex.Pattern.CASE_INSENSITIVE);
    /** Group 1: the Xclipse number. */
    public static final RegexPattern xclipsePattern = new RegexPattern("xclipse\\s*(\\d+)", java.util.regex.Pattern.CASE_INSENSITIVE);

    private GpuTierRules() {
    }
}
