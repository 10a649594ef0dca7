/*
 * Sentinel layout node that only tracks whether it is attached and prints as <tail>.
 */
package unnamed;

public final class TailNode extends LayoutNode {
    public boolean attached;

    @Override
    public final void onAttach() {
        this.attached = true;
    }

    @Override
    public final void onDetach() {
        this.attached = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
