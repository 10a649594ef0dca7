/*
 * Emits one Text whose string the kind derives from value: kind 13 reads value as a string
 * resource id, and kind 14 prints it as a number.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Text contents selected by kind: kind 13 a filter chip's label (a string resource), kind 14 the
 * count inside a badge.
 */
public final class qo0 implements Function2<Object, Object, Object> {
    public final int value;
    public final byte kind;

    public qo0(int value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ex2 composer = (ex2) composerArg;
        int changed = (Integer) changedArg;
        // The body runs only when composer.X agrees, given bit 0 of changed and whether the two
        // low bits differ from 2. With changed 2, that second argument is false.
        if (composer.X(changed & 1, (changed & 3) != 2)) {
            switch (kind) {
                case 13:
                    ey6.b(FetcherFactory.j(value, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131070);
                    break;
                case 14:
                    // For example, value 7 shows "7", styled from the theme the composer holds.
                    ey6.b(String.valueOf(value), x78.Q(ae4.b, 6.0F, 1.0F, 0), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, ((ThemeState) composer.j(ThemeLocal.a)).b.o, composer, 48, 0, 65532);
                    break;
                default:
                    throw new IllegalStateException("qo0 kind " + kind);
            }
        } else {
            composer.a0();
        }
        return Unit.INSTANCE;
    }
}
