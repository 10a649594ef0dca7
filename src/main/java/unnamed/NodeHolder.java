package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.OwnerScope;

import kotlin.jvm.functions.Function1;

/**
 * A layout node's drawing state: the canvas and parent layer of the current draw pass, and
 * whether the last pass was skipped because the node was not attached. Reads made while drawing
 * are observed under it, so that a change to one invalidates the node's layer.
 */
public final class NodeHolder implements OwnerScope {
    /** Invalidates the holder's layer when a value its drawing read has changed. */
    public static final Function1<NodeHolder, kotlin.Unit> onCommitDraw = holder -> {
        if (holder.isValidOwnerScope()) {
            holder.layoutNode.invalidateLayer$ui_release();
        }
        return kotlin.Unit.INSTANCE;
    };

    public final LayoutNode layoutNode;
    public Object drawCanvas;
    public Object drawLayer;
    public boolean drawSkipped;

    public NodeHolder(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    @Override
    public boolean isValidOwnerScope() {
        return layoutNode.isAttached();
    }
}
