package unnamed;

/** Firestore's Values helpers on FieldValues. */
public final class ValueUtils {
    private ValueUtils() {
    }

    public static boolean isArray(FieldValue value) {
        return value != null && value.getValueTypeCase() == FieldValue.ARRAY_VALUE_FIELD_NUMBER;
    }

    /** Whether the array being built holds a value equal to needle. */
    public static boolean containsValue(ArrayBuilder haystack, FieldValue needle) {
        for (FieldValue value : ((ArrayNode) haystack.instance).getValuesList()) {
            if (value.equals(needle)) {
                return true;
            }
        }
        return false;
    }
}
