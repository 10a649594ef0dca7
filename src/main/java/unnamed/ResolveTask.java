package unnamed;

/** A name resolution under way: the request and the UI it reports to. */
public final class ResolveTask {
    public final Object request;
    public final Object ui;

    public ResolveTask(Object request, Object ui) {
        this.request = request;
        this.ui = ui;
    }
}
