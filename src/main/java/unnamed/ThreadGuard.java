package unnamed;

/** A listener that hands each marker to its block, which runs it on the registering thread or launches it. */
public final class ThreadGuard {
    public final UnaryFunction block;

    public ThreadGuard(UnaryFunction block) {
        this.block = block;
    }

    public void onMarker(NullaryFunction marker) {
        block.invoke(marker);
    }
}
