/*
 * Adapts a three-argument function into a one-argument callback. The byte chosen at construction
 * picks a fixed int code, and each invocation calls the delegate with that code, a zero and the
 * incoming flag, then returns the shared unit value. The code is fixed per instance, so one
 * delegate can be wrapped several times with different tags.
 */
package unnamed;

public final class ArithmeticOpInvoker implements UnaryFunction {
    /**
     * Selects the code passed to the delegate; values 0 to 25 have their own case and any other
     * value falls to the default.
     */
    public final byte tag;
    public final TriFunction delegate;

    /**
     * The delegate comes before the opcode here, the reverse of the field order.
     */
    public ArithmeticOpInvoker(TriFunction delegate, byte opcode) {
        this.tag = opcode;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object v) {
        byte opcode = this.tag;
        Object object = UnitValue.INSTANCE;
        TriFunction function = this.delegate;
        // The argument must be a Boolean: null fails with NullPointerException on unboxing and any
        // other type with ClassCastException, before the delegate is called.
        boolean isPut = (boolean) v;
        // Several tags share a code: 0 and 6 both send 97, 1 and 5 send 99, 2 and 3 send 100, and
        // 4 matches the default's 96. For example, tag 8 with true calls apply(139, 0, true) and
        // returns the unit value.
        switch (opcode) {
            case 0:
                function.apply(97, 0, (Object) isPut);
                return object;
            case 1:
                function.apply(99, 0, (Object) isPut);
                return object;
            case 2:
                function.apply(100, 0, (Object) isPut);
                return object;
            case 3:
                function.apply(100, 0, (Object) isPut);
                return object;
            case 4:
                function.apply(96, 0, (Object) isPut);
                return object;
            case 5:
                function.apply(99, 0, (Object) isPut);
                return object;
            case 6:
                function.apply(97, 0, (Object) isPut);
                return object;
            case 7:
                function.apply(109, 0, (Object) isPut);
                return object;
            case 8:
                function.apply(139, 0, (Object) isPut);
                return object;
            case 9:
                function.apply(140, 0, (Object) isPut);
                return object;
            case 10:
                function.apply(141, 0, (Object) isPut);
                return object;
            case 11:
                function.apply(108, 0, (Object) isPut);
                return object;
            case 12:
                function.apply(135, 0, (Object) isPut);
                return object;
            case 13:
                function.apply(136, 0, (Object) isPut);
                return object;
            case 14:
                function.apply(137, 0, (Object) isPut);
                return object;
            case 15:
                function.apply(138, 0, (Object) isPut);
                return object;
            case 16:
                function.apply(126, 0, (Object) isPut);
                return object;
            case 17:
                function.apply(124, 0, (Object) isPut);
                return object;
            case 18:
                function.apply(106, 0, (Object) isPut);
                return object;
            case 19:
                function.apply(107, 0, (Object) isPut);
                return object;
            case 20:
                function.apply(104, 0, (Object) isPut);
                return object;
            case 21:
                function.apply(105, 0, (Object) isPut);
                return object;
            case 22:
                function.apply(19, 0, (Object) isPut);
                return object;
            case 23:
                function.apply(20, 0, (Object) isPut);
                return object;
            case 24:
                function.apply(21, 0, (Object) isPut);
                return object;
            case 25:
                function.apply(22, 0, (Object) isPut);
                return object;
            default:
                function.apply(96, 0, (Object) isPut);
                return object;
        }
    }
}
