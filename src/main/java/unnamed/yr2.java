package unnamed;

import kotlin.jvm.functions.Function1;

/** Function1 under its short name; it is a UnaryFunction, so either name's callers take it. */
public interface yr2 extends UnaryFunction, BaseFunction, Function1<Object, Object> {
}
