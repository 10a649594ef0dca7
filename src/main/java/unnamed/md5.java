package unnamed;

import kotlin.Unit;

/**
 * The profile screen's remembered initial states and its no-op click, selected by kind: kinds 0,
 * 1, 5 and 7 to 13 start a flag at false (the appearing content, the rename dialog, the sign-in
 * form's flag, the theme picker, devices, cloud, social center, friends, blocked and the more
 * sheet), kinds 2 to 4 the sign-in form's texts at "", kind 6 the selected tab at 0, kinds 14 and
 * 15 the cloud section's texts at "" (the name to save under, the save whose restore is asked
 * to be confirmed), and kind 16 is a click that does nothing.
 */
public final class md5 implements ClickHandler {
    public final byte kind;

    public md5(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 1:
            case 5:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
                return l95.l(Boolean.FALSE);
            case 2:
            case 3:
            case 4:
            case 14:
            case 15:
                return l95.l("");
            case 6:
                return new IntState(0);
            case 16:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("md5 kind " + kind);
        }
    }
}
