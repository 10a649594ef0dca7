package unnamed;

import kotlin.Unit;

/**
 * Bound references to view-model methods, selected by kind, with the owner, name and signature a
 * Kotlin reference carries. Kind 9 is LibraryViewModel.clearSearch.
 */
public final class n93 implements lq3, wr2, ClickHandler {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte kind;

    public n93(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 9:
                ((LibraryViewModel) receiver).clearSearch();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("n93 kind " + kind);
        }
    }
}
