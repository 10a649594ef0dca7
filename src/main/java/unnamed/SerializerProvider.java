/*
 * Each invoke builds a new serializer chosen by kind, and nothing is cached here. Route kinds wrap
 * their singleton objects with an empty annotation array. Map and list kinds use
 * kotlinx.serialization's built-in String serializer for keys, values and elements.
 */
package unnamed;

import com.normebex.emucoreh.navigation.TextureManagerRoute;
import com.normebex.emucoreh.navigation.ThemeManagerRoute;
import com.normebex.emucoreh.navigation.TouchControlCreatorRoute;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Makes serializers on first use, by kind: the object routes' serializers, and the theme package's
 * string maps (names, colors, semantic colors) and accent list.
 */
public final class SerializerProvider implements NullaryFunction {
    public final byte kind;

    public SerializerProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The String serializer is fetched on every call, even for the route kinds that do not use
        // it.
        KSerializer<String> string = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
        switch (this.kind) {
            case 2:
                return new SingletonSerializer("com.normebex.emucoreh.navigation.TextureManagerRoute", TextureManagerRoute.INSTANCE, new Annotation[0]);
            case 9:
                return new SingletonSerializer("com.normebex.emucoreh.navigation.ThemeManagerRoute", ThemeManagerRoute.INSTANCE, new Annotation[0]);
            case 15:
                return new SingletonSerializer("com.normebex.emucoreh.navigation.TouchControlCreatorRoute", TouchControlCreatorRoute.INSTANCE, new Annotation[0]);
            // Kinds 11, 12 and 14 all produce the same Map<String, String> serializer.
            case 11:
            case 12:
            case 14:
                return BuiltinSerializersKt.MapSerializer(string, string);
            case 13:
                return BuiltinSerializersKt.ListSerializer(string);
            // Kinds not listed, such as 0 or 10, throw IllegalArgumentException.
            default:
                throw new IllegalArgumentException("Unknown serializer kind " + this.kind);
        }
    }
}
