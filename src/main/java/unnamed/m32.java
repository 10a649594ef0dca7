/*
 * Holds what the gamepad mapping dialog was built with and, as a two-argument lambda taking a
 * composer, draws its content through EmulationScreenParts.GamepadMappingContent. It hands on the
 * platform, the port label, the player list, the layout and the close action, plus three state
 * holders: the selected port, the selection and a pending binding request.
 */
package unnamed;

import com.normebex.emucoreh.data.DataRepository;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The gamepad mapping dialog's content: the selected port's buttons and their keys; a tap waits for a key to bind. */
public final class m32 implements Function2<Object, Object, Object> {
    public final Platform platform;
    public final String portLabel;
    public final GameHost model;
    public final sa1 scope;
    public final th4 uiState;
    public final ry4 selectedPortState;
    public final DataRepository repository;
    public final th4 portModeState;
    public final wr2 close;
    public final List players;
    public final Map layout;
    public final ry4 selectionState;
    public final th4 bindingRequestState;

    /**
     * Stores each argument as given, so the content reads and writes the same state holders the
     * caller passes in.
     */
    public m32(Platform platform, String portLabel, GameHost model, sa1 scope, th4 uiState, ry4 selectedPortState,
            DataRepository repository, th4 portModeState, wr2 close, List players, Map layout, ry4 selectionState,
            th4 bindingRequestState) {
        this.platform = platform;
        this.portLabel = portLabel;
        this.model = model;
        this.scope = scope;
        this.uiState = uiState;
        this.selectedPortState = selectedPortState;
        this.repository = repository;
        this.portModeState = portModeState;
        this.close = close;
        this.players = players;
        this.layout = layout;
        this.selectionState = selectionState;
        this.bindingRequestState = bindingRequestState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The second lambda argument is not read: the content always gets 0 as its changed flags.
        EmulationScreenParts.GamepadMappingContent(platform, portLabel, selectedPortState, players, layout, selectionState,
                bindingRequestState, close, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
