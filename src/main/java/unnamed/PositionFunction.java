package unnamed;

/**
 * One of ConstantHolder's shared function instances, chosen by kind. Nothing in the app invokes
 * them, so the first commit gives no body for any kind; each keeps its kind only.
 */
public final class PositionFunction {
    public final byte kind;

    public PositionFunction(byte kind) {
        this.kind = kind;
    }
}
