package unnamed;

/**
 * LongSerializer under another name.
 */
public final class d64 extends LongSerializer {
    public static final d64 a = new d64();
}
