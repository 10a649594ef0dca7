package unnamed;

import kotlin.jvm.functions.Function1;

public interface yr2 extends BaseFunction, Function1<Object, Object> {
}
