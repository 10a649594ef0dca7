package unnamed;

import java.util.List;

/**
 * Moves the in-game menu to the previous (kind 0) or next (kind 1) visible section, staying put at
 * either end.
 */
public final class SelectionHandler implements NullaryFunction {
    public final List sections;
    public final ListItemState current;
    public final Dispatcher selected;
    public final byte kind;

    public SelectionHandler(List sections, ListItemState current, Dispatcher selected, byte kind) {
        this.sections = sections;
        this.current = current;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int index = sections.indexOf(current) + (kind == 0 ? -1 : 1);
        if (index >= 0 && index < sections.size()) {
            selected.setValue(((ListItemState) sections.get(index)).name());
        }
        return UnitValue.INSTANCE;
    }
}
