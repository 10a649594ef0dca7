package unnamed;

/** ComposeUiNode.Companion's node constructor (see LayoutNodes), under the name the theme previews read it by. */
public interface NodeSupport extends LayoutNodes {
}
