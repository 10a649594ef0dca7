package unnamed;

import java.io.IOException;

/** Handles a request read from its input; kind tells merged handlers apart. */
public abstract class InputHandler {
    public final byte kind;

    protected InputHandler(byte kind) {
        this.kind = kind;
    }

    public abstract ResponseOutput handle(RequestInput input) throws IOException;

    /** The length of what handle would write for this input. */
    public abstract int getLength(RequestInput input) throws IOException;
}
