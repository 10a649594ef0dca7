/*
 * A root modifier node for an owner view. It drives focus navigation from key events in the
 * preview pass, forwards bring-into-view requests to the view's requestRectangleOnScreen, and
 * measures its child unchanged. onPreviewKeyEvent turns a key into a FocusDirection and then
 * tries, in order, the owner's own movement, a move through the focus owner, and, for directions 1
 * and 2, Android's FocusFinder across the view hierarchy. onKeyEvent returns false for every
 * event.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.layout.MeasureResult;

public final class RootKeyInputNode extends LayoutNode implements KeyInputModifier, FocusPropertiesModifier, BringIntoViewModifier, LayoutModifier, TraceModifier {

    public final OwnerView owner;

    public FocusState focusState;

    public final ActionCallback2 measureAction = new ActionCallback2(this, (byte) 2);

    public final PlaceCallback placeAction = new PlaceCallback(this, (byte) 0);

    public RootKeyInputNode(OwnerView owner) {
        this.owner = owner;
        new PlaceCallback(this, (byte) 1);
    }

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        return false;
    }

    @Override
    public final boolean onPreviewKeyEvent(KeyEvent keyEvent) {
        FocusDirection focusDirection;
        int[] directions = FocusDirectionMap.DIRECTIONS;
        // The event is packed into one long and compared with fixed packed keys. Each group of
        // keys maps to one direction number, and keys outside every group return false.
        long jA = CloudIconHolder.toPackedKey(keyEvent);
        if (SourceIcons.matches(jA, 1116691496960L)) {
            focusDirection = new FocusDirection(2);
        } else if (SourceIcons.matches(jA, 1120986464256L)) {
            focusDirection = new FocusDirection(1);
        } else if (SourceIcons.matches(jA, 261993005056L)) {
            // This key gives direction 2 with Shift held and 1 without.
            focusDirection = new FocusDirection(keyEvent.isShiftPressed() ? 2 : 1);
        } else if (SourceIcons.matches(jA, 94489280512L)) {
            focusDirection = new FocusDirection(4);
        } else if (SourceIcons.matches(jA, 90194313216L)) {
            focusDirection = new FocusDirection(3);
        } else if (SourceIcons.matches(jA, 81604378624L) || SourceIcons.matches(jA, 395136991232L)) {
            focusDirection = new FocusDirection(5);
        } else if (SourceIcons.matches(jA, 85899345920L) || SourceIcons.matches(jA, 399431958528L)) {
            focusDirection = new FocusDirection(6);
        } else if (SourceIcons.matches(jA, 98784247808L) || SourceIcons.matches(jA, 283467841536L) || SourceIcons.matches(jA, 687194767360L)) {
            focusDirection = new FocusDirection(7);
        } else if (SourceIcons.matches(jA, 17179869184L) || SourceIcons.matches(jA, 476741369856L)) {
            focusDirection = new FocusDirection(8);
        } else {
            focusDirection = null;
        }
        if (focusDirection == null) {
            return false;
        }
        byte b4 = focusDirection.value;
        int keyAction = CloudIconHolder.getKeyAction(keyEvent);
        OwnerView ownerView = this.owner;
        // Only events whose action value is 2 move focus, and any other action returns false even
        // for a mapped key.
        if (keyAction == 2) {
            FocusTargetNode activeNode = ((FocusOwnerImpl) ownerView.getFocusOwner()).getActiveNode();
            // When an attached active target exists and the owner reports it can move this way,
            // the event is consumed with only the navigation sound. A repeat count above 0 tells
            // the sound callback that the key is held.
            if (activeNode != null && activeNode.isAttached() && ownerView.canMove(b4)) {
                ownerView.getPlayNavigationSoundEffect$androidx_compose_ui_ui().invoke(focusDirection, keyEvent.getRepeatCount() > 0);
                return true;
            }
            Rect2 embeddedViewFocusRect = ownerView.getEmbeddedViewFocusRect();
            Boolean zMoveFocus = ((FocusOwnerImpl) ownerView.getFocusOwner()).moveFocus(b4, embeddedViewFocusRect, new FocusCallback(focusDirection, (byte) 4));
            // A null result consumes the event without a sound, true plays the sound, and false
            // goes on to the cross-view search.
            if (zMoveFocus == null) {
                return true;
            }
            if (zMoveFocus.booleanValue()) {
                ownerView.getPlayNavigationSoundEffect$androidx_compose_ui_ui().invoke(focusDirection, keyEvent.getRepeatCount() > 0);
                return true;
            }
            // The cross-view search runs only for directions 1 and 2, and any other failed
            // direction returns false.
            if (b4 == 1 || b4 == 2) {
                Integer androidDirection = FocusDirectionMap.toAndroidDirection(b4);
                // With no Android mapping the search uses 2.
                int iIntValue = androidDirection != null ? androidDirection.intValue() : 2;
                FocusFinder focusFinder = FocusFinder.getInstance();
                View rootView = ownerView.getRootView();
                // getClass throws NullPointerException for a null root before the cast, and the
                // cast itself needs the root to be a ViewGroup.
                rootView.getClass();
                View viewFindNextFocus = focusFinder.findNextFocus((ViewGroup) rootView, ownerView.getView(), iIntValue);
                // No other view takes focus, so focus wraps around inside this owner.
                if (viewFindNextFocus == null || viewFindNextFocus.equals(ownerView)) {
                    return ((FocusOwnerImpl) ownerView.getFocusOwner()).moveFocusOutside(b4);
                }
            }
        }
        return false;
    }

    @Override
    public final void onFocusPropertiesChanged(ResultCallback focusProperties) {
    }

    @Override
    public final Object bringIntoView(NodeCoordinates nodeCoordinates, NullaryFunction rect, ContinuationImpl obj) {
        // getPosition(0L) gives the offset that the requested rectangle is shifted by before
        // conversion.
        long position = nodeCoordinates.getPosition(0L);
        Rect2 rect2 = (Rect2) rect.invoke();
        Rect2 rect2TranslateByPacked = rect2 != null ? rect2.translateByPacked(position) : null;
        // A null rect from the supplier skips the request, and the method returns Unit without
        // suspending.
        if (rect2TranslateByPacked != null) {
            // Casting to int truncates toward zero, so left 10.7 becomes 10 and right -3.2 becomes
            // -3.
            Rect rect3 = new Rect((int) rect2TranslateByPacked.left, (int) rect2TranslateByPacked.top, (int) rect2TranslateByPacked.right, (int) rect2TranslateByPacked.bottom);
            this.owner.requestRectangleOnScreen(rect3, false);
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final MeasureResult measure(MeasureScope imageFactory, Measurable measurable, long j4) {
        // The child is measured with the incoming constraints, and the result keeps its width and
        // height. The place and measure callbacks are the ones created once as fields.
        Mapper2 mapper2Measure = measurable.measure(j4);
        return imageFactory.createImageWithFormat(mapper2Measure.width, mapper2Measure.height, this.placeAction, this.measureAction, new LayoutCallback(mapper2Measure, (byte) 1));
    }

    @Override
    public final Object getTraceName() {
        return "androidx.compose.ui.layout.WindowInsetsRulers";
    }
}
