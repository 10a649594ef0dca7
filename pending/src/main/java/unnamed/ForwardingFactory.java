package unnamed;

public final class ForwardingFactory extends ScopeFactory {
    public final AttributedElement delegate;
    public final SearchLauncher this$0;

    public ForwardingFactory(AttributedElement attributedElement, SearchLauncher searchLauncher) {
        this.this$0 = searchLauncher;
        this.delegate = attributedElement;
    }

    @Override
    public final FunctionScope getFunctionScope(MethodSignature signature, Substitutor substitutor, InstanceScopeProvider instanceScopeProvider, TypeParameter[] typeParameters) {
        FunctionScope functionScope = this.delegate.getFunctionScope(signature, substitutor, instanceScopeProvider, typeParameters);
        return new ForwardingScope(this, functionScope);
    }

    @Override
    public final AttributedElement getDelegate() {
        return this.delegate;
    }
}
