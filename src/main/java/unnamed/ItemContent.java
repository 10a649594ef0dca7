package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * A lazy list item: a chip for the item at the index, selected when its text equals the selected
 * value, whose click picks it. Kind 1 is a letter of the letter filter row (the selected letter is
 * in a state, and a pick filters the list and scrolls it back to the top); the other kinds hand the
 * picked item to their callback. Kind 5 is a save state row of the SaveManager's list.
 */
public final class ItemContent implements ComposableContentFunction {
    public final byte kind;
    public final List items;
    public final Object selected;
    public final Function1 onSelect;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.foundation.lazy.LazyListState pipeline;

    public ItemContent(byte kind, MutableValue selected, kotlinx.coroutines.CoroutineScope scope, androidx.compose.foundation.lazy.LazyListState pipeline, List items) {
        this(kind, items, selected, null, scope, pipeline);
    }

    public ItemContent(byte kind, ListState listState, String selected, UnaryFunction onSelect, List items) {
        this(kind, items, selected, onSelect, null, null);
    }

    public ItemContent(List items, UnaryFunction onSelect, String selected, UnaryFunction onOther) {
        this((byte) 3, items, selected, onSelect, null, null);
    }

    /** A row of a list whose pick hands the item and its index to onItem; the two states are not read. */
    public ItemContent(byte kind, kotlin.jvm.functions.Function2 onItem, MutableValue first, MutableValue second, List items) {
        this(kind, items, null, (Function1) item -> onItem.invoke(item, items.indexOf(item)), null, null);
    }

    public ItemContent(List items, Object selected, Function1 onSelect, byte kind) {
        this(kind, items, selected, onSelect, null, null);
    }

    public ItemContent(List items, Function1 onSelect, String selected) {
        this((byte) 4, items, selected, onSelect, null, null);
    }

    private ItemContent(byte kind, List items, Object selected, Function1 onSelect, kotlinx.coroutines.CoroutineScope scope, androidx.compose.foundation.lazy.LazyListState pipeline) {
        this.kind = kind;
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
        this.scope = scope;
        this.pipeline = pipeline;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int index = ((Number) indexArg).intValue();
        int changed = ((Number) changedArg).intValue();
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        if (composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
            Object item = items.get(index);
            if (kind == 5) {
                // A save state row of the SaveManager's list; its tap hands the state on.
                SaveManagerScreenKt.SaveStateRow((SlotFile) item, () -> {
                    onSelect.invoke(item);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
                return UnitValue.INSTANCE;
            }
            String label = String.valueOf(item);
            Object current = selected instanceof MutableValue ? ((MutableValue) selected).getValue() : selected;
            boolean changedKeys = composer.changed(item) | composer.changedInstance(onSelect) | composer.changed(selected);
            Object onClick = composer.rememberedValue();
            if (changedKeys || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                onClick = kind == 1
                        ? new LetterFilterAction(scope, (MutableValue) selected, pipeline, label)
                        : (NullaryFunction) () -> onSelect.invoke(item);
                composer.updateRememberedValue(onClick);
            }
            SettingsBlocks.FilterChipItem(label, label.equals(current), (NullaryFunction) onClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
