// Stand-in for the Play services credential controller's error report, run on the caller's
// executor when the sign-in screen could not be started. That library is not on the class path;
// sign-in stays unavailable.
package unnamed;

public final class ResultRunnable implements Runnable {
    public final ResultHandler handler;
    public final byte kind;

    public ResultRunnable(ResultHandler handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void run() {
        handler.invoke(new IllegalStateException("The sign-in screen could not be started"));
    }
}
