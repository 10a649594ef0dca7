package unnamed;

/** A running scroll that brings content into view: how far it has still to go. */
public final class ScrollAnimation {
    public float remaining;
}
