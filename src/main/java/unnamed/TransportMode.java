package unnamed;

/** Whether the running game goes at normal speed, fast-forwards or rewinds; the overlay shows an indicator for the latter two. */
public enum TransportMode {
    None,
    Rewind,
    FastForward
}
