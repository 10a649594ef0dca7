package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.MovableContentStateReference;

/** A composition's parent that takes movable content a child composition let go of. */
public interface ContentHost {
    /** Keeps content, the groups taken out for reference, so a later composition can place them again. */
    void attach(MovableContentStateReference reference, SlotTableReader content, Applier applier);
}
