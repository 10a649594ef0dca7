package unnamed;

import androidx.compose.runtime.MovableContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** movableContentOf(content): the shell's routed content, moved whole between its layouts. */
public final class ComposeLayoutHost {
    public final MovableContent<Object> content;

    public ComposeLayoutHost(Function3<Object, androidx.compose.runtime.Composer, Integer, Unit> content) {
        this.content = new MovableContent<>(content);
    }
}
