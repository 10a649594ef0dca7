package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Moves a section of the in-game menu one place up (kind 0) or down (kind 1) in the saved tab
 * order: the section swaps places with its neighbour in the shown list.
 */
public final class SectionAction implements NullaryFunction {
    public final List sections;
    public final int index;
    public final EmulatorViewModel viewModel;
    public final GameMenuTab section;
    public final ControllerSettings settings;
    public final byte kind;

    public SectionAction(List sections, int index, EmulatorViewModel viewModel, GameMenuTab section, ControllerSettings settings, byte kind) {
        this.sections = sections;
        this.index = index;
        this.viewModel = viewModel;
        this.section = section;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object neighbour = sections.get(kind == 0 ? index - 1 : index + 1);
        List order = new ArrayList(settings.gameMenuTabOrder);
        Collections.swap(order, order.indexOf(section), order.indexOf(neighbour));
        ListFactory.launch(ScopeProvider.scopeFor(viewModel), null, null,
                (Function2) (scope, continuation) -> viewModel.repository.setGameMenuTabOrder(order, Continuation2.of(continuation)), 3);
        return UnitValue.INSTANCE;
    }
}
