package unnamed;

import kotlin.jvm.functions.Function2;

/** A per-frame block given two values: an animation's value and its velocity. */
public interface PairCallback extends BaseFunction, Function2<Object, Object, Object> {
}
