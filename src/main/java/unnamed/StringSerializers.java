package unnamed;

/**
 * StringSerializer under another name.
 */
public final class StringSerializers extends StringSerializer {
    public static final StringSerializers STRING = new StringSerializers();
}
