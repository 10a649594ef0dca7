package unnamed;

/** The trackpad gesture a pointer event belongs to (pan or pinch); none is a null gesture. */
public enum TrackpadGesture {
    Pan,
    Pinch
}
