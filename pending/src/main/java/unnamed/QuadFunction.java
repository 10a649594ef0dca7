package unnamed;

import kotlin.jvm.functions.Function4;

/** A four-argument function (a composable item body: scope, index, composer, changed flags). */
public interface QuadFunction extends BaseFunction, Function4<Object, Object, Object, Object, Object> {
}
