package unnamed;

import kotlin.Unit;

/** Dismiss handlers that clear a shown flag, selected by kind; kinds 18 and 23 to 28 are the profile screen's dialogs and sheets. */
public final class dk4 implements ClickHandler {
    public final th4 shown;
    public final byte kind;

    public dk4(th4 shown, byte kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        switch (kind) {
            case 18:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
                shown.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("dk4 kind " + kind);
        }
    }
}
