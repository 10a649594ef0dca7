package unnamed;

/**
 * LongSerializer under another name.
 */
public final class LongSerializers extends LongSerializer {
    public static final LongSerializers LONG = new LongSerializers();
}
