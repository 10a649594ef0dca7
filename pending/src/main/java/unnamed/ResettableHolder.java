package unnamed;

public final class ResettableHolder extends Resettable {
    public HeldValue value;

    @Override
    public final void reset() {
        HeldValue result = null;
        value = result;
    }
}
