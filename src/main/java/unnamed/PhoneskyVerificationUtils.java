/*
 * Holds one shared m88 instance, built from the class's name and byte 6.
 */
package unnamed;

public abstract class PhoneskyVerificationUtils {
    public static final m88 a = new m88("PhoneskyVerificationUtils", (byte) 6);
}
