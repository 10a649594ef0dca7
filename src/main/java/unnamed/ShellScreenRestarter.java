/*
 * Holds every argument of one DcShellUi.shellScreen call. When invoked with a composer, it repeats
 * that call with the same values, so the screen can be composed again without its caller. The
 * fields are set once in the constructor and are only read by invoke.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes DcShellUi.shellScreen again with the same arguments when its restart scope is invalidated. */
public final class ShellScreenRestarter implements Function2<Object, Object, Object> {
    public final List platforms;
    public final List strings;
    public final boolean touchControls;
    public final boolean multiTouchEnabled;
    public final UnaryFunction onSelect;
    public final SuspendFunction2 onLaunch;
    public final UnaryFunction onOpen;
    public final NullaryFunction onExit;
    public final Modifier2 modifier;
    public final int changed;

    public ShellScreenRestarter(List platforms, List strings, boolean touchControls, boolean multiTouchEnabled,
            UnaryFunction onSelect, SuspendFunction2 onLaunch, UnaryFunction onOpen, NullaryFunction onExit,
            Modifier2 modifier, int changed) {
        this.platforms = platforms;
        this.strings = strings;
        this.touchControls = touchControls;
        this.multiTouchEnabled = multiTouchEnabled;
        this.onSelect = onSelect;
        this.onLaunch = onLaunch;
        this.onOpen = onOpen;
        this.onExit = onExit;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The second argument is not read. The composer must be a UiComposer, or the cast throws. The
     * change flags get their lowest bit set before c95.D, so a changed of 4 is passed in as 5.
     */
    @Override
    public Object invoke(Object composer, Object flags) {
        DcShellUi.shellScreen(platforms, strings, touchControls, multiTouchEnabled, onSelect, onLaunch, onOpen, onExit,
                modifier, (UiComposer) composer, c95.D(changed | 1));
        return Unit.INSTANCE;
    }
}
