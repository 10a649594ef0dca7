package unnamed;

/**
 * DataStore's SimpleActor as its completion handler (LambdaDispatcher opcode 17) reads it: the
 * queue of messages still waiting, which the handler closes and drains.
 */
public final class SimpleActor {
    public final ElementQueue buffer;

    public SimpleActor(ElementQueue buffer) {
        this.buffer = buffer;
    }
}
