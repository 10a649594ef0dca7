/*
 * Protobuf message carrying an int bit field and a ByteSource payload that starts as ByteSource.b.
 * A default instance is registered when the class loads and serves as the base for newBuilder and
 * parseFrom. The p dispatcher returns schema info, a new instance, a builder or that default
 * according to the requested code.
 */
package unnamed;

import java.util.Objects;

public final class ProtoConfig2 extends ProtoBase {
   public static final int DEFAULT_TAG;
   private static final ProtoConfig2 DEFAULT_INSTANCE;
   private int bitField;
   private ByteSource payload = ByteSource.b;

   static {
      DEFAULT_TAG = 0;
      DEFAULT_INSTANCE = new ProtoConfig2();
      ProtoBase.k(ProtoConfig2.class, DEFAULT_INSTANCE);
   }

   public static ProtoConfig2Builder newBuilder() {
      return (ProtoConfig2Builder)DEFAULT_INSTANCE.q();
   }

   public static ProtoConfig2 parseFrom(ByteSource source, ExtensionRegistry registry) throws ProtoParseException {
      return (ProtoConfig2)ProtoBase.t(DEFAULT_INSTANCE, source, registry);
   }

   public static void setPayload(ProtoConfig2 message, ByteSource payload) {
      // A null payload throws NullPointerException; otherwise the message is changed in place.
      Objects.requireNonNull(payload);
      message.payload = payload;
   }

   public final int getBitField() {
      return this.bitField;
   }

   public final ByteSource getPayload() {
      return this.payload;
   }

   @Override
   public final Object p(int method) {
      // Codes are shifted down by one, so 3 gives message info, 4 a new instance, 5 a builder and
      // 6 the default; any other code, for example 1, returns null.
      switch(method - 1) {
      case 2:
         Object[] fields = new Object[]{"", ""};
         ProtoConfig2 defaultInstance = DEFAULT_INSTANCE;
         return new RawMessageInfo(defaultInstance, "", fields);
      case 3:
         return new ProtoConfig2();
      case 4:
         return new ProtoConfig2Builder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }
}
