package unnamed;

/**
 * The builder of AppConfig.
 */
public final class AppConfigBuilder extends WrapperBase {

    public AppConfigBuilder(AppConfig defaultInstance) {
        super(defaultInstance);
    }
}
