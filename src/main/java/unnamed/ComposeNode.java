package unnamed;

/**
 * ComposeUiNode.Constructor, the layout node factory, under the names layout code reads it by.
 * The merged factory lambda's layout node variant builds the node.
 */
public final class ComposeNode {
    public static final ThemeSerializerFactory factory = new ThemeSerializerFactory((byte) 24);
    public static final ThemeSerializerFactory FACTORY = factory;
    public static final ThemeSerializerFactory CONSTRUCTOR = factory;
    public static final ThemeSerializerFactory nodeFactory = factory;
    public static final ThemeSerializerFactory NODE_FACTORY = factory;
    public static final ThemeSerializerFactory j0 = factory;
    public static final ThemeSerializerFactory setNode = factory;
    public static final NodeConstructor Constructor = NodeConstructor.LAYOUT_NODE;
    public static final NodeConstructor constructor = NodeConstructor.LAYOUT_NODE;

    private ComposeNode() {
    }
}
