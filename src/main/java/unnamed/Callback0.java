package unnamed;

import kotlin.jvm.functions.Function0;

/** A callback without arguments; a real Kotlin Function0. */
public interface Callback0 extends BaseFunction, Function0<Object> {
}
