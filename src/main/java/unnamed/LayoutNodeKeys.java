package unnamed;

/** ComposeUiNode's node setters and the Alignment constants (see Defaults5), under another name. */
public interface LayoutNodeKeys extends Defaults5 {
}
