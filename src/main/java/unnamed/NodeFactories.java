package unnamed;

/**
 * ComposeUiNode.Companion's node constructor (see LayoutNodes).
 */
public interface NodeFactories extends LayoutNodes {
}
