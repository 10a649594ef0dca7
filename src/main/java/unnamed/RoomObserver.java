package unnamed;

/** Room's InvalidationTracker.Observer as the flow tracker keeps it: an observer of some tables. */
public interface RoomObserver {
}
