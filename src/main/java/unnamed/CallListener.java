package unnamed;

/** gRPC's ClientCall.Listener: told when the call closes, with its status and trailers. */
public abstract class CallListener {
    public void onClose(CallStatus status, RawHeaders trailers) {
    }
}
