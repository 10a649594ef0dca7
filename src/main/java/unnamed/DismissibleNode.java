package unnamed;

import androidx.compose.ui.Modifier;

/** A modifier node that can be dismissed; onDismiss runs when it is. */
public class DismissibleNode extends Modifier.Node {
    public NullaryFunction onDismiss;

    public DismissibleNode(NullaryFunction onDismiss) {
        this.onDismiss = onDismiss;
    }
}
