/*
 * Acts as the body of a DisposableEffect for the external display. When the effect enters the
 * composition, invoke receives the DisposableEffectScope and passes it, with the stored lifecycle
 * owner, display, activity, host view, content state and dismissed flag, to
 * CompanionEffects.showPresentation.
 */
package unnamed;

import android.app.Activity;
import android.view.Display;
import android.view.View;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleOwner;

/** Shows the companion presentation on the external display while it stays in the composition (kind 9). */
public final class PresentationEffect implements OneArgFunction {
    public final LifecycleOwner lifecycleOwner;
    public final Display display;
    public final Activity activity;
    public final View hostView;
    public final State content;
    public final MutableState dismissed;
    public final byte kind;

    public PresentationEffect(LifecycleOwner lifecycleOwner, Display display, Activity activity, View hostView, State content,
            MutableState dismissed, byte kind) {
        this.lifecycleOwner = lifecycleOwner;
        this.display = display;
        this.activity = activity;
        this.hostView = hostView;
        this.content = content;
        this.dismissed = dismissed;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope) {
        // Compose expects a DisposableEffectResult here and calls its dispose when the effect
        // leaves the composition or restarts, so the returned object ends the presentation's
        // lifetime.
        return CompanionEffects.showPresentation((DisposableEffectScope) scope, lifecycleOwner, display, activity, hostView, content,
                dismissed);
    }
}
