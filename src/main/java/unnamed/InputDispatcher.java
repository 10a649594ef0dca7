package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The back-navigation event dispatcher a {@link ReleasableInput} is added to (the role of
 * androidx.navigationevent's NavigationEventDispatcher, which is not served here): the inputs it
 * holds, the board of the gesture in progress and the fallback processor.
 */
public class InputDispatcher {
    public final Set<ReleasableInput> inputs = new LinkedHashSet<>();
    public final InputBoard board = new InputBoard();
    public ProcessorRef processor;
    public boolean active = true;
    public boolean enabled;

    public void addInput(ReleasableInput input) {
        inputs.add(input);
        input.dispatcher = this;
        update();
    }

    /** Tells the dispatcher that input leaves it; info is the event that went with it, if any. */
    public void notifyInput(ReleasableInput input, Object info) {
        inputs.remove(input);
        input.released = true;
        input.onReleased(info == null);
    }

    /** Recomputes whether any input is left to handle back events. */
    public void update() {
        enabled = !inputs.isEmpty();
    }
}
