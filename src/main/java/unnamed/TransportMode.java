package unnamed;

/** Whether the running game goes at normal speed or fast-forwards; the overlay shows an indicator for the latter. */
public enum TransportMode {
    None,
    FastForward
}
