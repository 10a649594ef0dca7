/*
 * Adapts a kb6 source. a hands collection to the source and then returns COROUTINE_SUSPENDED, and
 * b passes itself with the context, capacity and overflow to lb6.b.
 */
package unnamed;

public final class bk5<T> implements hb6<T>, nk2<T>, dt2<T> {
    public final kb6 a;

    public bk5(kb6 source) {
        this.a = source;
    }

    @Override
    public final Object a(ok2 collector, v51 continuation) {
        a.a(collector, continuation);
        return ta1.COROUTINE_SUSPENDED;
    }

    @Override
    public final nk2 b(ja1 context, int capacity, rk0 overflow) {
        return lb6.b(this, context, capacity, overflow);
    }
}
