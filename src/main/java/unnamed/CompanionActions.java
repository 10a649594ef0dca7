package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * What the emulation screen's actions are, as the companion dashboard uses them: pause or resume
 * the game, open the menu, leave the game (null when it cannot be left from there), save and load
 * (null while an action runs), show or hide the touch controls, select a save slot (null when the
 * game has no slots), mute or unmute, and switch the frame limiter; with the state of the three
 * switches.
 */
public final class CompanionActions {
    public final Function0 togglePause;
    public final Function0 toggleMenu;
    public final Function0 exit;
    public final Function0 save;
    public final Function0 load;
    public final Function0 toggleControls;
    public final boolean controlsVisible;
    public final Function1 slotActions;
    public final Function0 toggleMute;
    public final boolean muted;
    public final Function0 toggleFrameLimit;
    public final boolean frameLimitEnabled;

    public CompanionActions(Function0 togglePause, Function0 toggleMenu, Function0 exit, Function0 save, Function0 load,
            Function0 toggleControls, boolean controlsVisible, Function1 slotActions, Function0 toggleMute,
            boolean muted, Function0 toggleFrameLimit, boolean frameLimitEnabled) {
        this.togglePause = togglePause;
        this.toggleMenu = toggleMenu;
        this.exit = exit;
        this.save = save;
        this.load = load;
        this.toggleControls = toggleControls;
        this.controlsVisible = controlsVisible;
        this.slotActions = slotActions;
        this.toggleMute = toggleMute;
        this.muted = muted;
        this.toggleFrameLimit = toggleFrameLimit;
        this.frameLimitEnabled = frameLimitEnabled;
    }

}
