/*
 * Stateless singleton element that creates a fresh EmptyNode on each call; it compares by identity
 * with a fixed hash, and updating a node changes nothing.
 */
package unnamed;

final class EmptyNodeFactory extends ElementNode {
  public static final EmptyNodeFactory INSTANCE = new EmptyNodeFactory();

  @Override
  public final ce4 createNode() {
    return new EmptyNode();
  }

  @Override
  public final void updateNode(ce4 node) {
    EmptyNode node2 = (EmptyNode) node;
  }

  @Override
  public final int hashCode() {
    return -659549572;
  }

  @Override
  public final boolean equals(Object object) {
    return object == this;
  }

  public EmptyNodeFactory() {}
}
