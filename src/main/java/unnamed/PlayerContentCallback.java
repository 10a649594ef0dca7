package unnamed;

/**
 * One player's key callback: the overlay hands it (key code, value, pressed), and it passes them
 * on to the shared key callback with the player's index in front.
 */
public final class PlayerContentCallback implements TriFunction {
    public final ComposableContentFunction onKey;
    public final int playerIndex;
    public final byte kind;

    public PlayerContentCallback(ComposableContentFunction onKey, int playerIndex, byte kind) {
        this.onKey = onKey;
        this.playerIndex = playerIndex;
        this.kind = kind;
    }

    @Override
    public Object apply(Object keyCode, Object value, Object pressed) {
        return onKey.invoke(playerIndex, keyCode, value, pressed);
    }
}
