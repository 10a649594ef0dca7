/*
 * Supplies a default value on demand, chosen by a kind code fixed at construction. The values
 * include serializers for strings, string maps and lists, store types and two navigation routes,
 * plus plain defaults such as UnitValue, null, FALSE or null wrapped by RangeUtil.just, a zero box
 * or a zero Bits. Cases that use new build a fresh object on every call; the rest return shared
 * instances.
 */
package unnamed;

import com.normebex.emucoreh.data.store.StoreFile;
import com.normebex.emucoreh.data.store.StoreKind;
import com.normebex.emucoreh.navigation.StoreInstalledRoute;
import com.normebex.emucoreh.navigation.SupportedFormatsRoute;

import java.lang.annotation.Annotation;

public final class DefaultProvider implements NullaryFunction {
    public final byte kind;

    public DefaultProvider(byte kind) {
        this.kind = kind;
    }

    /**
     * None of the arguments are stored; this constructor always fixes kind 24, so invoke returns
     * UnitValue.INSTANCE.
     */
    public DefaultProvider(AbstractSignInActivity activity, AbstractSignInActivity otherActivity, Object first, Object second, Object third) {
        this.kind = (byte) 24;
    }

    @Override // unnamed.NullaryFunction
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new TransformSpec(new TransformOrigin(OffsetValue.pack(0.5f, 0.5f)), Easings.DEFAULT, null, 12);
            case 1:
                return UnitValue.INSTANCE;
            // Several kinds share a result: 2, 6, 13 and 14 each build the same string-to-string
            // KeyValueSerializer.
            case 2:
                return new KeyValueSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE, (byte) 1);
            case 3:
                // Kind 3 has no default, so invoking it throws whatever StringCase.illegalState
                // returns.
                throw StringCase.illegalState("Unexpected call to default provider");
            case 4:
            case 17:
            case 18:
                return UnitValue.INSTANCE;
            case 5:
                return StoreKind.Companion.serializer();
            case 6:
                return new KeyValueSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE, (byte) 1);
            case 7:
            case 22:
                return null;
            case 8:
                // Each call makes a new SingletonSerializer for the route singleton, with no
                // annotations.
                return new SingletonSerializer("com.normebex.emucoreh.navigation.StoreInstalledRoute", StoreInstalledRoute.INSTANCE, new Annotation[0]);
            case 9:
            case 19:
                return RangeUtil.just(Boolean.FALSE);
            case 10:
                return StoreKind.Companion.serializer();
            case 11:
                return new ElementListSerializer(StringSerializer.INSTANCE, (byte) 0);
            case 12:
                return new ElementListSerializer(StringSerializer.INSTANCE, (byte) 0);
            case 13:
                return new KeyValueSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE, (byte) 1);
            case 14:
                return new KeyValueSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE, (byte) 1);
            case 15:
                return new ElementListSerializer(StringSerializer.INSTANCE, (byte) 0);
            case 16:
                return new ElementListSerializer(StoreFile.$serializer.INSTANCE, (byte) 0);
            case 20:
                return RangeUtil.just(null);
            case 21:
                return StoreKind.createSerializer();
            case 23:
                return new SingletonSerializer("com.normebex.emucoreh.navigation.SupportedFormatsRoute", SupportedFormatsRoute.INSTANCE, new Annotation[0]);
            case 24:
                return UnitValue.INSTANCE;
            case 25:
                return DpBoxes.box(0.0f);
            case 26:
            case 27:
                return null;
            case 28:
                return DefaultMarker.INSTANCE;
            // Any kind outside 0 to 28, including negative bytes, falls through to a new Bits(0L).
            default:
                return new Bits(0L);
        }
    }
}
