/*
 * A cancellable task registered as a child of another task: construction calls attachChild on the
 * parent, and the first dispose calls detachChild. withScope returns a new link sharing id, owner
 * and parent, so that link attaches again.
 */
package unnamed;

/**
 * Task nested inside a parent task; it attaches to the parent on creation and detaches on dispose.
 */
public final class DelegatingLink extends AbstractTask {
  public final Callback2 scope;
  public final AbstractTask parent;

  public DelegatingLink(
    long id,
    TaskOwner owner,
    Callback2 scope,
    AbstractTask parent) {
    super(id, owner);

    this.scope = scope;
    this.parent = parent;
    parent.attachChild();
  }

  @Override
  public final void dispose() {
    AbstractTask parent = this.parent;
    if (!disposed) {
      // A link reusing its parent's id leaves that id unreleased.
      if (id != parent.getId()) {
        releaseId();
      }

      parent.detachChild();
      disposed = true;
      // Final release runs while holding the shared TaskScopes.lock.
      synchronized (TaskScopes.lock) {
        releaseLocked();
      }
      return;
    }
  }

  @Override
  public final Callback2 getScope() {
    return this.scope;
  }

  @Override
  public final boolean isCancellable() {
    return true;
  }

  @Override
  public final AbstractTask withScope(Callback2 scope) {
    return new DelegatingLink(
      this.id, this.owner, TaskScopes.mergeScopes(scope, this.scope, true), this.parent);
  }
}
