package unnamed;

/** A disposable that also hears when the composition remembers and forgets it. */
public interface RememberedDisposable extends Disposable {
    void onRemembered();

    void onForgotten();
}
