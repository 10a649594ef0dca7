/*
 * Acts as a flow collector that passes each emitted AndroidGamePhase to GamePhaseController.update
 * and returns Unit. It also exposes a bound reference to that update method. equals and hashCode
 * go through this reference rather than through object identity.
 */
package unnamed;

import com.normebex.emucoreh.core.AndroidGamePhase;

public final class GamePhaseUpdater implements StateAction, FunctionDelegateHolder {
    public final GamePhaseController updater;

    public GamePhaseUpdater(GamePhaseController updater) {
        this.updater = updater;
    }

    @Override
    public final FunctionMarker getFunctionDelegate() {
        return new BoundFunctionReference(2, this.updater, GamePhaseController.class, "update", "update$app(Lcom/normebex/emucoreh/core/AndroidGamePhase;)V", 4);
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Assumes the flow emits only AndroidGamePhase values. Any other value throws
        // ClassCastException here.
        AndroidGamePhase phase = (AndroidGamePhase) value;
        this.updater.update(phase);
        return UnitValue.INSTANCE;
    }

    public final boolean equals(Object obj) {
        // Accepts any object that implements both interfaces, not only this class, and compares
        // the two function delegates.
        if ((obj instanceof StateAction) && (obj instanceof FunctionDelegateHolder)) {
            return getFunctionDelegate().equals(((FunctionDelegateHolder) obj).getFunctionDelegate());
        }
        return false;
    }

    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
