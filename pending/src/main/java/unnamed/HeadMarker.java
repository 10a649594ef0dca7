package unnamed;

/**
 * Always renders as the fixed label "<Head>".
 */
public final class HeadMarker extends LinkedNode {
    @Override
    public final String toString() {
        return "<Head>";
    }
}
