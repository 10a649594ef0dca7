package unnamed;

/** A message shown while work runs. */
public final class ProgressMessage {
    public final String text;

    public ProgressMessage(String text) {
        this.text = text;
    }
}
