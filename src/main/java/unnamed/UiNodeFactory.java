package unnamed;

/**
 * ComposeUiNode.Companion's node constructor (see LayoutNodes).
 */
public interface UiNodeFactory extends LayoutNodes {
}
