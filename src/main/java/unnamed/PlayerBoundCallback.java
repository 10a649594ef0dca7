package unnamed;

/**
 * One player's stick callback: the overlay hands it the stick's (x, y), and it passes them on to
 * the shared touch callback with the player's index in front.
 */
public final class PlayerBoundCallback implements BinaryFunction, SuspendFunction2 {
    public final TriFunction onTouch;
    public final int playerIndex;
    public final byte kind;

    public PlayerBoundCallback(TriFunction onTouch, int playerIndex, byte kind) {
        this.onTouch = onTouch;
        this.playerIndex = playerIndex;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object x, Object y) {
        return onTouch.apply(playerIndex, x, y);
    }
}
