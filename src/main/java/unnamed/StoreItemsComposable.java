/*
 * Composes the card for one entry of items, given a box scope, an index, a composer and a change
 * mask. It reads the entry at that index and gathers its progress, selection, status, pro lock and
 * load state from the state holders. These go, with three remembered actions, to
 * StoreItemCards.show. Change flags let the body be skipped when neither argument changed, and
 * each action object is rebuilt only when its own inputs change.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import com.normebex.emucoreh.data.store.StoreItem;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StoreItemsComposable implements ComposableContentFunction {
    public final String category;
    public final Dispatcher detailsMap;
    public final Dispatcher downloadState;
    public final Dispatcher installedMap;
    public final Dispatcher isPremium;
    public final List items;
    public final Dispatcher loadState;
    public final ThemeMode2 onSelect;
    public final UnaryFunction repository;
    public final StorePreviewViewModel selectedSet;
    public final Dispatcher selectedKeys;

    public StoreItemsComposable(List list, ThemeMode2 themeMode2, String str, UnaryFunction unaryFunction, StorePreviewViewModel storePreviewViewModel, Dispatcher dispatcher, Dispatcher dispatcher2, Dispatcher dispatcher3, Dispatcher dispatcher4, Dispatcher dispatcher5, Dispatcher dispatcher6) {
        this.items = list;
        this.onSelect = themeMode2;
        this.category = str;
        this.repository = unaryFunction;
        this.selectedSet = storePreviewViewModel;
        this.downloadState = dispatcher;
        this.installedMap = dispatcher2;
        this.selectedKeys = dispatcher3;
        this.detailsMap = dispatcher4;
        this.isPremium = dispatcher5;
        this.loadState = dispatcher6;
    }

    @Override // unnamed.ComposableContentFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        BoxScope boxScope = (BoxScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Mask bits 6 cover the scope. When the caller left them clear, the composer is asked,
        // giving 4 for changed or 2 for unchanged.
        if ((intValue2 & 6) == 0) {
            i = (composer.changed(boxScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        // Mask bits 48 do the same for the index: 32 means changed and 16 unchanged.
        if ((intValue2 & 48) == 0) {
            i |= composer.changed(intValue) ? 32 : 16;
        }
        // The body is skipped only when the masked flags equal 146, meaning scope unchanged (2),
        // index unchanged (16) and bit 128 set; a changed scope gives 148 and runs the body.
        if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
            // The index must lie within items, or List.get throws.
            ItemEntry itemEntry = (ItemEntry) this.items.get(intValue);
            composer.startReplaceableGroup(1556384786);
            StoreItem storeItem = itemEntry.item;
            String str = itemEntry.key;
            // Progress is looked up in installedMap by entry key; a missing key gives null, which
            // clears the in-progress flag passed below.
            DownloadProgress downloadProgress = (DownloadProgress) ((Map) this.installedMap.getValue()).get(str);
            FloatState selectedKeysState = this.selectedKeys;
            boolean contains = ((Set) selectedKeysState.getValue()).contains(str);
            // A null store item skips the lookup and passes a null status.
            StoreItemStatus resolveItemStatus = storeItem != null ? StorePreviewViewModel.resolveItemStatus(storeItem, (Map) this.detailsMap.getValue(), (Set) selectedKeysState.getValue()) : null;
            // Locked only for a non-null item that requires pro while isPremium holds false.
            boolean z2 = storeItem != null && storeItem.requiresPro && !((Boolean) this.isPremium.getValue());
            StoreUiState loadState = (StoreUiState) this.loadState.getValue();
            boolean z3 = downloadProgress != null;
            UnaryFunction repository = this.repository;
            boolean selectChanged = composer.changed(repository) | composer.changedInstance(itemEntry);
            Object selectAction = composer.rememberedValue();
            Object empty = RememberSlots.EMPTY;
            // The action is rebuilt when the repository or entry changed, or on first composition
            // when the slot still holds EMPTY; otherwise the stored object is reused.
            if (selectChanged || selectAction == empty) {
                selectAction = new SwitchAction(repository, itemEntry, (byte) 18);
                composer.updateRememberedValue(selectAction);
            }
            NullaryFunction onSelectItem = (NullaryFunction) selectAction;
            // The effects action depends on the item, the lock flag, downloadState and the view
            // model, so a change in any of them rebuilds it.
            boolean itemChanged = composer.changedInstance(storeItem) | composer.changed(z2);
            Dispatcher downloadState = this.downloadState;
            boolean stateChanged = itemChanged | composer.changed(downloadState);
            StorePreviewViewModel selectedSet = this.selectedSet;
            boolean effectsChanged = stateChanged | composer.changedInstance(selectedSet);
            Object effects = composer.rememberedValue();
            if (effectsChanged || effects == empty) {
                effects = new StoreItemEffects(downloadState, selectedSet, storeItem, z2);
                composer.updateRememberedValue(effects);
            }
            NullaryFunction onItemAction = (NullaryFunction) effects;
            boolean toggleChanged = composer.changedInstance(selectedSet) | composer.changedInstance(itemEntry);
            Object toggleAction = composer.rememberedValue();
            if (toggleChanged || toggleAction == empty) {
                toggleAction = new SwitchAction(selectedSet, itemEntry, (byte) 19);
                composer.updateRememberedValue(toggleAction);
            }
            NullaryFunction onToggle = (NullaryFunction) toggleAction;
            UiModifier modifier = ModifierUtils.fillWidth(ModifierUtils.sizeRange(EmptyModifier.INSTANCE, 0.0f, 720.0f, 1), 1.0f);
            StoreItem.Companion companion = StoreItem.Companion;
            // The in-progress flag fills two separate card parameters.
            StoreItemCards.show(itemEntry, this.onSelect, loadState, this.category, contains, resolveItemStatus, z3, z3, onSelectItem, onItemAction, onToggle, modifier, composer, 0);
            composer.endReplaceableGroup(false);
        } else {
            // Nothing changed, so the group's previous output is kept.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
