/*
 * Draws the body of the touch-control creator column: a count line, then either an empty-library
 * panel or a lazy list of controls, then a delete button and a row holding move-up and move-down
 * buttons. The library, selection and shape dispatchers are shared with the list callback and with
 * the button actions. Each callback is remembered in a composer slot and rebuilt only when its
 * dispatchers change or the slot is still empty. The editable flag, the selected control's id and
 * selectedIndex decide which buttons are enabled.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import com.normebex.emucoreh.data.CustomTouchControl;
import com.normebex.emucoreh.data.CustomTouchControlLibrary;
import com.normebex.emucoreh.parallel016.R;
import androidx.compose.ui.text.TextStyle;

public final class TouchControlCreatorContent implements TriFunction {
    /**
     * Holds the CustomTouchControlLibrary; its control list drives the count, the empty check and
     * the move-down limit.
     */
    public final Dispatcher libraryState;
    /**
     * Holds the currently selected CustomTouchControl, whose id is compared with initialControl to
     * gate deletion.
     */
    public final Dispatcher selectedState;
    public final Dispatcher shapeState;
    public final boolean editable;
    public final CustomTouchControl initialControl;
    public final Dispatcher deleteActionState;
    /**
     * Position of the selection in the library, used only to enable the move buttons.
     */
    public final int selectedIndex;

    public TouchControlCreatorContent(Dispatcher dispatcher, Dispatcher dispatcher2, Dispatcher dispatcher3, boolean editable, CustomTouchControl customTouchControl, Dispatcher dispatcher4, int index) {
        this.libraryState = dispatcher;
        this.selectedState = dispatcher2;
        this.shapeState = dispatcher3;
        this.editable = editable;
        this.initialControl = customTouchControl;
        this.deleteActionState = dispatcher4;
        this.selectedIndex = index;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope2 = (ColumnScope) obj;
        ex2 composer = (ex2) obj2;
        int intValue = (Integer) obj3;
        columnScope2.getClass();
        // The body runs unless the composer reports it can skip; the second argument is false only
        // when intValue & 17 equals 16.
        if (composer.X(intValue & 1, (intValue & 17) != 16)) {
            Dispatcher dispatcher = this.libraryState;
            // The format arguments are the current control count and the number 32.
            String countText = RegexUtils.stringResource(R.string.touch_control_creator_count, new Object[]{Integer.valueOf(((CustomTouchControlLibrary) dispatcher.getValue()).controls.size()), 32}, composer);
            LocalKey themeLocal = ThemeLocal.current;
            TextStyle bodyStyle = ((ThemeValues) composer.j(themeLocal)).typography.bodyStyle;
            BasicText.render(countText, null, ((ThemeValues) composer.j(themeLocal)).colors.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
            boolean isEmpty = ((CustomTouchControlLibrary) dispatcher.getValue()).controls.isEmpty();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Dispatcher dispatcher2 = this.selectedState;
            Object emptyMarker = ComposerSentinel.EMPTY;
            // An empty library gets a full-width panel tinted with the panel colour at 0.35 alpha;
            // otherwise the controls are listed.
            if (isEmpty) {
                composer.g0(1606261612);
                Surface3.surface(ModifierUtils.fillWidth(emptyModifier, 1.0f), NeonComponents.roundedShape(18.0f, composer), ColorUtils.withAlpha(0.35f, ((ThemeValues) composer.j(themeLocal)).colors.panelColor), 0L, 0.0f, 0.0f, null, SharedLambdas.emptyLibraryContent, composer, 12582918, 120);
                composer.q(false);
            } else {
                composer.g0(1607327950);
                Modifier2 listModifier = MeasureBlockModifier.layout(emptyModifier, new StoreContentLambda((byte) 6));
                h60 arrangement = new h60(10.0f, true, new Assertions((byte) 2));
                fx4 padding = new fx4(18.0f, 2.0f, 18.0f, 2.0f);
                boolean changed = composer.f(dispatcher) | composer.f(dispatcher2);
                Dispatcher dispatcher3 = this.shapeState;
                boolean changedAny = changed | composer.f(dispatcher3);
                Object cached = composer.S();
                // A new list callback is built only when one of the three dispatchers changed or
                // on first composition; otherwise the cached instance is reused.
                if (changedAny || cached == emptyMarker) {
                    cached = new CombinedStateCallback(dispatcher, dispatcher3, dispatcher2, (byte) 4);
                    composer.p0(cached);
                }
                Objects2.lazyList(listModifier, null, padding, arrangement, null, null, false, null, null, (UnaryFunction) cached, composer, 24960, 0, 1002);
                composer.q(false);
            }
            boolean isEditable = this.editable;
            // Deleting is only allowed for a control other than the one being edited.
            boolean canDelete = isEditable && !Objects2.areEqual(((CustomTouchControl) dispatcher2.getValue()).id, this.initialControl.id);
            IconSize deleteShape = NeonComponents.roundedShape(18.0f, composer);
            Modifier2 deleteModifier = TestTags.withTestTag(ModifierUtils.fillWidth(emptyModifier, 1.0f), "touch_control_creator_delete_selected");
            boolean selectedChanged = composer.f(dispatcher2);
            Object deleteAction = composer.S();
            // Same remember pattern, but keyed only on the selection, because the delete action
            // reads only the selection and deleteActionState.
            if (selectedChanged || deleteAction == emptyMarker) {
                deleteAction = new StateActionLambda(dispatcher2, this.deleteActionState, (byte) 22);
                composer.p0(deleteAction);
            }
            // The delete button is shown in every case, but it is enabled only when canDelete
            // holds.
            UiUtils.actionButton((NullaryFunction) deleteAction, deleteModifier, canDelete, deleteShape, null, null, null, null, SharedLambdas.deleteSelectedContent, composer, 805306416, 496);
            Modifier2 rowModifier = ModifierUtils.fillWidth(emptyModifier, 1.0f);
            RowPolicy rowPolicy = RowPolicies.rowPolicy(new h60(10.0f, true, new Assertions((byte) 2)), Defaults5.verticalAlignment, composer, 6);
            // The composer's key, the local map and the materialized modifier are collected before
            // the row node is emitted, so they can be set on it below.
            int keyHash = Long.hashCode(composer.U);
            ContextKeyMap localMap = composer.l();
            Modifier2 materialized = ComposeMediaUtils.startAndRemember(composer, rowModifier);
            u11.j.getClass();
            // Emit the layout node for the button row, creating it on first composition.
            composer.j0();
            if (composer.T) {
                composer.k(NodeConstructors.layoutNode);
            } else {
                composer.s0();
            }
            // Sets the measure policy, locals and key hash, updates the node, and then applies the
            // modifier.
            NodeSetter.set(Defaults5.setMeasurePolicy, composer, rowPolicy);
            NodeSetter.set(Defaults5.setLocalMap, composer, localMap);
            NodeSetter.set(Defaults5.setKeyHash, composer, Integer.valueOf(keyHash));
            NodeSetter.updateNode(composer);
            NodeSetter.set(Defaults5.setModifier, composer, materialized);
            // Moving up needs a predecessor, so index 0 leaves the button disabled.
            boolean canMoveUp = isEditable && this.selectedIndex > 0;
            IconSize moveUpShape = NeonComponents.roundedShape(18.0f, composer);
            // The weight is the literal 1.0, so this check never fails and the clamp below keeps
            // 1.0; both move buttons get the same weight.
            if (!(1.0f > 0.0d)) {
                kh3.a("invalid weight; must be greater than zero");
            }
            RowWeight rowWeight = new RowWeight(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            boolean moveUpChanged = composer.f(dispatcher) | composer.f(dispatcher2);
            Object moveUpAction = composer.S();
            if (moveUpChanged || moveUpAction == emptyMarker) {
                moveUpAction = new StateActionLambda(dispatcher, dispatcher2, (byte) 23);
                composer.p0(moveUpAction);
            }
            UiUtils.actionButton((NullaryFunction) moveUpAction, rowWeight, canMoveUp, moveUpShape, null, null, null, null, SharedLambdas.moveUpContent, composer, 805306368, 496);
            // For example, with 3 controls lastIndex is 2: index 1 can move down, while index 2 or
            // -1 cannot.
            boolean canMoveDown = isEditable && this.selectedIndex >= 0 && this.selectedIndex < ListFactory.lastIndex(((CustomTouchControlLibrary) dispatcher.getValue()).controls);
            IconSize moveDownShape = NeonComponents.roundedShape(18.0f, composer);
            float weight = 1.0f;
            if (!(1.0f > 0.0d)) {
                kh3.a("invalid weight; must be greater than zero");
            }
            RowWeight rowWeight2 = new RowWeight(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            boolean moveDownChanged = composer.f(dispatcher) | composer.f(dispatcher2);
            Object moveDownAction = composer.S();
            if (moveDownChanged || moveDownAction == emptyMarker) {
                moveDownAction = new StateActionLambda(dispatcher, dispatcher2, (byte) 24);
                composer.p0(moveDownAction);
            }
            UiUtils.actionButton((NullaryFunction) moveDownAction, rowWeight2, canMoveDown, moveDownShape, null, null, null, null, SharedLambdas.moveDownContent, composer, 805306368, 496);
            // Closes the row node opened at j0 above.
            composer.q(true);
        } else {
            // Skip path: the previous content is kept.
            composer.a0();
        }
        return UnitValue.INSTANCE;
    }
}
