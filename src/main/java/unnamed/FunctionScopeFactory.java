package unnamed;

/** Gives the scope a function's body is resolved in, from its signature and type parameters. */
public abstract class FunctionScopeFactory {
    public abstract FunctionScope getFunctionScope(MethodSignature signature, Substitutor substitutor, InstanceScopeProvider instanceScopeProvider, TypeParameter[] typeParameters);

    /** The factory this one hands its work on to. */
    public abstract FunctionScopeFactory getDelegate();
}
