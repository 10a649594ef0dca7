/*
 * Each invoke builds a new serializer rather than reusing an earlier one.
 */
package unnamed;

import com.normebex.emucoreh.navigation.HomeRoute;

import java.lang.annotation.Annotation;

/** Makes a route's serializer on first use; kind 7 is the home route's. */
public final class SerializerFactory implements NullaryFunction {
    public final byte kind;

    public SerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7:
                return new SingletonSerializer("com.normebex.emucoreh.navigation.HomeRoute", HomeRoute.INSTANCE, new Annotation[0]);
            // Any kind other than 7 throws IllegalArgumentException naming the kind.
            default:
                throw new IllegalArgumentException("Unknown serializer kind " + this.kind);
        }
    }
}
