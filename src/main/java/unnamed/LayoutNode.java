package unnamed;

/**
 * A modifier node (androidx.compose.ui.Modifier.Node) under the name the decompiled nodes extend.
 */
public abstract class LayoutNode extends ce4 {
}
