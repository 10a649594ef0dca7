/*
 * Supplies AnimatedVisibility content for two emulation-screen parts, chosen by tag. The animation
 * scope and incoming changed flags are ignored, and 0 is passed as changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** AnimatedVisibility content of the emulation screen: tag 9 the status panel, tag 10 the speed indicator. */
public final class d7 implements Function3<Object, Object, Object, Object> {
    public final th4 uiState;
    public final byte tag;

    public d7(th4 uiState, byte tag) {
        this.uiState = uiState;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (tag == 9) {
            EmulationScreenParts.StatusPanel(uiState, (androidx.compose.runtime.Composer) composer, 0);
        } else {
            SettingsComposables.drawSpeedIndicator(SettingsComposables.readUiState(uiState).transportMode,
                    Composer.of((androidx.compose.runtime.Composer) composer), 0);
        }
        return Unit.INSTANCE;
    }
}
