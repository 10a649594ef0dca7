package unnamed;

/**
 * The node an AwaitFocusElement creates: the element, whether the node is attached (active), and
 * the handle (job) of the work it started for the element's state.
 */
public final class Controller extends LayoutNode {
    public final AwaitFocusElement element;
    public kotlinx.coroutines.DisposableHandle job;
    public boolean active;

    public Controller(AwaitFocusElement element) {
        this.element = element;
        element.node = this;
    }

    @Override
    public void onAttach() {
        active = true;
    }

    @Override
    public void onDetach() {
        active = false;
    }
}
