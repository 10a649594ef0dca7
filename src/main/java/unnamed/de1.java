package unnamed;

/** The profile screen's chip clicks, selected by kind: 6 selects the chip's filter key. */
public final class de1 implements ClickHandler {
    public final byte kind;
    public final Callback2 onSelect;
    public final Object key;

    public de1(byte kind, Callback2 onSelect, Object key) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.key = key;
    }

    @Override
    public Object invoke() {
        if (kind == 6) {
            onSelect.invoke(key);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("de1 kind " + kind);
    }
}
