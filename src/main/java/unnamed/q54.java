/*
 * Serializes long arrays element by element through the ua5 base class. d reports the array
 * length, and i starts an o54 builder with a 10-slot array and count 0. f decodes one long at the
 * given index and appends it after calling sa5.c(builder), and j encodes the first size elements
 * in order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class q54 extends ua5 {
    public static final q54 c = new q54(d64.a);

    @Override
    public final int d(Object obj) {
        long[] jArr = (long[]) obj;
        return jArr.length;
    }

    @Override
    public final void f(g21 decoder, int index, Object obj) {
        o54 builder = (o54) obj;
        long value = decoder.g(this.b, index);
        sa5.c(builder);
        builder.a[builder.b++] = value;
    }

    @Override
    public final sa5 i() {
        long[] jArr = new long[10];
        o54 builder = new o54();
        builder.a = jArr;
        builder.b = 0;
        return builder;
    }

    @Override
    public final void j(v86 encoder, Object obj, int size) {
        long[] jArr = (long[]) obj;
        for (int index = 0; index < size; index++) {
            long value = jArr[index];
            encoder.c1(this.b, index, value);
        }
    }

    public q54(KSerializer kSerializer) {
        super(kSerializer);
    }
}
