/*
 * Renders ProtoMessage objects as indented, text-format-style output by reflecting on their
 * declared methods. printMessage picks which getters represent fields, decides which fields are
 * present and hands each one to appendField. appendField writes one line per value and calls back
 * into printMessage for nested messages, raising the indent by 2 per level. appendIndent writes
 * indentation from the shared SPACES buffer, and all output goes into the caller's StringBuilder.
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
import java.util.TreeMap;

public abstract class TextFormatPrinter
{
    /**
     * An 80-space buffer that appendIndent copies from in slices.
     */
    public static final char[] SPACES;

    static
    {
        SPACES = new char[80];
        Arrays.fill(SPACES, ' ');
    }

    public static void appendIndent(int indent, StringBuilder sb)
    {
        int chunk;
        // Writes indent spaces in chunks of up to 80; an indent of 100 appends 80 then 20, and a
        // zero or negative indent appends nothing.
        for(int i = indent; i > 0; i -= chunk)
        {
            chunk = SPACES.length;
            if(i <= chunk)
            {
                chunk = i;
            }

            sb.append(SPACES, 0, chunk);
        }
    }

    public static void appendField(StringBuilder sb, int indent, String fieldName, Object value)
    {
        // Lists and maps are flattened: every element or map entry is printed as a separate field
        // under the same name at the same indent.
        if(value instanceof List)
        {
            for(Object element : (List)value)
            {
                appendField(sb, indent, fieldName, element);
            }
        }
        else if(value instanceof Map)
        {
            for(Object element : ((Map)value).entrySet())
            {
                appendField(sb, indent, fieldName, element);
            }
        }
        else
        {
            sb.append('\n');
            appendIndent(indent, sb);

            // Field names are printed in snake_case
            if(!fieldName.isEmpty())
            {
                StringBuilder snakeCase = new StringBuilder();
                // For example "userId" becomes "user_id" and "URL" becomes "u_r_l"; numeric names
                // from unknown fields pass through unchanged.
                snakeCase.append(Character.toLowerCase(fieldName.charAt(0)));
                for(int i = 1; i < fieldName.length(); ++i)
                {
                    char ch = fieldName.charAt(i);
                    if(Character.isUpperCase(ch))
                    {
                        snakeCase.append("_");
                    }

                    snakeCase.append(Character.toLowerCase(ch));
                }

                fieldName = snakeCase.toString();
            }

            sb.append(fieldName);
            if(value instanceof String)
            {
                sb.append(": \"");
                String string = (String)value;
                boolean hasBackslash = false;
                boolean hasSingleQuote = false;
                boolean hasDoubleQuote = false;
                boolean escapedBytes = false;
                for(int i = 0; i < string.length(); ++i)
                {
                    char ch = string.charAt(i);
                    // The first character outside space through tilde sends the whole string, not
                    // only that character, to escapeBytes and stops the scan, so the quote and
                    // backslash escaping below is skipped.
                    if(ch < ' ' || ch > '~')
                    {
                        // Text outside printable ASCII is written as escaped UTF-8 bytes
                        string = AppUtilsKt.escapeBytes(string.getBytes(StandardCharsets.UTF_8));
                        escapedBytes = true;
                        break;
                    }

                    if(ch == '"')
                    {
                        hasDoubleQuote = true;
                    }
                    else if(ch == '\'')
                    {
                        hasSingleQuote = true;
                    }
                    else if(ch == '\\')
                    {
                        hasBackslash = true;
                    }
                }

                if(!escapedBytes)
                {
                    // Backslashes are doubled before quotes are escaped; in the other order the
                    // backslashes added for quotes would be doubled too. Example: a"b\c prints as
                    // a\"b\\c.
                    if(hasBackslash)
                    {
                        string = string.replace("\\", "\\\\");
                    }

                    if(hasSingleQuote)
                    {
                        string = string.replace("'", "\\'");
                    }

                    if(hasDoubleQuote)
                    {
                        string = string.replace("\"", "\\\"");
                    }
                }

                sb.append(string);
                sb.append('"');
            }
            else if(value instanceof ByteBlob)
            {
                sb.append(": \"");
                byte[] bytes = ((ByteBlob)value).toBytes();
                sb.append(AppUtilsKt.escapeBytes(bytes));
                sb.append('"');
            }
            else if(value instanceof ProtoMessage)
            {
                // A nested message opens a brace on the field's line, prints its fields 2 spaces
                // deeper and closes the brace on its own line at the original indent.
                sb.append(" {");
                int newIndent = indent + 2;
                printMessage((ProtoMessage)value, sb, newIndent);
                sb.append("\n");
                appendIndent(indent, sb);
                sb.append("}");
            }
            else if(value instanceof Map.Entry)
            {
                // A map entry prints as a block with a key field and a value field, each of which
                // may itself be a list, map or message.
                sb.append(" {");
                Map.Entry inner = (Map.Entry)value;
                int nextIndent = indent + 2;
                appendField(sb, nextIndent, "key", inner.getKey());
                appendField(sb, nextIndent, "value", inner.getValue());
                sb.append("\n");
                appendIndent(indent, sb);
                sb.append("}");
            }
            else
            {
                // Other values, such as numbers, booleans, enums or null, use StringBuilder's
                // append(Object) text without quotes.
                sb.append(": ");
                sb.append(value);
            }
        }
    }

    public static void printMessage(ProtoMessage message, StringBuilder sb, int indent)
    {
        HashSet<String> setters = new HashSet<>();
        HashMap<String, Method> hasMethods = new HashMap<>();
        // The TreeMap orders getters by name, so fields print in alphabetical order of their
        // getter names rather than in declaration order.
        TreeMap<String, Method> getMethods = new TreeMap<>();
        for(Method method : message.getClass().getDeclaredMethods())
        {
            // Only non-static methods with names of at least three characters are considered.
            // Setter names are collected regardless of visibility or parameters, while has- and
            // get-methods must be public with no parameters.
            if(!Modifier.isStatic(method.getModifiers()) && method.getName().length() >= 3)
            {
                if(method.getName().startsWith("set"))
                {
                    setters.add(method.getName());
                }
                else if(Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0)
                {
                    if(method.getName().startsWith("has"))
                    {
                        hasMethods.put(method.getName(), method);
                    }
                    else if(method.getName().startsWith("get"))
                    {
                        getMethods.put(method.getName(), method);
                    }
                }
            }
        }

        for(Map.Entry<String, Method> entry : getMethods.entrySet())
        {
            String name = entry.getKey().substring(3);
            // Repeated fields come from getters such as getTagsList that return List, and they
            // print under the name without the suffix, here "tags"; OrBuilderList getters and a
            // bare getList are excluded.
            if(name.endsWith("List") && !name.endsWith("OrBuilderList") && !name.equals("List"))
            {
                Method listGetter = entry.getValue();
                if(listGetter != null && listGetter.getReturnType().equals(List.class))
                {
                    appendField(sb, indent, name.substring(0, name.length() - 4), ProtoMessage.invokeGetter(listGetter, message));
                    continue;
                }
            }

            if(name.endsWith("Map") && !name.equals("Map"))
            {
                Method mapGetter = entry.getValue();
                // Map getters must return Map, be public and lack @Deprecated; getLabelsMap prints
                // as "labels".
                if(mapGetter != null && mapGetter.getReturnType().equals(Map.class) && !mapGetter.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(mapGetter.getModifiers()))
                {
                    appendField(sb, indent, name.substring(0, name.length() - 3), ProtoMessage.invokeGetter(mapGetter, message));
                    continue;
                }
            }

            // A "...Bytes" getter that has a matching plain getter is skipped
            if(setters.contains("set".concat(name)) && (!name.endsWith("Bytes") || !getMethods.containsKey("get".concat(name.substring(0, name.length() - 5)))))
            {
                // Scalar fields are reached only when a set method with the same suffix was found,
                // so getters with no matching setter are ignored.
                Method getMethod = entry.getValue();
                Method hasMethod = hasMethods.get("has".concat(name));
                if(getMethod != null)
                {
                    Object fieldValue = ProtoMessage.invokeGetter(getMethod, message);
                    boolean hasField;
                    if(hasMethod == null)
                    {
                        // Without a has-method, a field is printed only when it differs from its default value
                        boolean isDefault;
                        if(fieldValue instanceof Boolean)
                        {
                            isDefault = !(Boolean)fieldValue;
                        }
                        else if(fieldValue instanceof Integer)
                        {
                            isDefault = ((Integer)fieldValue).intValue() == 0;
                        }
                        else if(fieldValue instanceof Float)
                        {
                            // Floats and doubles compare raw bits, so -0.0 counts as set and is
                            // printed while 0.0 is not.
                            isDefault = Float.floatToRawIntBits(((Float)fieldValue).floatValue()) == 0;
                        }
                        else if(fieldValue instanceof Double)
                        {
                            isDefault = Double.doubleToRawLongBits(((Double)fieldValue).doubleValue()) == 0L;
                        }
                        else if(fieldValue instanceof String)
                        {
                            isDefault = fieldValue.equals("");
                        }
                        else if(fieldValue instanceof ByteBlob)
                        {
                            isDefault = fieldValue.equals(ByteBlob.EMPTY);
                        }
                        else if(fieldValue instanceof MessageLiteBase)
                        {
                            // A message counts as default only when it is the same instance as the
                            // one dynamicMethod(6) returns on it.
                            isDefault = fieldValue == (ProtoMessage)((ProtoMessage)fieldValue).dynamicMethod(6);
                        }
                        else
                        {
                            // In this branch any other type, such as Long or a null value, is
                            // never treated as default and is always printed; enums are default at
                            // ordinal 0.
                            isDefault = fieldValue instanceof Enum && ((Enum)fieldValue).ordinal() == 0;
                        }

                        hasField = !isDefault;
                    }
                    else
                    {
                        hasField = (Boolean)ProtoMessage.invokeGetter(hasMethod, message);
                    }

                    if(hasField)
                    {
                        appendField(sb, indent, name, fieldValue);
                    }
                }
            }
        }

        UnknownFields unknownFields = message.unknownFields;
        if(unknownFields != null)
        {
            for(int index = 0; index < unknownFields.count; ++index)
            {
                // Unknown fields print under their field number, the tag shifted right by 3; a tag
                // of 42 prints as field 5.
                appendField(sb, indent, String.valueOf(unknownFields.tags[index] >>> 3), unknownFields.values[index]);
            }
        }
    }
}
