/*
 * A second singleton that encodes and decodes exactly as StringSerializer.
 */
package unnamed;

/**
 * StringSerializer under another name.
 */
public final class StringElementSerializer extends StringSerializer {
    public static final StringElementSerializer INSTANCE = new StringElementSerializer();
}
