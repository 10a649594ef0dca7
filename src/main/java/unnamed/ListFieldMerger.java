package unnamed;

import java.util.List;

/**
 * Adds every element that is not already present to the existing array
 * value, or to a new array when the input is not an array.
 */
public final class ListFieldMerger extends ChainedTransform {

    public ListFieldMerger(ValueList rawClosure) {
        super(rawClosure);
    }

    @Override
    public final FieldValue transform(FieldValue t) {
        ArrayBuilder dstList;
        if (ValueUtils.isArray(t)) {
            dstList = (ArrayBuilder) t.getArrayValue().toBuilder();
        } else {
            // A non-array input is discarded rather than wrapped, and the result holds only the
            // merged elements.
            dstList = ArrayNode.newBuilder();
        }

        // Existing elements keep their order and new ones are appended. Each element is checked
        // against the growing list, so a repeated input is added once.
        for (FieldValue src2 : (List<FieldValue>) this.transforms) {
            if (!ValueUtils.containsValue(dstList, src2)) {
                dstList.ensureMutable();
                ((ArrayNode) dstList.instance).addValue(src2);
            }
        }

        ValueBuilder builder = FieldValue.newBuilder();
        builder.setArrayValue(dstList);
        return (FieldValue) builder.build();
    }
}
