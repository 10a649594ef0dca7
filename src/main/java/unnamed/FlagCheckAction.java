/*
 * Evaluates one of two queries on a FlagState, chosen by the action byte: 0 returns
 * flagState.compute(), and any other value returns a Boolean saying whether the flag is out of
 * step with its source.
 */
package unnamed;

public final class FlagCheckAction implements NullaryFunction {
    public final byte action;
    public final FlagState state;

    public FlagCheckAction(FlagState flagState, byte b) {
        this.action = b;
        this.state = flagState;
    }

    @Override
    public final Object invoke() {
        boolean z;
        byte b = this.action;
        FlagState flagState = this.state;
        switch (b) {
            case 0:
                return flagState.compute();
            default:
                // True when any one of these holds: current differs from source.value() under
                // Objects2.areEqual, timestamp is not Long.MIN_VALUE, or pending is true. A null
                // pending value would throw on unboxing.
                if (!Objects2.areEqual(flagState.current.getValue(), flagState.source.value()) || flagState.timestamp.getAsLong() != Long.MIN_VALUE || ((Boolean) flagState.pending.getValue()).booleanValue()) {
                    z = true;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
        }
    }

}
