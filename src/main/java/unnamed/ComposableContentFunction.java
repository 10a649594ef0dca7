package unnamed;

import kotlin.jvm.functions.Function4;

public interface ComposableContentFunction extends BaseFunction, Function4<Object, Object, Object, Object, Object> {
}
