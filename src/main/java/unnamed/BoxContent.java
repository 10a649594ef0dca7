package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Modifier;

/** The Box scope the app's Box contents use. */
public final class BoxContent {
    public static final BoxContent INSTANCE = new BoxContent();

    private BoxContent() {
    }

    /** Modifier.matchParentSize(): the size of the Box once its other children are measured. */
    public Modifier2 fillParent() {
        return Modifier2.of(BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion));
    }
}
