package unnamed;

import android.content.Context;

/**
 * Click handlers chosen by kind. Kind 20 is the profile screen's external (Google) sign-in; Google
 * sign-in can't be had here, so it always fails, and the model reports that failure as its message.
 */
public final class cx3 implements ClickHandler {
    public final Context context;
    public final FriendsViewModel model;
    public final byte kind;

    public cx3(Context context, FriendsViewModel model, byte kind) {
        this.context = context;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 20) {
            throw new IllegalStateException("cx3 kind " + kind);
        }
        model.postEvent("profile_signed_in", continuation -> {
            throw new UnsupportedOperationException("Google sign-in is not available");
        });
        return kotlin.Unit.INSTANCE;
    }
}
