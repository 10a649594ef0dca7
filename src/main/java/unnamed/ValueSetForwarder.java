/*
 * Callback that writes a changed preference through a two-argument action, always passing the
 * PrefEntry's key first. Opcodes 0 and 1 unbox a Boolean and pass it through the entry's encode.
 * Any other opcode forwards the String unchanged. Each call returns UnitValue.INSTANCE and ignores
 * what the action returns.
 */
package unnamed;

public final class ValueSetForwarder implements UnaryFunction {
    public final byte opcode;
    public final SuspendFunction2 action;
    public final PrefEntry this$0;

    public ValueSetForwarder(SuspendFunction2 suspendFunction2, PrefEntry prefEntry, byte b) {
        this.opcode = b;
        this.action = suspendFunction2;
        this.this$0 = prefEntry;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        switch (this.opcode) {
            case 0: {
                boolean flag = (Boolean) obj;
                this.action.invoke(this.this$0.key, this.this$0.encode(flag));
                return UnitValue.INSTANCE;
            }
            case 1: {
                boolean flag = (Boolean) obj;
                this.action.invoke(this.this$0.key, this.this$0.encode(flag));
                return UnitValue.INSTANCE;
            }
            default: {
                String value = (String) obj;
                this.action.invoke(this.this$0.key, value);
                return UnitValue.INSTANCE;
            }
        }
    }
}
