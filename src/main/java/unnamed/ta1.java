package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The suspended marker under its short name: Kotlin's own COROUTINE_SUSPENDED. */
public final class ta1 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private ta1() {
    }
}
