package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Takes a profile game out of the picked games (a list of ids) when it is picked, else adds it. */
public final class GameToggleAction implements NullaryFunction, ClickHandler {
    public final boolean selected;
    public final c65 game;
    public final th4 picked;
    public final byte kind;

    public GameToggleAction(boolean selected, c65 game, th4 picked, byte kind) {
        this.selected = selected;
        this.game = game;
        this.picked = picked;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        List ids = new ArrayList((List) picked.getValue());
        if (selected) {
            ids.remove(game.a);
        } else {
            ids.add(game.a);
        }
        picked.setValue(ids);
        return UnitValue.INSTANCE;
    }
}
