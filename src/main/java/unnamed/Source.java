package unnamed;

import android.view.View;

import kotlinx.coroutines.CoroutineScope;

/**
 * A text input session of a compose owner view: the view, the text input service the session
 * talks to, and the scope its work runs in (cancelled when the session ends).
 */
public final class Source {
    public final View owner;
    public final Object inputService;
    public final CoroutineScope scope;

    public Source(View owner, Object inputService, CoroutineScope scope) {
        this.owner = owner;
        this.inputService = inputService;
        this.scope = scope;
    }
}
