package unnamed;

/** Holds the context of a scope, where its exception handler is looked up. */
public final class ScopeContextHolder {
    public final kotlin.coroutines.CoroutineContext scopeContext;

    public ScopeContextHolder(kotlin.coroutines.CoroutineContext scopeContext) {
        this.scopeContext = scopeContext;
    }
}
