package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.layer.GraphicsLayer;

/** A modifier node that draws through a graphics layer, made on first use and kept. */
public class LayerNode extends Modifier.Node {
    public GraphicsLayer layer;
}
