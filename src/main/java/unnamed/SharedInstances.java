/*
 * Holds one static rx1 value, built once at class load from a ByteKeyedSupplier with byte 1 and
 * the byte 1.
 */
package unnamed;

public abstract class SharedInstances {
    public static final rx1 SHARED = new rx1(new ByteKeyedSupplier((byte) 1), (byte) 1);
}
