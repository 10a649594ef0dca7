package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** A handle to dispose (kotlinx.coroutines' DisposableHandle); e is dispose under its short name. */
public interface Disposable2 extends DisposableHandle {
    default void e() {
        dispose();
    }
}
