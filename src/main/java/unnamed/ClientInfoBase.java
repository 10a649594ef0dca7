package unnamed;

/** The client details a log request carries (AndroidClientInfo is the Android kind). */
public abstract class ClientInfoBase {
}
