package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

/**
 * The extension registry a parse is given, holding protobuf-javalite's ExtensionRegistryLite.
 */
public class ExtensionLookup {
    public static final ExtensionLookup EMPTY = new ExtensionLookup(ExtensionRegistryLite.getEmptyRegistry());

    public final ExtensionRegistryLite registry;

    public ExtensionLookup(ExtensionRegistryLite registry) {
        this.registry = registry;
    }
}
