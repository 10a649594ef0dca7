package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/**
 * A composer's state around a nested recompose of moved content (the role of the Compose runtime's
 * composer, whose fields are not public): the frame its changes go to, the slot state it reads, and
 * the group counts and provider updates of the group being composed.
 */
public class CompositionDriver {
    public final CompositionFrame frame = new CompositionFrame();
    public final Composer composer;
    public SlotState slotState;
    public int[] groupCounts;
    public ProviderMap providers;

    public CompositionDriver(Composer composer) {
        this.composer = composer;
    }

    /** Composes content (a composable of one parameter) with parameter in this composer; locals are the ones it was moved with. */
    public void recompose(Object content, Object locals, Object parameter, boolean force) {
        ((Function3) content).invoke(parameter, composer, 0);
    }
}
