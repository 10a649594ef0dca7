package unnamed;

import kotlin.jvm.functions.Function1;

/** Converts a value to its {@link AnimVector} and back (the role of Compose's TwoWayConverter). */
public final class VectorConverter {
    public final Function1<Object, Object> toVector;
    public final Function1<Object, Object> fromVector;

    public VectorConverter(Function1<Object, Object> toVector, Function1<Object, Object> fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
