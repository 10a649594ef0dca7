/*
 * Zero-argument action that runs the target StoreState and returns the Kotlin Unit value; the mode
 * byte decides whether it checks for a current value first.
 */
package unnamed;

public final class ConditionalAction2 implements NullaryFunction {
    public final byte mode;
    public final StoreState target;

    public ConditionalAction2(StoreState storeState, byte mode) {
        this.mode = mode;
        this.target = storeState;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        kotlin.Unit unitValue = nb7.a;
        StoreState storeState = this.target;
        switch (mode) {
            // Mode 0 runs only when current() is non-null, and every other mode runs
            // unconditionally.
            case 0:
                if (storeState.current() != null) {
                    storeState.run();
                }
                break;
            default:
                storeState.run();
                break;
        }
        return unitValue;
    }
}
