package unnamed;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

/**
 * Makes a new random UUID each time it is invoked (a dialog's saved identity). The variant is the
 * merged lambda's case.
 */
public final class UuidFactory implements Function0<Object> {
    public final int variant;

    public UuidFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return UUID.randomUUID();
    }
}
