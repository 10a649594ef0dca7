/*
 * Runs a stored action or skips it based on a flag: opcode 0 runs it when flag is true, any other
 * opcode runs it when flag is false, and either way invoke returns the unit value.
 */
package unnamed;

public final class ConditionalAction implements NullaryFunction {
    public final byte opcode;
    public final boolean flag;
    public final NullaryFunction action;

    @Override
    public final Object invoke() {
        byte opcode = this.opcode;
        UnitValue unit = UnitValue.INSTANCE;
        NullaryFunction action = this.action;
        boolean flag = this.flag;
        switch (opcode) {
            case 0:
                if (flag) {
                    action.invoke();
                }
                break;
            default:
                if (!flag) {
                    action.invoke();
                }
        }

        return unit;
    }

    public ConditionalAction(boolean flag, NullaryFunction action, byte opcode) {
        this.opcode = opcode;
        this.flag = flag;
        this.action = action;
    }
}
