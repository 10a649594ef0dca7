package unnamed;

/**
 * ComposeUiNode.Companion's node setters and the Alignment constants (see Defaults5).
 */
public interface LayoutDefaults extends Defaults5 {
}
