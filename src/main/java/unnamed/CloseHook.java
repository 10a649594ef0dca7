package unnamed;

/** What a call undoes when it closes: its context listener and deadline timer. */
public interface CloseHook {
    void release();
}
