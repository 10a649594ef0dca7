/*
 * Coroutine handle that passes its context and active flag to BaseCoroutine.
 */
package unnamed;

public final class ProxyHolder extends BaseCoroutine implements CoroutineHandle {

    public ProxyHolder(CoroutineScopeContext context, boolean active) {
        super(context, active);
    }

}
