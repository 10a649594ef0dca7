/*
 * Each method returns a new UiState from UiState.copy. It passes the new values at their argument
 * positions and null, false or zero at the others, then four int masks. Counting arguments from 0
 * after state, the masks line up with positions 32 per int, starting at the lowest bit of the
 * first, and the worked masks below clear the bits at the positions of the values passed. The
 * argument lists run past a hundred entries, so moving a value to another position or editing the
 * list means recomputing the matching mask word, as traced in each method.
 */
package unnamed;

/** One-field edits of the emulation screen's UiState (UiState.copy with the other fields kept). */
public final class UiStateEdits {
    private UiStateEdits() {
    }

    /** The state with the in-game menu shown or hidden and the game paused with it. */
    public static UiState withShowMenu(UiState state, boolean isPaused, boolean showMenu) {
        // isPaused and showMenu sit at positions 4 and 5, which are bits 16 and 32 of the first
        // mask. -49 is ~48, which clears just those two bits, and the other three masks stay -1
        // with every bit set.
        return UiState.copy(state, null, false, false, false, isPaused, showMenu, null, false, null, false, false, false, false,
                false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, null, null,
                null, null, null, null, null, 0, 0, 0, false, false, false, false, false, null, false, 0, false, 0,
                false, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, 0, 0, 0, false, false, false, null, 0, false,
                null, null, 0, null, null, 0f, null, null, 0, 0, 0f, 0, 0, null, null, null, false, 0f, 0, 0f, 0f,
                null, null, null, false, null, 0L, null, false, 0, false, false, 0L, null, 0L, false, 0L, false, 0,
                false,
                -49, -1, -1, -1);
    }

    /** The state with a save or load under way (label "saving" or "loading") or none. */
    public static UiState withAction(UiState state, boolean isActionInProgress, String actionLabel) {
        // isActionInProgress and actionLabel are at positions 7 and 8. 128 + 256 = 384, and -385 =
        // ~384, so the first mask clears only those two bits.
        return UiState.copy(state, null, false, false, false, false, false, null, isActionInProgress, actionLabel, false, false,
                false, false, false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false,
                null, null, null, null, null, null, null, 0, 0, 0, false, false, false, false, false, null, false,
                0, false, 0, false, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, 0, 0, 0, false, false, false,
                null, 0, false, null, null, 0, null, null, 0f, null, null, 0, 0, 0f, 0, 0, null, null, null, false,
                0f, 0, 0f, 0f, null, null, null, false, null, 0L, null, false, 0, false, false, 0L, null, 0L, false,
                0L, false, 0, false,
                -385, -1, -1, -1);
    }

    /** The state with the toast key shown (null hides it). */
    public static UiState withToast(UiState state, String toastMessage) {
        // toastMessage is at position 77, which is bit 13 of the third mask (77 - 64 = 13). 2 to
        // the 13th is 8192, and -8193 = ~8192.
        return UiState.copy(state, null, false, false, false, false, false, null, false, null, false, false, false, false,
                false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, null, null,
                null, null, null, null, null, 0, 0, 0, false, false, false, false, false, null, false, 0, false, 0,
                false, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, 0, 0, 0, false, false, false, null, 0, false,
                null, null, 0, null, null, 0f, toastMessage, null, 0, 0, 0f, 0, 0, null, null, null, false, 0f, 0,
                0f, 0f, null, null, null, false, null, 0L, null, false, 0, false, false, 0L, null, 0L, false, 0L,
                false, 0, false,
                -1, -1, -8193, -1);
    }

    /** The state with the status key shown (null hides it). */
    public static UiState withStatus(UiState state, String statusMessage) {
        // statusMessage comes right after the toast at position 78, bit 14 of the third mask, so
        // the mask is -16385 = ~16384.
        return UiState.copy(state, null, false, false, false, false, false, null, false, null, false, false, false, false,
                false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, null, null,
                null, null, null, null, null, 0, 0, 0, false, false, false, false, false, null, false, 0, false, 0,
                false, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, 0, 0, 0, false, false, false, null, 0, false,
                null, null, 0, null, null, 0f, null, statusMessage, 0, 0, 0f, 0, 0, null, null, null, false, 0f, 0,
                0f, 0f, null, null, null, false, null, 0L, null, false, 0, false, false, 0L, null, 0L, false, 0L,
                false, 0, false,
                -1, -1, -16385, -1);
    }

    /** The state with the touch controls shown or hidden. */
    public static UiState withControlsVisible(UiState state, boolean controlsVisible) {
        // controlsVisible is at position 9, so the first mask is ~512 = -513 and the rest stay -1.
        return UiState.copy(state, null, false, false, false, false, false, null, false, null, controlsVisible, false, false,
                false, false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, null,
                null, null, null, null, null, null, 0, 0, 0, false, false, false, false, false, null, false, 0,
                false, 0, false, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, 0, 0, 0, false, false, false, null,
                0, false, null, null, 0, null, null, 0f, null, null, 0, 0, 0f, 0, 0, null, null, null, false, 0f, 0,
                0f, 0f, null, null, null, false, null, 0L, null, false, 0, false, false, 0L, null, 0L, false, 0L,
                false, 0, false,
                -513, -1, -1, -1);
    }

    /** The state with the game sound muted or not. */
    public static UiState withAudioMuted(UiState state, boolean audioMuted) {
        // audioMuted is the last argument before the four masks.
        return UiState.copy(state, null, false, false, false, false, false, null, false, null, false, false, false, false,
                false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, null, null,
                null, null, null, null, null, 0, 0, 0, false, false, false, false, false, null, false, 0, false, 0,
                false, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, 0, 0, 0, false, false, false, null, 0, false,
                null, null, 0, null, null, 0f, null, null, 0, 0, 0f, 0, 0, null, null, null, false, 0f, 0, 0f, 0f,
                null, null, null, false, null, 0L, null, false, 0, false, false, 0L, null, 0L, false, 0L, false, 0,
                audioMuted,
                -1, -1, -1, -65537);
    }

    /** The state with the running game's title. */
    public static UiState withTitle(UiState state, String currentGameTitle) {
        // currentGameTitle is at position 92, bit 28 of the third mask (92 - 64 = 28). ~268435456
        // = -268435457.
        return UiState.copy(state, null, false, false, false, false, false, null, false, null, false, false, false, false,
                false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, null, null,
                null, null, null, null, null, 0, 0, 0, false, false, false, false, false, null, false, 0, false, 0,
                false, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, 0, 0, 0, false, false, false, null, 0, false,
                null, null, 0, null, null, 0f, null, null, 0, 0, 0f, 0, 0, null, null, null, false, 0f, 0, 0f, 0f,
                currentGameTitle, null, null, false, null, 0L, null, false, 0, false, false, 0L, null, 0L, false, 0L,
                false, 0, false,
                -1, -1, -268435457, -1);
    }

    /** The state of a launch: starting, running, or failed to start. */
    public static UiState withLaunch(UiState state, boolean isRunning, boolean isStarting, boolean launchFailed) {
        // isRunning, isStarting and launchFailed take positions 1 to 3. 2 + 4 + 8 = 14 and -15 =
        // ~14, so one copy sets all three launch flags together.
        return UiState.copy(state, null, isRunning, isStarting, launchFailed, false, false, null, false, null,
                false, false, false, false, false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null,
                false, null, null, null, null, null, null, null, 0, 0, 0, false, false, false, false, false, null,
                false, 0, false, 0, false, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, 0, 0, 0, false, false, false,
                null, 0, false, null, null, 0, null, null, 0f, null, null, 0, 0, 0f, 0, 0, null, null, null, false, 0f,
                0, 0f, 0f, null, null, null, false, null, 0L, null, false, 0, false, false, 0L, null, 0L, false, 0L,
                false, 0, false, -15, -1, -1, -1);
    }

    /** The state with the gamepad bindings of each pad replaced. */
    public static UiState withGamepadBindings(UiState state, java.util.Map gamepadBindingsByPad) {
        // The map goes in at position 68, bit 4 of the third mask (68 - 64 = 4), so that mask is
        // -17 = ~16.
        return UiState.copy(state, null, false, false, false, false, false, null, false, null, false, false,
                false, false, false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, null,
                null, null, null, null, null, null, 0, 0, 0, false, false, false, false, false, null, false, 0, false,
                0, false, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, 0, 0, 0, false, false, false,
                gamepadBindingsByPad, 0, false, null, null, 0, null, null, 0f, null, null, 0, 0, 0f, 0, 0, null, null,
                null, false, 0f, 0, 0f, 0f, null, null, null, false, null, 0L, null, false, 0, false, false, 0L, null,
                0L, false, 0L, false, 0, false, -1, -1, -17, -1);
    }
}
