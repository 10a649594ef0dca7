package unnamed;

import androidx.lifecycle.ViewModel;

/** A view model that applies a game action (TaggedLambda2 kind 14): a value to the selected entry of an id. */
public abstract class GameActionViewModel extends ViewModel {
    public abstract void applyAction(int selected, String id, int value, boolean flag);
}
