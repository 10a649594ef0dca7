package unnamed;

/**
 * Small lambdas selected by kind. Kind 16 gives a pipeline stage's canonical id; kinds 6 to 8 are
 * the profile screen's callbacks that ignore their argument (the avatar picker's result, the
 * cloud section's default load and delete).
 */
public final class qd5 implements yr2, Callback2 {
    public final byte kind;

    public qd5(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 6:
            case 7:
            case 8:
                return kotlin.Unit.INSTANCE;
            case 16:
                return ((QueryStage) value).a();
            default:
                throw new IllegalStateException("qd5 kind " + kind);
        }
    }
}
