package unnamed;

import androidx.compose.runtime.MovableContent;

/** Movable content waiting to be inserted: the content, the parameter it runs with and the locals it captured. */
public final class ComposeArgs {
    public final MovableContent first;
    public final Object second;
    public final Object fourth;

    public ComposeArgs(MovableContent content, Object parameter, Object locals) {
        this.first = content;
        this.second = parameter;
        this.fourth = locals;
    }
}
