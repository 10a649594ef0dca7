package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

/**
 * ExtensionLookup under its short name; a is the empty registry.
 */
public final class r58 extends ExtensionLookup {
    public static final r58 a = new r58(ExtensionRegistryLite.getEmptyRegistry());

    public r58(ExtensionRegistryLite registry) {
        super(registry);
    }
}
