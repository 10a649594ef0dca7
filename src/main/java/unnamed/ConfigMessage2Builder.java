/*
 * Passes ConfigMessage2's default instance to WrapperBase and adds nothing else.
 */
package unnamed;

/**
 * The builder of ConfigMessage2.
 */
public final class ConfigMessage2Builder extends WrapperBase {

    public ConfigMessage2Builder(ConfigMessage2 defaultInstance) {
        super(defaultInstance);
    }
}
