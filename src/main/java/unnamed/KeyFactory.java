package unnamed;

import javax.crypto.spec.SecretKeySpec;

/** Makes a secret key for an algorithm from its raw bytes. */
public final class KeyFactory {
   private KeyFactory() {
   }

   public static SecretKeySpec create(String algorithm, byte[] bytes) {
      return new SecretKeySpec(bytes, algorithm);
   }
}
