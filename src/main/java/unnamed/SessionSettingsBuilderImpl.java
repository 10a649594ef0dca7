/*
 * Starts from the given default instance, handed to WrapperBase.
 */
package unnamed;

/**
 * The builder of SessionSettings.
 */
public final class SessionSettingsBuilderImpl extends WrapperBase {

    public SessionSettingsBuilderImpl(SessionSettings defaultInstance) {
        super(defaultInstance);
    }
}
