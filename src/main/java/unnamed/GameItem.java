package unnamed;

/** A game in the save manager's list; the save task reads what it needs from it. */
public interface GameItem {
    /** Saves this game's state into slot, in the manager's save folder. */
    void save(SaveSlotManager manager, int slot);
}
