package unnamed;

/**
 * What the companion dashboard's buttons do: pause or resume the game, leave it (null when it
 * cannot be left from there), and step the save slot (null when the game has no slots; it is
 * given -1 for the previous slot and 1 for the next).
 */
public final class CompanionActions {
    public final NoArgFunction togglePause;
    public final NoArgFunction exit;
    public final OneArgFunction slotActions;

    public CompanionActions(NoArgFunction togglePause, NoArgFunction exit, OneArgFunction slotActions) {
        this.togglePause = togglePause;
        this.exit = exit;
        this.slotActions = slotActions;
    }
}
