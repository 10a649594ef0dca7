/*
 * Serializer for Doubles with a primitive descriptor named "kotlin.Double", used through the
 * single instance a. Serialization accepts any Number and writes its double value, so an Integer 3
 * is written as 3.0. Deserialization returns the decoded double boxed as an Object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class dr1 implements KSerializer {
   public static final dr1 a = new dr1();
   public static final PrimitiveSerialDescriptor b = new PrimitiveSerialDescriptor("kotlin.Double", PrimitiveKind.DOUBLE.INSTANCE);

   @Override
   public final Object deserialize(Decoder decoder) {
      return decoder.decodeDouble();
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return b;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      encoder.encodeDouble(((Number) value).doubleValue());
   }
}
