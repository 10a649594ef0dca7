package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Where a composition sits inside its parent: the parent's frames, innermost first, and whether
 * the frames carry source information.
 */
public final class TraceContext {
    public final List<ComposeStackTraceFrame> parentFrames;
    public final boolean sourceInformation;

    public TraceContext(List<ComposeStackTraceFrame> parentFrames, boolean sourceInformation) {
        this.parentFrames = parentFrames;
        this.sourceInformation = sourceInformation;
    }

    /** The parent's frames for a child at childOffset (null when unknown), as a new list. */
    public List framesFor(Integer childOffset) {
        return new ArrayList<>(parentFrames);
    }

    public boolean snapshot() {
        return sourceInformation;
    }
}
