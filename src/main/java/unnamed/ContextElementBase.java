/*
 * Passes key on to AbstractContextElement and adds no behaviour of its own.
 */
package unnamed;

/** Another name of AbstractContextElement. */
public abstract class ContextElementBase extends AbstractContextElement {

    protected ContextElementBase(kotlin.coroutines.CoroutineContext.Key<?> key) {
        super(key);
    }
}
