package unnamed;

import java.util.logging.Logger;

/** gRPC's ClientCallImpl, as far as closing it goes: its context, close hook and call counters. */
public final class ClientCallSession {
    public static final Logger LOGGER = Logger.getLogger(ClientCallSession.class.getName());

    public final Object context;
    public final CloseHook closeHook;
    /** secondary counts calls that closed OK, tertiary those that failed. */
    public final SearchLauncher tracker;

    public ClientCallSession(Object context, CloseHook closeHook, SearchLauncher tracker) {
        this.context = context;
        this.closeHook = closeHook;
        this.tracker = tracker;
    }
}
