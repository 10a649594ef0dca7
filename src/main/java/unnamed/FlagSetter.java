/*
 * Turns one Dispatcher-held state into a no-argument action chosen by a fixed kind byte. Most
 * kinds write a constant (FALSE, TRUE, null or an InputKind), toggle a Boolean, or call a
 * StateFlags helper, and then return Unit. Kinds 25 to 27 instead read a function out of the state
 * and either wrap it or call it.
 */
package unnamed;

public final class FlagSetter implements NullaryFunction {
    /**
     * Set once at construction and read on every invoke, so the same object always performs the
     * same action.
     */
    public final byte kind;
    public final Dispatcher state;

    public FlagSetter(Dispatcher dispatcher, byte kind) {
        this.kind = kind;
        this.state = dispatcher;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 4:
                // Toggle shared by kinds 4 to 6. It reads the current value, which must be a
                // non-null Boolean, and writes its negation, so TRUE becomes FALSE. Null or a
                // non-Boolean value throws.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return UnitValue.INSTANCE;
            case 5:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return UnitValue.INSTANCE;
            case 6:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return UnitValue.INSTANCE;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 9:
                // Stores true, the same value that kinds 17 and 28 write as Boolean.TRUE.
                this.state.setValue(true);
                return UnitValue.INSTANCE;
            case 10:
                this.state.setValue(null);
                return UnitValue.INSTANCE;
            case 11:
                // Kinds 11, 13 and 15 pass the state to a StateFlags helper with true instead of
                // calling setValue directly.
                StateFlags.setExpanded(this.state, true);
                return UnitValue.INSTANCE;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 13:
                StateFlags.setVisible(this.state, true);
                return UnitValue.INSTANCE;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 15:
                StateFlags.setSelected(this.state, true);
                return UnitValue.INSTANCE;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 17:
                this.state.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 18:
                this.state.setValue(null);
                return UnitValue.INSTANCE;
            case 19:
                this.state.setValue(true);
                return UnitValue.INSTANCE;
            case 20:
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 21:
                this.state.setValue(null);
                return UnitValue.INSTANCE;
            case 22:
                // Kinds 22 and 23 store an InputKind constant rather than a Boolean, so the state
                // these kinds use holds an enum.
                this.state.setValue(InputKind.KEYBOARD);
                return UnitValue.INSTANCE;
            case 23:
                this.state.setValue(InputKind.MOUSE);
                return UnitValue.INSTANCE;
            case 24:
                this.state.setValue(null);
                return UnitValue.INSTANCE;
            case 25:
                // Kinds 25 and 27 return a new wrapper around the stored UnaryFunction instead of
                // Unit. The state must hold a UnaryFunction, or the cast throws.
                return new ThunkWrapper((UnaryFunction) this.state.getValue());
            case 26:
                // Calls the stored function now and casts its result to ItemsSnapshot. A null state
                // throws.
                return (ItemsSnapshot) ((NullaryFunction) this.state.getValue()).invoke();
            case 27:
                return new ThunkHolder((UnaryFunction) this.state.getValue());
            case 28:
                this.state.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            default:
                // Any kind above 28, or a negative byte, resets the state to FALSE.
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
        }
    }
}
