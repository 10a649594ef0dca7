package unnamed;

import android.view.Display;

/** Keeps the displays other than the one the activity is on (kind 6). */
public final class DisplayFilterLambda implements OneArgFunction {
    public final int currentDisplayId;
    public final byte kind;

    public DisplayFilterLambda(int currentDisplayId, byte kind) {
        this.currentDisplayId = currentDisplayId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object display) {
        return ((Display) display).getDisplayId() != currentDisplayId;
    }
}
