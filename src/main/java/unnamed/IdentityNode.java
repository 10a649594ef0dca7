package unnamed;

/** The node IdentityNodeElement creates: a plain modifier node with no state of its own. */
final class IdentityNode extends LayoutNode {
}
