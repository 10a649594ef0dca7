package unnamed;

/** An entry a GameSource measures: its bounds (getRecord) and its length (getLength). */
public interface GameRecord {
}
