package unnamed;

import java.util.List;

/** The composition frames of a failure, innermost first, and whether they carry source information. */
public final class StackTraceResult {
    public final List frames;
    public final boolean sourceInformation;

    public StackTraceResult(List frames, boolean sourceInformation) {
        this.frames = frames;
        this.sourceInformation = sourceInformation;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Composition stack:");
        for (Object frame : frames) {
            builder.append("\n\tat ").append(frame);
        }
        return builder.toString();
    }
}
