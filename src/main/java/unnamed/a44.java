package unnamed;

/** The profile screen's remembered flags, selected by kind: 29 the profile details dialog, shut at first. */
public final class a44 implements ClickHandler {
    public final byte kind;

    public a44(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 29) {
            return l95.l(Boolean.FALSE);
        }
        throw new IllegalStateException("a44 kind " + kind);
    }
}
