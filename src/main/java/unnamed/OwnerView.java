package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function2;

/** An owner view that moves focus by key: the parts of Compose's AndroidComposeView key handling asks for. */
public abstract class OwnerView extends ComposeOwnerView {
    protected OwnerView(Context context) {
        super(context);
    }

    /** Whether focus can move in direction (a FocusDirection value) inside this view. */
    public abstract boolean canMove(byte direction);

    /** Plays the navigation sound of a focus move: called with the FocusDirection and whether the key repeats. */
    public abstract Function2<Object, Object, Object> getPlayNavigationSoundEffect$androidx_compose_ui_ui();

    /** The focus rectangle of an embedded view that holds focus, or null. */
    public abstract Rect2 getEmbeddedViewFocusRect();

    public View getView() {
        return this;
    }
}
