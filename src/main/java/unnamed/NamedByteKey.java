/*
 * A NamedKey whose constructor passes its name and byte to the superclass unchanged.
 */
package unnamed;

public final class NamedByteKey extends NamedKey {
    public NamedByteKey(String s, byte b)
    {
        super(s, b);
    }
}
