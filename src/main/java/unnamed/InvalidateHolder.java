package unnamed;

/** Something a deferred runnable asks to invalidate itself (redraw). */
public interface InvalidateHolder {
    void invalidateSelf();
}
