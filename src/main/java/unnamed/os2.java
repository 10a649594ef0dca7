package unnamed;

import kotlin.jvm.functions.Function3;

public interface os2 extends BaseFunction, Function3<Object, Object, Object, Object> {
}
