package unnamed;

import java.util.List;

/**
 * A {@link ChainedTransform} that removes every occurrence of its elements from the
 * input's array value. A non-array input is treated as an empty array.
 */
public final class ListItemRemover extends ChainedTransform {

    public ListItemRemover(final ValueList transformer) {
        super(transformer);
    }

    /**
     * Removes each of the elements from the input's array value.
     *
     * @param input the value to transform
     * @return a value holding the remaining array items
     */
    @Override
    public final FieldValue transform(final FieldValue input) {
        final ArrayBuilder list;
        // A value that is not an array yields an empty result array rather than an error.
        if (ValueUtils.isArray(input)) {
            list = (ArrayBuilder) input.arrayValue().toBuilder();
        } else list = ArrayNode.newArrayBuilder();

        // Every occurrence of each element is removed, matched with `equals`. For example,
        // removing `a` from `[a, b, a, a]` leaves `[b]`, and a repeated element finds nothing left
        // on later passes.
        for (final FieldValue v : (List<FieldValue>) transforms) {
            int index = 0;
            // The count is read on every pass because each removal shrinks the array.
            while (index < ((ArrayNode) list.instance).count()) {
                if (((ArrayNode) list.instance).get(index).equals(v)) {
                    // The builder is made writable before each removal, since the array may still
                    // be shared with the input.
                    list.ensureMutable();
                    ((ArrayNode) list.instance).remove(index);
                    // the next item has moved into this index
                    continue;
                }
                index++;
            }
        }

        // The result is always a new value that holds only the array.
        ValueBuilder builder = FieldValue.newValueBuilder();
        builder.setArrayValue(list);
        return (FieldValue) builder.build();
    }
}
