/*
 * Input that is registered with an InputDispatcher and later released from it. release notifies
 * the dispatcher only on the first call, then refreshes it. If the dispatcher is active and this
 * input is the board's current one at index -1, release resets the board, finishes a working set
 * or runs the back fallback, and emits IDLE. Releasing with no dispatcher throws.
 */
package unnamed;

public abstract class ReleasableInput {

    public InputDispatcher dispatcher;
    public boolean released;

    public void onReleased(boolean first) {}

    public void onCleanup() {}

    public final void release()
    {
        InputDispatcher dispatcher1 = dispatcher;
        if (dispatcher1 != null)
        {
            // Later releases skip the notification but still update the dispatcher.
            if (!released) dispatcher.notifyInput(this, null);
            dispatcher1.update();

            if (dispatcher1.active)
            {
                InputBoard boardTop = dispatcher1.board;
                ProcessorRef processor = dispatcher1.processor;

                if (this.equals(boardTop.current) && -1 == boardTop.index)
                {
                    WorkingSet workingSet = boardTop.pending;
                    if (workingSet == null)
                    {
                        // With no pending set, the board's entry at -1 is used instead. If that is
                        // null too, the processor's back fallback action runs, when a processor
                        // exists.
                        workingSet = boardTop.entryAt(-1);
                    }
                    boardTop.pending = null;
                    boardTop.index = 0;
                    boardTop.current = null;

                    if (workingSet == null) {
                        if (processor != null) {
                            BackFallback runnable = (BackFallback) processor.target;
                            runnable.action.run();
                        }
                    } else {
                        workingSet.finish();
                    }
                    boardTop.events.emit((null), IdleState.IDLE);
                }
            }
            // Every successful release leaves released true.
            released = true; return;
        }
        Assertions.throwIllegalState("This input is not added to any dispatcher.");
    }
}
