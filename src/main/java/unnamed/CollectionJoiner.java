/*
 * Static string and exception helpers. joinWith builds one string from a list, taking the
 * separator, the brackets and the way each item is converted from bit flags. Any Throwable raised
 * while joining goes back out unchanged through sneakyThrow, without a checked-exception
 * declaration.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public abstract class CollectionJoiner {
    /**
     * Flag bits: 1 forces the separator to ", ", 2 drops the "[\n\t" prefix, 4 drops the "\n]"
     * suffix, 0x20 discards transform. Example: items "a", 'b', 3 with flags 0x21 give "[\n\ta, b,
     * 3\n]"; with 0x27 they give "a, b, 3".
     */
    public static String joinWith(List items, String separator, UnaryFunction transform, int flags) {
        try {
            if ((flags & 1) != 0) {
                separator = ", ";
            }
            String suffix = "";
            String prefix = (flags & 2) != 0 ? "" : "[\n\t";
            if ((flags & 4) == 0) {
                suffix = "\n]";
            }
            if ((flags & 0x20) != 0) {
                transform = null;
            }
            StringBuilder builder = new StringBuilder();
            ((Appendable) builder).append((CharSequence) prefix);
            int size = items.size();
            int count = 0;
            for (int index = 0; index < size; index++) {
                Object item = items.get(index);
                boolean isText = true;
                // The separator goes before every item but the first, so an empty list yields only
                // prefix plus suffix.
                if (++count > 1) {
                    ((Appendable) builder).append((CharSequence) separator);
                }
                if (transform != null) {
                    ((Appendable) builder).append((CharSequence) transform.invoke(item));
                } else {
                    // A null item stays classed as text and goes through append(CharSequence),
                    // which StringBuilder writes as "null"; a Character is appended as a single
                    // char, anything else through toString.
                    if (item != null) {
                        isText = item instanceof CharSequence;
                    }
                    if (isText) {
                        ((Appendable) builder).append((CharSequence) item);
                    } else if (item instanceof Character) {
                        ((Appendable) builder).append(((Character) item).charValue());
                    } else {
                        ((Appendable) builder).append((CharSequence) item.toString());
                    }
                }
            }
            ((Appendable) builder).append((CharSequence) suffix);
            return builder.toString();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Never returns normally; it throws NoSuchElementException with the given message.
     */
    public static final Void failNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static final void failUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    // rethrows without declaring the checked exception
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
