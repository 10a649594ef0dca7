package unnamed;

/** A game in the save manager's list; the save task reads what it needs from it. */
public interface GameItem {
}
