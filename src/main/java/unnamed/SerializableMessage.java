package unnamed;

import java.io.IOException;

/**
 * Base for messages that compute their own size, write into an exactly sized byte array, and
 * report an IOException through Assertions.fail.
 */
public abstract class SerializableMessage {
  protected int memoizedHashCode;

  public abstract int computeSerializedSize(gx5 schema);

  public final byte[] toByteArray() {
    try {
      if (false) {
        throw (IOException) null;
      }
      // Called with a null schema; the array is allocated at exactly this size before writeTo
      // fills it.
      int size = ((px2) this).computeSerializedSize(null);
      byte[] bytes = new byte[size];
      gz7 output = new iw0(bytes, 0, size);
      writeTo(output);
      output.i();
      return bytes;
    } catch (IOException e) {
      Assertions.fail("Serializing " + getClass().getName() + " to a byte array threw an IOException (should never happen).", e);
      return null;
    }
  }

  public abstract void writeTo(gz7 buffer);
}
