package unnamed;

/**
 * Obfuscated name of androidx.compose.ui.node.DelegatingNode.
 */
public abstract class fk1 extends ce4 {
}
