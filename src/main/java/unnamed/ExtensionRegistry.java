/*
 * Gives ExtensionLookup a second name; the parent keeps the registry.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

/**
 * ExtensionLookup under another name.
 */
public class ExtensionRegistry extends ExtensionLookup {

    public ExtensionRegistry(ExtensionRegistryLite registry) {
        super(registry);
    }
}
