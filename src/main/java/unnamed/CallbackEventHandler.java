package unnamed;

/** Handles a published CallbackEvent (CallbackRunnable2 runs it on the handler's executor). */
public interface CallbackEventHandler {
    void handle(CallbackEvent event);
}
