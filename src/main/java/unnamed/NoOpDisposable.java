/*
 * Disposable whose dispose does nothing, for a handle that needs no cleanup.
 */
package unnamed;

public final class NoOpDisposable implements Disposable {
    @Override
    public final void dispose() {
    }
}
