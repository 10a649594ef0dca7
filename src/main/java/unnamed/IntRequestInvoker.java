/*
 * Adapts an int lookup on a MutableItemList to a one-argument function: invoke converts its
 * argument to an int, passes it to target.get, drops the result and returns null.
 */
package unnamed;

public final class IntRequestInvoker implements UnaryFunction {

    public final MutableItemList target;
    /**
     * Selects the switch branch in invoke, though each branch, default included, runs the same
     * steps.
     */
    public final byte opcode;

    public IntRequestInvoker(MutableItemList target, byte opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        byte opcode = this.opcode;
        MutableItemList target = this.target;
        switch (opcode) {
            case 0: {
                // arg must be a Number, otherwise the cast fails.
                int id = ((Number) arg).intValue();
                target.get(id);
                return null;
            }

            case 1: {
                int id = ((Number) arg).intValue();
                target.get(id);
                return null;
            }

            case 2: {
                int id = ((Number) arg).intValue();
                target.get(id);
                return null;
            }

            case 3: {
                int id = ((Number) arg).intValue();
                target.get(id);
                return null;
            }
            case 4: {
                int id = ((Number) arg).intValue();
                target.get(id);
                return null;
            }

            case 5: {
                int id = ((Number) arg).intValue();
                target.get(id);
                return null;
            }

            default: {
                int id = ((Number) arg).intValue();
                target.get(id);
                return null;
            }
        }

    }
}
