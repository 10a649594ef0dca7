package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Creates a node for Composer.createNode; invoke() is create().
 */
public interface NodeFactory extends Function0<Object> {
    NodeFactory companion = NodeConstructor.LAYOUT_NODE;

    Object create();

    @Override
    default Object invoke() {
        return create();
    }
}
