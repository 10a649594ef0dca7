package unnamed;

/**
 * A one-argument reference to a PvrDecoder pixel unpacker, bound to its decoder (a
 * FunctionReference): kind 9 is unpack1555, 10 unpack565, any other kind unpack4444.
 */
public final class BoundMethodReference extends FunctionReference implements UnaryFunction {
    public final byte kind;

    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pixel) {
        PvrDecoder decoder = (PvrDecoder) getBoundReceiver();
        int value = ((Number) pixel).intValue();
        switch (kind) {
            case 9:
                return decoder.unpack1555(value);
            case 10:
                return decoder.unpack565(value);
            default:
                return decoder.unpack4444(value);
        }
    }
}
