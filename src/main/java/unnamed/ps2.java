package unnamed;

import kotlin.jvm.functions.Function0;

/** Function0 under one of its obfuscated names; the same interface as wr2, which it extends. */
public interface ps2 extends wr2, BaseFunction, Function0<Object> {
}
