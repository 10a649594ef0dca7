/*
 * A WrapperBase builder that starts from a UnitPreferences default instance.
 */
package unnamed;

/**
 * The builder of UnitPreferences.
 */
public final class UnitPreferencesBuilder extends WrapperBase {

    public UnitPreferencesBuilder(UnitPreferences defaultInstance) {
        super(defaultInstance);
    }
}
