package unnamed;

/** A reference to a view model method bound to its view model; kind 1 is clearCustomEmulationSideArtwork. */
public final class BoundFunctionReference extends bt2 implements NullaryFunction {
    public final byte kind;

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this(arity, receiver, owner, name, signature, flags, (byte) 0);
    }

    @Override
    public final Object invoke() {
        return ((EmulatorViewModel) getBoundReceiver()).clearCustomEmulationSideArtwork();
    }
}
