/*
 * Gives ExtensionLookup a further name; construction only hands the registry up.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

/**
 * ExtensionLookup under another name.
 */
public class ExtensionTable extends ExtensionLookup {

    public ExtensionTable(ExtensionRegistryLite registry) {
        super(registry);
    }
}
