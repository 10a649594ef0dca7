package unnamed;

/** The text a balancer reports while its children connect. */
public final class ConnectingStatus {
    public final String text;

    private ConnectingStatus(String text) {
        this.text = text;
    }

    public static ConnectingStatus of(String text) {
        return new ConnectingStatus(text);
    }
}
