package unnamed;

/** A modifier node that draws; invalidating it redraws its layer. */
public interface DrawNode extends androidx.compose.ui.node.DrawModifierNode {
}
