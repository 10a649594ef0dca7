package unnamed;

/**
 * Context element wrapping state. Every instance shares one KEY, so adding another replaces this
 * one.
 */
public final class CoroutineElement2 implements ha1 {
    public static final ElementKey KEY = new ElementKey((byte) 14);
    public final la1 state;

    public CoroutineElement2(la1 state) {
        this.state = state;
    }

    @Override
    public final Object fold(Object initial, ms2 operation) {
        // fold applies operation once, with this as the only element.
        return operation.invoke(initial, this);
    }

    @Override
    public final ha1 get(ia1 key) {
        return xe1.x(this, key);
    }

    @Override
    public final ia1 getKey() {
        return KEY;
    }

    @Override
    public final ja1 minusKey(ia1 key) {
        return xe1.G(this, key);
    }

    @Override
    public final ja1 plus(ja1 context) {
        return xe1.K(this, context);
    }
}
