package unnamed;

import kotlin.jvm.functions.Function0;

public interface ps2 extends BaseFunction, Function0<Object> {
}
