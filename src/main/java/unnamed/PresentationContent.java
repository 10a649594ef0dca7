/*
 * Serves as a composable lambda for the companion presentation. The Compose runtime calls invoke
 * with the composer and change flags, and invoke hands all seven stored values to
 * CompanionEffects.CompanionPresentation.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The companion presentation's content (kind 4): the dashboard in the activity's theme. */
public final class PresentationContent implements Function2 {
    public final CompanionSettings settings;
    public final State colors;
    public final State typography;
    public final State shapes;
    public final CompanionInfo info;
    public final CompanionActions actions;
    public final State presentation;
    public final byte kind;

    public PresentationContent(CompanionSettings settings, State colors, State typography, State shapes, CompanionInfo info,
            CompanionActions actions, State presentation, byte kind) {
        this.settings = settings;
        this.colors = colors;
        this.typography = typography;
        this.shapes = shapes;
        this.info = info;
        this.actions = actions;
        this.presentation = presentation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The incoming change flags are dropped and 0 is passed, so no argument is marked as known
        // unchanged and the callee decides on skipping by itself.
        CompanionEffects.CompanionPresentation(settings, colors, typography, shapes, info, actions, presentation,
                (androidx.compose.runtime.Composer) composer, 0);
        // Function2 has to return an object, so Unit.INSTANCE is returned as Kotlin's Unit result.
        return Unit.INSTANCE;
    }
}
