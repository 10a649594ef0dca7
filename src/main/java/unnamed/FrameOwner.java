package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A list of composition changes, written by a frame and applied later. */
public final class FrameOwner {
    public final List<Object> changes = new ArrayList<>();
}
