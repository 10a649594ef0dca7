package unnamed;

import androidx.compose.runtime.tooling.ComposeStackTraceFrame;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * The composition stack trace SafeExceptionHandler (tag 23) attaches to a failure of its scope
 * (first) with its context (second). No slot table holds the scope here, so the trace has no frames.
 */
public final class PairedAction implements Function0<List<ComposeStackTraceFrame>> {
    public final Object first;
    public final Object second;
    public final byte tag;

    public PairedAction(Object first, Object second, byte tag) {
        this.first = first;
        this.second = second;
        this.tag = tag;
    }

    @Override
    public List<ComposeStackTraceFrame> invoke() {
        return Collections.emptyList();
    }
}
