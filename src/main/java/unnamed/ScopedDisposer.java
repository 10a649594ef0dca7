/*
 * Cleanup handle that resets two pieces of state when disposed. Opcode 0 pairs step 1 with key
 * codes 110 to 113; any other opcode pairs step 2 with codes 120 to 123. The callbacks are read
 * from stateA and stateB at dispose time, not at construction.
 */
package unnamed;

import java.util.Iterator;

public final class ScopedDisposer implements DisposeHandle {
    public final byte opcode;
    public final Dispatcher stateA;
    public final Dispatcher stateB;
    public final int step;

    // On dispose, zeroes the callback in stateA when the step matches and always clears the opcode's four key codes.
    @Override
    public final void dispose() {
        Dispatcher stateB = this.stateB;
        Dispatcher stateA = this.stateA;
        int step = this.step;
        switch (this.opcode) {
            case 0: {
                Float zero = 0.0F;
                if (step == 1) {
                    ((SuspendFunction2) stateA.getValue()).invoke(zero, zero);
                }
                // stateB is read again for each code, so whatever function it holds at that moment
                // receives the code with 0 and FALSE.
                Iterator iterator = ListFactory.listOf(new Integer[]{110, 111, 112, 113}).iterator();
                while (iterator.hasNext()) {
                    int code = ((Number) iterator.next()).intValue();
                    ((TriFunction) stateB.getValue()).apply(code, 0, Boolean.FALSE);
                }
                return;
            }
            default: {
                Float zero = 0.0F;
                if (step == 2) {
                    ((SuspendFunction2) stateA.getValue()).invoke(zero, zero);
                }
                Iterator iterator = ListFactory.listOf(new Integer[]{120, 121, 122, 123}).iterator();
                while (iterator.hasNext()) {
                    int code = ((Number) iterator.next()).intValue();
                    ((TriFunction) stateB.getValue()).apply(code, 0, Boolean.FALSE);
                }
                return;
            }
        }
    }

    public ScopedDisposer(int step, Dispatcher stateA, Dispatcher stateB, byte opcode) {
        this.opcode = opcode;
        this.step = step;
        this.stateA = stateA;
        this.stateB = stateB;
    }
}
