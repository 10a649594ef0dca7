/*
 * Holds one shared TaggedProvider, created once when the class loads.
 */
package unnamed;

public abstract class Serializers {
    public static final TaggedProvider defaultSerializer = new TaggedProvider((byte) 19);
}
