/*
 * Holds a fixed set of arcade game names and a pattern for recognising cover image URLs, all as
 * static constants beside a singleton instance.
 */
package unnamed;

import java.util.Set;

public final class ArcadeCovers {
    public static final ArcadeCovers INSTANCE = new ArcadeCovers();
    public static final Set arcadeGameNames = SetFactory.toSet(new String[]{"anpanman2", "bingogal", "brickppl", "derbyo2k", "derbyoc", "derbyoc2", "derbyocw", "dragntr", "dragntr2", "dragntr3", "drbyocwa", "galilfac", "hopper", "huhimage", "mj1", "monomedal", "oinori", "shors2k1", "shors2k2", "shorse", "shorsep", "shorsepr"});
    /**
     * Group 1 captures the lowercase alphanumeric game name; an optional 3d or 3d/light folder and
     * a jpg, jpeg, png or webp extension are accepted.
     */
    public static final RegexPattern coverUrlPattern = new RegexPattern("https://raw\\.githubusercontent\\.com/example-user/EmuCoreH-Covers/main/arcade/(?:3d/(?:light/)?)?([a-z0-9]+)\\.(?:jpg|jpeg|png|webp)");
}
