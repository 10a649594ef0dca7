package unnamed;

import kotlin.jvm.functions.Function0;

/** A composition local, under its short name. */
public class rx1 extends LocalKey {
    public rx1(Function0<?> defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
