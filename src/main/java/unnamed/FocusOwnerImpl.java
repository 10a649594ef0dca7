package unnamed;

import androidx.compose.ui.focus.FocusTargetNode;

/** A focus owner that searches for the next focus target and moves focus out of its view. */
public abstract class FocusOwnerImpl extends FocusControllerImpl {
    /** The focused target node, or null. */
    public abstract FocusTargetNode getActiveNode();

    /**
     * Searches from the focused node (or from previousFocus, an embedded view's rectangle) in
     * direction and hands the node found to onFound; null when the search was cancelled.
     */
    public abstract Boolean moveFocus(byte direction, Rect2 previousFocus, FocusCallback onFound);

    /** Moves focus in direction out of this owner's view; true when it moved. */
    public abstract boolean moveFocusOutside(byte direction);
}
