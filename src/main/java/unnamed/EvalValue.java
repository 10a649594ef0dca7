/*
 * An immutable tagged value: each factory pairs a type constant with a boxed payload, and the
 * accessors cast that payload without checking the tag. Calling an accessor on the wrong kind
 * therefore throws ClassCastException or NullPointerException rather than converting. asList and
 * asMap are the exceptions and return null for other kinds. Lists are wrapped in ListValue and
 * maps in an unmodifiable view. Equality and hashing use the tag and the payload together.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * One value an expression evaluates to: null, a boolean, an integer, a double, a string, a list or
 * a map. typeCode names the kind (NULL is 1 and BOOLEAN 2; 0 stands for no value at all).
 */
public final class EvalValue {
    public static final int NULL = 1;
    public static final int BOOLEAN = 2;
    public static final int INTEGER = 3;
    public static final int DOUBLE = 4;
    public static final int STRING = 5;
    public static final int LIST = 6;
    public static final int MAP = 7;

    /**
     * Always one of the constants from 1 to 7, because each factory passes one of them.
     */
    private final int type;
    private final Object value;

    private EvalValue(int type, Object value) {
        this.type = type;
        this.value = value;
    }

    public static EvalValue ofNull() {
        return new EvalValue(NULL, null);
    }

    public static EvalValue ofBoolean(boolean value) {
        return new EvalValue(BOOLEAN, value);
    }

    public static EvalValue ofLong(long value) {
        return new EvalValue(INTEGER, value);
    }

    public static EvalValue ofDouble(double value) {
        return new EvalValue(DOUBLE, value);
    }

    public static EvalValue ofString(String value) {
        return new EvalValue(STRING, value);
    }

    public static EvalValue ofList(List<EvalValue> elements) {
        return new EvalValue(LIST, new ListValue(elements));
    }

    public static EvalValue ofMap(Map<String, EvalValue> fields) {
        // The unmodifiable view wraps the caller's map, so later changes the caller makes to that
        // map still show through.
        return new EvalValue(MAP, Collections.unmodifiableMap(fields));
    }

    public int typeCode() {
        return type;
    }

    public boolean isNull() {
        return type == NULL;
    }

    public boolean isList() {
        return type == LIST;
    }

    public boolean isNumber() {
        return type == INTEGER || type == DOUBLE;
    }

    public boolean isString() {
        return type == STRING;
    }

    /** Only the boolean true is truthy. */
    public boolean isTruthy() {
        return type == BOOLEAN && (Boolean) value;
    }

    /** An integer as it is, a double truncated toward zero. */
    public long longValue() {
        // The cast from double to long saturates at the long range, and NaN gives 0; e.g. -2.9
        // gives -2. A null or non-number payload makes the unboxing throw.
        return type == DOUBLE ? (long) (double) (Double) value : (Long) value;
    }

    public double doubleValue() {
        // A long above 2^53 in magnitude may round to the nearest representable double.
        return type == DOUBLE ? (Double) value : (double) (long) (Long) value;
    }

    public String stringValue() {
        return (String) value;
    }

    public ListValue asList() {
        return type == LIST ? (ListValue) value : null;
    }

    @SuppressWarnings("unchecked")
    public Map<String, EvalValue> asMap() {
        return type == MAP ? (Map<String, EvalValue>) value : null;
    }

    public boolean booleanValue() {
        // Unlike isTruthy, this throws for anything but a boolean, including the null value.
        return (Boolean) value;
    }

    @Override
    public boolean equals(Object other) {
        // Integer 1 and double 1.0 are unequal here because their tags differ.
        return other instanceof EvalValue && ((EvalValue) other).type == type && Objects.equals(((EvalValue) other).value, value);
    }

    @Override
    public int hashCode() {
        // The null value hashes to 1 * 31 + 0 = 31.
        return type * 31 + Objects.hashCode(value);
    }

    @Override
    public String toString() {
        // Any other kind prints its payload's own toString, so a string prints without quotes.
        return type == NULL ? "null" : String.valueOf(value);
    }
}
