package unnamed;

/** Pauses and resumes the running game's frame loop. */
public final class PauseController {
    private PauseController() {
    }

    public static void setPaused(boolean paused) {
        if (paused) {
            EmulatorState.pause();
        } else {
            EmulatorState.resume();
        }
    }
}
