/*
 * Coroutine context element that carries one la1 state value under the shared static KEY, so a
 * context holds at most one such element. fold applies the operation once to this element. get,
 * minusKey and plus use the standard Element defaults: get returns this element only for KEY,
 * minusKey removes it only for KEY, and plus merges another context in.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineElement2 implements CoroutineContext.Element {
    public static final ElementKey KEY = new ElementKey((byte) 14);
    public final la1 state;

    public CoroutineElement2(la1 state) {
        this.state = state;
    }

    @Override
    public final <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final CoroutineContext.Key<?> getKey() {
        return KEY;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
