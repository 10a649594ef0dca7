package unnamed;

/** The profile screen's back handling while a profile is viewed, selected by kind: 0 closes it. */
public final class fe5 implements ClickHandler {
    public final FriendsViewModel model;
    public final byte kind;

    public fe5(FriendsViewModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            model.clear();
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("fe5 kind " + kind);
    }
}
