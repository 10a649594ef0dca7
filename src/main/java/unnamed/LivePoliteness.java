/*
 * Two-state politeness value built from an int: zero means Polite and any other number Assertive.
 * Only that flag takes part in equality, hashing and the text from toString.
 */
package unnamed;

public final class LivePoliteness {
    public final boolean assertive;

    public LivePoliteness(int value) {
        this.assertive = value != 0;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof LivePoliteness) && this.assertive == ((LivePoliteness) other).assertive;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.assertive ? 1 : 0);
    }

    @Override
    public final String toString() {
        boolean assertive = this.assertive;
        if (!assertive) {
            return "Polite";
        }
        return assertive ? "Assertive" : "Unknown";
    }
}
