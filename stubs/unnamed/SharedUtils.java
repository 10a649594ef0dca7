// Stand-in for the Phenotype client's feature list (Play services' Phenotype service can't be had here).
package unnamed;

/** The API features the Phenotype client asks for; none are known here. */
public final class SharedUtils {
    public static final FeatureInfo[] PHENOTYPE_FEATURES = new FeatureInfo[0];

    private SharedUtils() {
    }
}
