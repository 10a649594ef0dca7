package unnamed;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;
import androidx.work.impl.WorkDatabase;

/**
 * A class of several merged roles, picked by the constructor: a window's system bar controller,
 * WorkManager's job id generator (over its database), Firestore's local serializer (over the remote
 * serializer), a codec made from options, and a font key hasher.
 */
public final class SetSnapshot {
    public final byte kind;
    public final Object options;
    public WorkDatabase database;
    public Object serializer;
    public final WindowInsetsControllerCompat controller;

    public SetSnapshot(byte kind) {
        this.kind = kind;
        this.options = null;
        this.controller = null;
    }

    public SetSnapshot(Object options, byte kind) {
        this.kind = kind;
        this.options = options;
        this.controller = null;
    }

    /** The system bar controller of the window. */
    public SetSnapshot(Window window, View decorView) {
        this.kind = 0;
        this.options = null;
        this.controller = new WindowInsetsControllerCompat(window, decorView);
    }

    /** Hides the system bars of the given insets types (e.g. 519, all system bars). */
    public final void applyTypes(int types) {
        this.controller.hide(types);
    }

    /** Lets a swipe from the edge show hidden bars for a while, as immersive mode does. */
    public final void applyBehavior() {
        this.controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    /** Firestore's local serializer: a stored document read back as a record keyed by the document it holds. */
    public final DocumentRecord decode(MaybeDocumentMessage message) {
        return new DocumentRecord(message.getDocumentType());
    }
}
