package unnamed;

/**
 * The full protobuf runtime's ExtensionRegistry class when it is present (null with the lite
 * runtime alone).
 */
public final class RegistryFactory {
    public static final Class registryClass = PlatformSupport.classOrNull("com.google.protobuf.ExtensionRegistry");

    private RegistryFactory() {
    }
}
