/*
 * Immutable value pair saying whether a keyboard and a mouse are connected. Equality, hashing and
 * the string form all use both flags.
 */
package unnamed;

public final class ConnectionState {

    public final boolean keyboardConnected;
    public final boolean mouseConnected;

    public ConnectionState(boolean keyboardConnected, boolean mouseConnected) {
        this.keyboardConnected = keyboardConnected;
        this.mouseConnected = mouseConnected;
    }

    /**
     * Two states are equal exactly when both flags match; instances of other types are never
     * equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectionState)) {
            return false;
        }
        ConnectionState connectionState = (ConnectionState) obj;
        return this.keyboardConnected == connectionState.keyboardConnected && this.mouseConnected == connectionState.mouseConnected;
    }

    public int hashCode() {
        // Combines the flags as 31 * hash(keyboard) + hash(mouse); for (true, false) that is 1231
        // * 31 + 1237 = 39398.
        return Boolean.hashCode(this.keyboardConnected) * 31 + Boolean.hashCode(this.mouseConnected);
    }

    public String toString() {
        return "ConnectionState(keyboardConnected=" + this.keyboardConnected + ", mouseConnected=" + this.mouseConnected + ")";
    }
}
