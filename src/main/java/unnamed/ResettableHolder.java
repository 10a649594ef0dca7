/*
 * Holds one HeldValue that reset clears to null.
 */
package unnamed;

public final class ResettableHolder implements Resettable {
    public HeldValue value;

    @Override
    public final void reset() {
        HeldValue result = null;
        value = result;
    }
}
