/*
 * A node subclass with no state of its own that prints as "<Head>".
 */
package unnamed;

public final class HeadMarker extends LockFreeNode {
    @Override
    public final String toString() {
        return "<Head>";
    }
}
