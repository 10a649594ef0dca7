/*
 * Wraps a kotlinx CompositeDecoder under another class name and adds no behaviour.
 */
package unnamed;

/**
 * CompositeDecoder under another name.
 */
public final class StructureDecoder extends CompositeDecoder {

    public StructureDecoder(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        super(decoder);
    }
}
