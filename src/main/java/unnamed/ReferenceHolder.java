/*
 * Exposes one LocalKey under two static names as the same object.
 */
package unnamed;

public abstract class ReferenceHolder {

   public static final LocalKey LOCAL_KEY = new LocalKey(new ByteKeyedSupplier((byte) 25), (byte) 0);

   public static final LocalKey reference = LOCAL_KEY;

}
