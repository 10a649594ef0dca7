package unnamed;

/**
 * What a wire read leaves for its caller: the int, long or object just decoded, and how deeply
 * nested messages and groups the parse is.
 */
public final class ParseState {
    public int intValue;
    public long longValue;
    public Object object;
    public int depth;

    /** The message of a list index out of range: prefix + index + separator + size. */
    public static String indexMessage(int size, int index, byte kind, String prefix, String separator) {
        return prefix + index + separator + size;
    }
}
