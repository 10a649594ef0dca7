package unnamed;

/**
 * The modifier node of an element that adds nothing to the chain.
 */
public final class EmptyNode extends ce4 {
}
