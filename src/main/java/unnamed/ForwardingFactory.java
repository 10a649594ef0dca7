/*
 * Wraps another function-scope factory. Each getFunctionScope request goes unchanged to the
 * delegate, and the scope it returns is wrapped in a ForwardingScope bound to this factory. The
 * SearchLauncher is only stored here, and getDelegate returns the wrapped factory.
 */
package unnamed;

public final class ForwardingFactory extends FunctionScopeFactory {
    public final FunctionScopeFactory delegate;
    public final SearchLauncher this$0;

    public ForwardingFactory(FunctionScopeFactory attributedElement, SearchLauncher searchLauncher) {
        this.this$0 = searchLauncher;
        this.delegate = attributedElement;
    }

    @Override
    public final FunctionScope getFunctionScope(MethodSignature signature, Substitutor substitutor, InstanceScopeProvider instanceScopeProvider, TypeParameter[] typeParameters) {
        FunctionScope functionScope = this.delegate.getFunctionScope(signature, substitutor, instanceScopeProvider, typeParameters);
        return new ForwardingScope(this, functionScope);
    }

    @Override
    public final FunctionScopeFactory getDelegate() {
        return this.delegate;
    }
}
