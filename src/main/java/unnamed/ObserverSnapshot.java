package unnamed;

/**
 * A read-only snapshot seen through another (Compose's TransparentObserverSnapshot): it has the
 * other's id and invalid ids, its reads go to its own observer, and disposing it disposes the
 * other when it owns it.
 */
public final class ObserverSnapshot extends AbstractTask {
    public final AbstractTask delegate;
    public final Callback2 scope;
    public final boolean ownsDelegate;

    public ObserverSnapshot(AbstractTask delegate, UnaryFunction observer, boolean ownsDelegate) {
        super(delegate.getId(), delegate.owner);
        this.delegate = delegate;
        this.scope = MutableTask.callback(observer);
        this.ownsDelegate = ownsDelegate;
    }

    @Override
    public long getId() {
        return delegate.getId();
    }

    @Override
    public void dispose() {
        if (!disposed) {
            disposed = true;
            if (ownsDelegate) {
                delegate.dispose();
            }
        }
    }

    @Override
    public Callback2 getScope() {
        return scope;
    }

    @Override
    public boolean isCancellable() {
        return true;
    }

    @Override
    public AbstractTask withScope(Callback2 scope) {
        return delegate.withScope(TaskScopes.mergeScopes(scope, this.scope, true));
    }
}
