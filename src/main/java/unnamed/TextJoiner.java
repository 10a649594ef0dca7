/*
 * Text helpers: joinNonBlank trims list entries, drops blank ones and joins the rest with U+001F;
 * the join overloads concatenate their parts.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TextJoiner {
    /**
     * For [" a ", "  ", "b"], only "a" and "b" remain to be joined with U+001F; an empty or
     * all-blank list gives an empty string.
     */
    public static String joinNonBlank(List list) {
        // A null list fails here with NullPointerException.
        list.getClass();
        ArrayList mapped = new ArrayList(CollectionSizes.sizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Each entry is cast to String, so a non-String element throws ClassCastException.
            String trimmed = StringUtils2.trimSequence((String) it.next()).toString();
            mapped.add(trimmed);
        }
        ArrayList filtered = new ArrayList();
        Iterator it2 = mapped.iterator();
        while (it2.hasNext()) {
            Object item = it2.next();
            String str = (String) item;
            if (!StringUtils2.isBlank(str)) {
                filtered.add(item);
            }
        }
        List sortedView = ListUtils.toList(ListUtils.toImmutable(filtered));
        return ListUtils.joinToString(sortedView, "\u001f", null, null, null, 62);
    }

    /** Appends a, b, c and d to builder and returns the whole text. */
    public static String join(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        return builder.toString();
    }

    /** The prefix, the value and the suffix as one text. */
    public static String join(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
