package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/** A context element stored under its key: the library's AbstractCoroutineContextElement. */
public abstract class AbstractContextElement extends AbstractCoroutineContextElement implements ContextElement {

    protected AbstractContextElement(CoroutineContext.Key<?> key) {
        super(key);
    }
}
