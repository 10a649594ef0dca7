package unnamed;

/** The connection state of the Discord integration as the UI shows it. */
public enum DiscordState {
    Disabled,
    Disconnected,
    Connecting,
    Connected
}
