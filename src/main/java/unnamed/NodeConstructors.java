package unnamed;

/**
 * ComposeUiNode.Companion's node constructor (see LayoutNodes).
 */
public interface NodeConstructors extends LayoutNodes {
}
