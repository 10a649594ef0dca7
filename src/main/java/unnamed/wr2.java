package unnamed;

import kotlin.jvm.functions.Function0;

/** Function0 under its short name; it is a NullaryFunction, so either name's callers take it. */
public interface wr2 extends NullaryFunction, BaseFunction, Function0<Object> {
}
