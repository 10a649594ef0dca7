/*
 * Wraps a kotlinx CompositeEncoder under another class name and adds no behaviour.
 */
package unnamed;

/**
 * CompositeEncoder under another name.
 */
public final class StructureEncoder extends CompositeEncoder {

    public StructureEncoder(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        super(encoder);
    }
}
