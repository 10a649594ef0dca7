package unnamed;

/**
 * The click actions of the About section's version and core rows (kinds 12 and 13). They capture
 * nothing, and a tap on either row does nothing.
 */
public final class AboutRowAction implements NullaryFunction {
    public final byte kind;

    public AboutRowAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
