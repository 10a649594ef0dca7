package unnamed;

import java.security.Key;

/** A key to make: key names its algorithm, value holds its bytes; result is the key once made. */
public final class SessionRecord {
   public final String key;
   public final byte[] value;
   public Key result;

   public SessionRecord(String key, byte[] value) {
      this.key = key;
      this.value = value;
   }
}
