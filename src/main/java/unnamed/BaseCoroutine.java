package unnamed;

import kotlinx.coroutines.AbstractCoroutine;

/** A coroutine whose result is Unit, as launch starts it: the library's own AbstractCoroutine. */
public abstract class BaseCoroutine extends AbstractCoroutine<kotlin.Unit> {

    protected BaseCoroutine(kotlin.coroutines.CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }
}
