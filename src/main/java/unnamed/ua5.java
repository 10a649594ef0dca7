/*
 * Serializes primitive arrays as collections. serialize takes the size from d, opens a collection
 * of that size under descriptor b, has j write the elements through a v86 wrapper and then closes
 * it. deserialize fills a fresh sa5 from i by passing each decoded index to f, then builds the
 * array.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveArrayDescriptor;

/**
 * Serializer of a primitive array (kotlinx.serialization's PrimitiveArraySerializer): b is the array's
 * descriptor; subclasses give the size (d), read one element into a builder (f), make an empty
 * builder (i) and write the first size elements (j).
 */
public abstract class ua5 implements KSerializer {
    public final SerialDescriptor b;

    public ua5(KSerializer elementSerializer) {
        this.b = new PrimitiveArrayDescriptor(elementSerializer.getDescriptor());
    }

    public abstract int d(Object array);

    public abstract void f(g21 decoder, int index, Object builder);

    public abstract sa5 i();

    public abstract void j(v86 encoder, Object array, int size);

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        int size = d(value);
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginCollection(this.b, size);
        j(new v86(composite), value, size);
        composite.endStructure(this.b);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        sa5 builder = i();
        g21 composite = new g21(decoder.beginStructure(this.b));
        // In sequential mode the size comes first and the indices run in order, so capacity is
        // reserved up front; a size of 3 calls f with 0, 1 and 2.
        if (composite.decodeSequentially()) {
            int size = composite.decodeCollectionSize(this.b);
            builder.ensureCapacity(size);
            for (int index = 0; index < size; index++) {
                f(composite, index, builder);
            }
        } else {
            // Otherwise the decoder hands out indices until DECODE_DONE, and f receives each one
            // as it is read.
            while (true) {
                int index = composite.decodeElementIndex(this.b);
                if (index == kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE) {
                    break;
                }
                f(composite, index, builder);
            }
        }
        composite.endStructure(this.b);
        return builder.build();
    }
}
