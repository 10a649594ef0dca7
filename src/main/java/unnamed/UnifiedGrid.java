package unnamed;

import java.util.ArrayList;

/**
 * The unified game grid: the library's games of every platform in one list.
 * ResumableContinuation3 is the frame its load resumes with.
 */
public final class UnifiedGrid {
    public final GameSearchViewModel viewModel;

    public UnifiedGrid(GameSearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /** The library's games as they are now, as an ArrayList. */
    public Object load(Continuation2 continuation) {
        return new ArrayList(viewModel.games);
    }
}
