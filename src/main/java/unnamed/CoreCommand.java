package unnamed;

/** A command for the running core: its argument and its kind (5 inserts the disc image at argument). */
public final class CoreCommand {
    public static final int CHANGE_DISC = 5;

    public final String argument;
    public final int kind;

    public CoreCommand(String argument, int kind) {
        this.argument = argument;
        this.kind = kind;
    }
}
