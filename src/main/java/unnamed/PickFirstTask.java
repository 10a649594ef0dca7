package unnamed;

/** A pick-first balancer's task on the sync context; kind 2 asks it to connect. */
public final class PickFirstTask implements Runnable {
    public final PickFirstController controller;
    public final byte kind;

    public PickFirstTask(PickFirstController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 2) {
            this.controller.requestConnection();
        }
    }
}
