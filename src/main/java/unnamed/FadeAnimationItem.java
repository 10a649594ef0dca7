/*
 * Pairs a key with a transition callback as a value object. Equality and hashing compare the key
 * by value but the transition by reference, so two items with equal but distinct callbacks are not
 * equal.
 */
package unnamed;

public final class FadeAnimationItem {
    public final Object key;
    public final ActionCallback transition;

    public FadeAnimationItem(Object key, ActionCallback transition) {
        this.key = key;
        this.transition = transition;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof FadeAnimationItem) {
            FadeAnimationItem that = (FadeAnimationItem) other;
            return Objects2.equal(this.key, that.key) && this.transition == that.transition;
        }
        return false;
    }

    public final int hashCode() {
        Object currentKey = this.key;
        int keyHash;
        // A null key hashes as 0, but a null transition throws here. Example: key hash 5 and
        // transition hash 7 give 7 + 5 * 31 = 162.
        if (currentKey == null) {
            keyHash = 0;
        } else {
            keyHash = currentKey.hashCode();
        }

        int transitionHash = this.transition.hashCode();
        return transitionHash + keyHash * 31;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("FadeInFadeOutAnimationItem(key=");
        builder.append(this.key);
        builder.append(", transition=");
        builder.append(this.transition);
        builder.append(")");
        return builder.toString();
    }
}
