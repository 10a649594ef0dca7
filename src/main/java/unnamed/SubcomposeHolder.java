package unnamed;

import androidx.compose.ui.layout.SubcomposeLayoutState;
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;

/** A lazy layout's subcomposition state (Compose's SubcomposeLayoutState) with its slot reuse policy. */
public final class SubcomposeHolder {
    public final SubcomposeLayoutState state;

    public SubcomposeHolder(SubcomposeSlotReusePolicy policy) {
        this.state = new SubcomposeLayoutState(policy);
    }
}
