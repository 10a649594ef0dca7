package unnamed;

/**
 * LongSerializer under another name.
 */
public final class LongElementSerializer extends LongSerializer {
    public static final LongElementSerializer INSTANCE = new LongElementSerializer();
}
