package unnamed;

import java.util.List;

/**
 * A lazy list item of a setting's choice row: a chip for the entry at the index, labelled with the
 * label at the same index, selected when it is the current choice, whose click hands the entry to
 * the callback.
 */
public final class SettingChoiceItem implements ComposableContentFunction {
    public final List entries;
    public final SettingChoice current;
    public final Callback2 onSelect;
    public final List labels;
    public final byte kind;

    public SettingChoiceItem(List entries, SettingChoice current, Callback2 onSelect, List labels, byte kind) {
        this.entries = entries;
        this.current = current;
        this.onSelect = onSelect;
        this.labels = labels;
        this.kind = kind;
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
            Object entry = entries.get(index);
            String label = String.valueOf(labels.get(index));
            boolean changedKeys = composer.changed(entry) | composer.changedInstance(onSelect);
            Object onClick = composer.rememberedValue();
            if (changedKeys || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                onClick = (NullaryFunction) () -> onSelect.invoke(entry);
                composer.updateRememberedValue(onClick);
            }
            SettingsBlocks.FilterChipItem(label, entry == current, (NullaryFunction) onClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
