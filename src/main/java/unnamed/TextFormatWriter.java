/*
 * Renders a ProtoMessage as indented text-format lines, using reflection rather than a descriptor.
 * printMessage sorts the message's public no-argument getters by name, decides for each whether it
 * is a repeated, map or singular field and whether it is set, then passes the name and value to
 * appendField. appendField writes one line per value, converts the name to snake case and escapes
 * strings and bytes. For nested messages it calls back into printMessage with the indent raised by
 * 2. Unknown fields come last, named by field number.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class TextFormatWriter {


    /**
     * A shared pad of 80 spaces that appendIndent copies from, so indenting allocates nothing per
     * call.
     */
    public static final char[] SPACES = new char[80];

    static {
        Arrays.fill(SPACES, ' ');
    }

    /**
     * Lists and maps are unrolled first, so a repeated field prints one line per element under the
     * same name, and each map entry prints as its own name { key … value … } block.
     */
    public static void appendField(StringBuilder sb, int indent, String name, Object value) {
        if (value instanceof List) {
            for (Object entry : (List) value) {
                appendField(sb, indent, name, entry);
            }
        } else if (value instanceof Map) {
            for (Map.Entry entry2 : (Set<Map.Entry>) ((Map) value).entrySet()) {
                appendField(sb, indent, name, entry2);
            }
        } else {
            sb.append('\n');
            appendIndent(indent, sb);
            boolean empty = name.isEmpty();
            String snakeCaseName = name;
            if (!empty) {
                StringBuilder stringBuilder = new StringBuilder();
                // camelCase becomes snake_case: "playTimeMs" becomes "play_time_ms". A leading
                // capital is lowercased without an underscore, so "FooBar" becomes "foo_bar".
                // Numeric unknown-field names pass through unchanged, and an empty name is written
                // as is.
                stringBuilder.append(Character.toLowerCase(name.charAt(0)));
                for (int i = 1; i < name.length(); i++) {
                    char charAt = name.charAt(i);
                    if (Character.isUpperCase(charAt)) {
                        stringBuilder.append('_');
                    }
                    stringBuilder.append(Character.toLowerCase(charAt));
                }
                snakeCaseName = stringBuilder.toString();
            }
            sb.append(snakeCaseName);
            if (value instanceof String) {
                sb.append(": \"");
                String escapeText = (String) value;
                int length = escapeText.length();
                // escaped is created only at the first character that has a replacement in
                // TextEscapes.ESCAPES, so a string needing none is appended as the original
                // object. copyFrom marks the start of the run not yet copied.
                StringBuilder escaped = null;
                int copyFrom = 0;
                int index = 0;
                while (true) {
                    if (index >= length) {
                        if (escaped != null) {
                            if (copyFrom < length) {
                                escaped.append(escapeText, copyFrom, length);
                            }
                            escapeText = escaped.toString();
                        }
                        break;
                    }
                    char charAt = escapeText.charAt(index);
                    // This check runs before the table lookup, so ESCAPES is only indexed with
                    // values up to 0x7F. A non-ASCII character discards any partial result and
                    // re-escapes the whole string from its UTF-8 bytes.
                    if (charAt > '\u007f') {
                        // Non-ASCII text is escaped from its UTF-8 bytes instead.
                        escapeText = TextEscapes.escapeBytes(escapeText.getBytes(StandardCharsets.UTF_8));
                        break;
                    }
                    int next = index + 1;
                    String replacement = TextEscapes.ESCAPES[charAt];
                    if (replacement != null) {
                        if (escaped == null) {
                            escaped = new StringBuilder(length + 16);
                        }
                        if (copyFrom < index) {
                            escaped.append(escapeText, copyFrom, index);
                        }
                        escaped.append(replacement);
                        copyFrom = next;
                    }
                    index = next;
                }
                sb.append(escapeText);
                sb.append('\"');
            } else if (value instanceof ByteSource) {
                sb.append(": \"");
                String escapeBytes = TextEscapes.escapeBytes(((ByteSource) value).toByteArray());
                sb.append(escapeBytes);
                sb.append('\"');
            } else if (value instanceof ProtoMessage) {
                sb.append(" {");
                // A nested message opens a block and prints its fields two columns deeper; the
                // closing brace returns to this field's indent.
                printMessage((ProtoMessage) value, sb, indent + 2);
                sb.append('\n');
                appendIndent(indent, sb);
                sb.append('}');
            } else if (value instanceof Map.Entry) {
                sb.append(" {");
                Map.Entry entry3 = (Map.Entry) value;
                // A map entry prints its key and value as sub-fields at indent + 2 under the same
                // rules, so a message-valued map value nests a level further.
                appendField(sb, indent + 2, "key", entry3.getKey());
                appendField(sb, indent + 2, "value", entry3.getValue());
                sb.append('\n');
                appendIndent(indent, sb);
                sb.append('}');
            } else {
                sb.append(": ");
                // Remaining values, such as numbers, booleans and enums, are written in their
                // toString form.
                sb.append(value);
            }
        }
    }

    /**
     * Appends i spaces in chunks of at most 80: an indent of 170 copies 80, 80 and 10, and zero or
     * a negative value appends nothing.
     */
    public static void appendIndent(int i, StringBuilder sb) {
        while (i > 0) {
            int i2 = 80;
            if (i <= 80) {
                i2 = i;
            }
            sb.append(SPACES, 0, i2);
            i -= i2;
        }
    }

    public static void printMessage(ProtoMessage message, StringBuilder sb, int indent) {
        HashSet setters = new HashSet<>();
        HashMap hasMethods = new HashMap<>();
        TreeMap getters = new TreeMap<>();
        // Only methods declared on the message's own class are seen; inherited ones are not.
        Method[] declaredMethods = message.getClass().getDeclaredMethods();
        for (Method method : declaredMethods) {
            // Setters are recorded whatever their visibility or parameters; has- and get-methods
            // count only when they are public and take no arguments.
            if (!Modifier.isStatic(method.getModifiers()) && method.getName().length() >= 3) {
                if (method.getName().startsWith("set")) {
                    setters.add(method.getName());
                } else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
                    if (method.getName().startsWith("has")) {
                        hasMethods.put(method.getName(), method);
                    } else if (method.getName().startsWith("get")) {
                        getters.put(method.getName(), method);
                    }
                }
            }
        }
        // getters is a TreeMap, so fields print in alphabetical order of getter name, not by field
        // number.
        for (Map.Entry entry : (Set<Map.Entry>) getters.entrySet()) {
            String fieldName = ((String) entry.getKey()).substring(3);
            // A getFooList that returns List prints as the repeated field "foo".
            // getFooOrBuilderList and a bare getList are excluded, and a getter with another
            // return type falls through to the singular check.
            if (fieldName.endsWith("List") && !fieldName.endsWith("OrBuilderList") && !fieldName.equals("List")) {
                Method getter = (Method) entry.getValue();
                if (getter != null && getter.getReturnType().equals(List.class)) {
                    appendField(sb, indent, fieldName.substring(0, fieldName.length() - 4), ProtoMessage.invoke(getter, message));
                    continue;
                }
            }
            // A map getter must return Map, be public and lack @Deprecated; getFooMap prints as
            // "foo".
            if (fieldName.endsWith("Map") && !fieldName.equals("Map")) {
                Method getter = (Method) entry.getValue();
                if (getter != null && getter.getReturnType().equals(Map.class)
                        && !getter.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(getter.getModifiers())) {
                    appendField(sb, indent, fieldName.substring(0, fieldName.length() - 3), ProtoMessage.invoke(getter, message));
                    continue;
                }
            }
            // A singular field needs a matching setter. getFooBytes is skipped when getFoo also
            // exists, so such a string field is printed once, from getFoo.
            if (setters.contains("set".concat(fieldName))
                    && (!fieldName.endsWith("Bytes") || !getters.containsKey("get".concat(fieldName.substring(0, fieldName.length() - 5))))) {
                Method getter = (Method) entry.getValue();
                Method hasMethod = (Method) hasMethods.get("has".concat(fieldName));
                if (getter != null) {
                    Object fieldValue = ProtoMessage.invoke(getter, message);
                    // Without a has-method, a field is printed only when it differs from its default.
                    boolean present;
                    if (hasMethod == null) {
                        if (fieldValue instanceof Boolean) {
                            present = (Boolean) fieldValue;
                        } else if (fieldValue instanceof Integer) {
                            present = ((Integer) fieldValue).intValue() != 0;
                        } else if (fieldValue instanceof Float) {
                            // Comparing raw bits makes -0.0 count as present, since its bits are
                            // non-zero, while +0.0 counts as unset.
                            present = Float.floatToRawIntBits(((Float) fieldValue).floatValue()) != 0;
                        } else if (fieldValue instanceof Double) {
                            present = Double.doubleToRawLongBits(((Double) fieldValue).doubleValue()) != 0L;
                        } else if (fieldValue instanceof String) {
                            present = !fieldValue.equals("");
                        } else if (fieldValue instanceof ByteSource) {
                            present = !fieldValue.equals(ByteSource.EMPTY);
                        } else if (fieldValue instanceof MessageLiteBase) {
                            // A nested message counts as present unless it is the same object that
                            // dynamicMethod(6) returns on it.
                            present = fieldValue != (ProtoMessage) ((ProtoMessage) (MessageLiteBase) fieldValue).dynamicMethod(6);
                        } else if (fieldValue instanceof Enum) {
                            // Enums count as unset at ordinal 0; any other type without a
                            // has-method is always printed.
                            present = ((Enum) fieldValue).ordinal() != 0;
                        } else {
                            present = true;
                        }
                    } else {
                        present = (Boolean) ProtoMessage.invoke(hasMethod, message);
                    }
                    if (present) {
                        appendField(sb, indent, fieldName, fieldValue);
                    }
                }
            }
        }
        UnknownFields unknownFields = message.unknownFields;
        if (unknownFields != null) {
            for (int i = 0; i < unknownFields.count; i++) {
                // Unknown fields are named by field number: shifting the wire tag right by 3 drops
                // the wire type, so tag 26 prints as "3".
                appendField(sb, indent, String.valueOf(unknownFields.tags[i] >>> 3), unknownFields.values[i]);
            }
        }
    }
}
