/*
 * Holds one shared TaggedProvider, built with tag 2, for static use.
 */
package unnamed;

public abstract class AudioDefaults {
    public static final TaggedProvider PROVIDER = new TaggedProvider((byte) 2);
}
