package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

/** A text field's modifier node: G and H the values it passes on to the field's state. */
public abstract class vy3 extends Modifier.Node implements CompositionLocalConsumerModifierNode {
    public Object G;
    public Object H;
}
