package unnamed;

/** A drawn node with its pending flag G, which TaggedMapper kind 27 clears before redrawing it. */
public class xy4 extends androidx.compose.ui.Modifier.Node implements y67, androidx.compose.ui.node.DrawModifierNode {
    public boolean G;

    @Override
    public void draw(androidx.compose.ui.graphics.drawscope.ContentDrawScope scope) {
        scope.drawContent();
    }
}
