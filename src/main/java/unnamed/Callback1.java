package unnamed;

import kotlin.jvm.functions.Function1;

/** A callback with one argument; a real Kotlin Function1. */
public interface Callback1 extends BaseFunction, Function1<Object, Object> {
}
