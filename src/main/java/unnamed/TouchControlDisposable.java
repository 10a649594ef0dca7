/*
 * Tears down touch-control editing when its composition leaves. It cancels the selection, reports
 * each active key as released, clears the key set and releases the controller, then resets both
 * the left and right handles through the same five position, size and rotation dispatchers.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;

public final class TouchControlDisposable implements DisposableHandle {
    public final SelectionState controller;
    public final Dispatcher xPos;
    public final Dispatcher yPos;
    public final Dispatcher width;
    public final Dispatcher height;
    public final Dispatcher rotation;

    public TouchControlDisposable(SelectionState selectionState, Dispatcher dispatcher, Dispatcher dispatcher2, Dispatcher dispatcher3, Dispatcher dispatcher4, Dispatcher dispatcher5) {
        this.controller = selectionState;
        this.xPos = dispatcher;
        this.yPos = dispatcher2;
        this.width = dispatcher3;
        this.height = dispatcher4;
        this.rotation = dispatcher5;
    }

    @Override
    public final void dispose() {
        SelectionState selectionState = this.controller;
        // Cancelling comes before the release notifications, so the keys are reported inactive
        // after the selection is cancelled.
        selectionState.cancel();
        LinkedHashSet linkedHashSet = selectionState.activeKeys;
        // Report every still-active key as released before clearing them.
        Iterator it = linkedHashSet.iterator();
        while (it.hasNext()) {
            selectionState.onActiveChanged.invoke((String) it.next(), Boolean.FALSE);
        }
        // Cleared only after the loop, since removing entries while iterating a LinkedHashSet
        // would throw ConcurrentModificationException.
        linkedHashSet.clear();
        selectionState.release();
        HandleSide handleSide = HandleSide.LEFT;
        Dispatcher dispatcher = this.xPos;
        Dispatcher dispatcher2 = this.yPos;
        Dispatcher dispatcher3 = this.width;
        Dispatcher dispatcher4 = this.height;
        Dispatcher dispatcher5 = this.rotation;
        // Both handle sides are reset, left first, with the same dispatchers, so neither side
        // keeps stale geometry.
        AchievementsComposables.resetHandle(dispatcher, dispatcher2, dispatcher3, dispatcher4, dispatcher5, handleSide);
        AchievementsComposables.resetHandle(dispatcher, dispatcher2, dispatcher3, dispatcher4, dispatcher5, HandleSide.RIGHT);
    }
}
