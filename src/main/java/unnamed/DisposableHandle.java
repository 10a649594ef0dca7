package unnamed;

/** What the touch overlay's disposable effect hands back (TouchControlDisposable): a DisposeCallback. */
public interface DisposableHandle extends DisposeCallback {
}
