/*
 * Holds one shared default rx1, built from a tag 17 SpecFactory with tag 1.
 */
package unnamed;

public abstract class SharedSpecs {
    public static final rx1 defaultSpec = new rx1(new SpecFactory((byte) 17), (byte) 1);
}
