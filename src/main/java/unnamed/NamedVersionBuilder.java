/*
 * Builds NamedVersion values, starting from the default instance given to WrapperBase.
 */
package unnamed;

/**
 * The builder of NamedVersion.
 */
public final class NamedVersionBuilder extends WrapperBase {

    public NamedVersionBuilder(NamedVersion defaultInstance) {
        super(defaultInstance);
    }
}
