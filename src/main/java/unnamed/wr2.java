package unnamed;

import kotlin.jvm.functions.Function0;

/** Function0 under its short name; NullaryFunction is one (through ps2), so the app's functions implement NullaryFunction and either name's callers take them. */
public interface wr2 extends BaseFunction, Function0<Object> {
}
