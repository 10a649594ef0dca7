/*
 * Item content for two lazy lists, chosen by tag. Tag 0 draws a selectable button for an
 * EditorSection; any other tag draws a row showing a TouchControlOption applied to the current
 * CustomTouchControl. Both branches read the item at the given index from items, record in the
 * flags whether the scope and index changed, and skip work when the composer allows it. Otherwise
 * they open a group and remember a SelectionClickHandler, so the handler is rebuilt only when its
 * inputs change.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.SelectableChipColors;
import kotlin.jvm.functions.Function2;
import com.normebex.emucoreh.data.CustomTouchControl;

public final class TouchControlSlotContent implements ComposableContentFunction {
	public final byte tag;
	public final MutableItemList items;
	public final Dispatcher selection;
	public final Dispatcher controlState;

	public TouchControlSlotContent(MutableItemList arrayList, Dispatcher FloatState2, Dispatcher FloatState3, byte b) {
		this.tag = b;
		this.items = arrayList;
		this.selection = FloatState2;
		this.controlState = FloatState3;
	}

	@Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
		int i;
		byte b = this.tag;
        UnitValue unit = UnitValue.INSTANCE;
        Object emptyMarker = ComposerSentinel.EMPTY;
        MutableItemList composeDrawerItems = this.items;
        Dispatcher controlState2 = this.controlState;
        FloatState selectionState = this.selection;
		switch (b) {
			case 0:
                LazyItemScope scope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                ex2 composer = (ex2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // If the caller left bits 1–2 unset, record 4 when the composer reports the scope
                // changed and 2 otherwise.
                if ((intValue2 & 6) == 0) {
                    i = intValue2 | (composer.hasChanged((Object) scope) ? 4 : 2);
                } else {
                    i = intValue2;
                }
                // Bits 4–5 describe the index the same way: 32 when it changed, 16 when it did
                // not.
                if ((intValue2 & 48) == 0) {
                    i |= composer.hasChangedInt(intValue) ? 32 : 16;
                }
                // The second argument is false only when (i & 147) equals 146, for example flags 2
                // | 16 | 128. Flags 20 (scope changed, index same) give true. When shouldCompose
                // returns false, the body is skipped before any group is opened.
                if (!composer.shouldCompose(i & 1, (i & 147) != 146)) {
                    composer.skipRemaining();
                    return unit;
                }
                EditorSection sidebarDrawerButton = (EditorSection) composeDrawerItems.get(intValue);
                // Each group opened here is closed by finishGroup before this branch returns.
                composer.beginGroup(-858415018);
                boolean z = ((EditorSection) selectionState.getValue()) == sidebarDrawerButton;
                // Both the selected flag and the click behaviour come from comparing the section
                // with the current selection; a section that is not selected gets a null
                // clickable.
                Function2 clickable = (((EditorSection) selectionState.getValue()) == sidebarDrawerButton) ? Clickables.selectedClickable : null;
                SelectableChipColors buttonStyle = gm3.G(composer);
                IconSize iconSize = NeonComponents.cornerShape(14.0f, composer);
                boolean changed = composer.hasChangedInt(sidebarDrawerButton.ordinal());
                Object remembered = composer.storedValue();
                // A new handler is built on first composition, when the stored slot holds the
                // EMPTY marker, or when the section's ordinal changes; otherwise the stored
                // handler is reused.
                if (changed || remembered == emptyMarker) {
                    remembered = new SelectionClickHandler(sidebarDrawerButton, selectionState, controlState2, (byte) 5);
                    composer.storeValue(remembered);
                }
                // The button label is a remembered composable lambda that renders this section.
                UiUtils2.renderSelectionButton(z, (NullaryFunction) remembered, ComposableLambdas.rememberLambda(1810990833, new ItemLabelContent(sidebarDrawerButton, (byte) 7), composer), null, false, clickable, iconSize, buttonStyle, null, null, null, composer, 384, 0, 3672);
                composer.finishGroup(false);
                return unit;
            default:
                LazyItemScope scope2 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                ex2 composer2 = (ex2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    // Same flag folding as the first branch, but written straight into the
                    // incoming flags.
                    intValue4 |= composer2.hasChanged((Object) scope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.hasChangedInt(intValue3) ? 32 : 16;
                }
                if (!composer2.shouldCompose(intValue4 & 1, (intValue4 & 147) != 146)) {
                    composer2.skipRemaining();
                    return unit;
                }
                TouchControlOption slotId2 = (TouchControlOption) composeDrawerItems.get(intValue3);
                composer2.beginGroup(-13582935);
                String title = RegexUtils.getString(slotId2.getTitleRes(), composer2);
                // The row shows the result of applying this option to the current
                // CustomTouchControl value.
                CustomTouchControl object3f = slotId2.applyTo((CustomTouchControl) selectionState.getValue());
                // The non-short-circuit | makes all three change checks run on every pass, so the
                // composer's reads happen in the same order each time.
                boolean anyChanged = composer2.hasChanged(selectionState) | composer2.hasChanged(controlState2) | composer2.hasChangedInt(slotId2.ordinal());
                Object remembered2 = composer2.storedValue();
                if (anyChanged || remembered2 == emptyMarker) {
                    // Rebuilt whenever the selection state, the control state or the option's
                    // ordinal changes.
                    remembered2 = new SelectionClickHandler(slotId2, selectionState, controlState2, (byte) 7);
                    composer2.storeValue(remembered2);
                }
                CustomTouchControl.Companion companion = CustomTouchControl.Companion_2;
                TouchControlComposablesKt.DrawControlRow(title, object3f, (NullaryFunction) remembered2, composer2, 0);
                composer2.finishGroup(false);
                return unit;
		}
	}
}
