package unnamed;

import kotlin.jvm.functions.Function0;

/** A supplier of values (a Kotlin () -> Any?). */
public interface px3 extends Function0<Object> {
}
