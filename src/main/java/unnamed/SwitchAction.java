/*
 * Carries two objects and an opcode and, when invoked, performs one small UI action on them:
 * setting a state holder, passing a field to a callback, toggling a selection, or calling
 * ListFactory.launch with a task in a view model's scope. Each case casts first and second to the
 * types it expects, so the caller must pair the opcode with matching objects or a cast throws
 * ClassCastException. Every case returns the unit value.
 */
package unnamed;

import com.normebex.emucoreh.data.CustomTouchControl;
import com.normebex.emucoreh.data.hub.HubSource;

// Several small actions merged into one class; the opcode selects which one runs.
public final class SwitchAction implements NullaryFunction {
    /**
     * Chooses the case in invoke; first and second mean different things in each case.
     */
    public final byte opcode;
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke() {
        Object first = this.first;
        Object second = this.second;
        switch (this.opcode) {
            case 0: {
                UpdateViewModel viewModel = (UpdateViewModel) first;
                GameRequest request = (GameRequest) second;
                // compareAndSet stores request only when nothing is pending, so an earlier pending
                // request is kept.
                viewModel.pendingRequest.compareAndSet(null, request);
                GameRequest active = ((UpdateUiState) viewModel.uiState.getValue()).activeEntry;
                // If the active entry has the same gameId as request, the selection is rebuilt
                // from buildUiState; otherwise it is set to null, including when nothing is
                // active.
                viewModel.mutableSelected.setValue(active != null && active.gameId == request.gameId ? viewModel.buildUiState() : null);
                // The RequestTask runs for this request whether or not it was stored as pending.
                ListFactory.launch(ScopeProvider.scopeOf(viewModel), null, null, new RequestTask(viewModel, request, null, (byte) 1), 3);
                break;
            }
            case 1:
                ((Dispatcher) second).setValue((SelectionValue) first);
                break;
            case 2: {
                UnaryFunction callback = (UnaryFunction) first;
                ListedItem item = (ListedItem) second;
                callback.invoke(item.value);
                break;
            }
            case 3: {
                Dispatcher state = (Dispatcher) second;
                String current = (String) state.getValue();
                String name = ((StyleEdit) first).baseName;
                // Selecting the current value again clears the selection.
                state.setValue(!Equality.areEqual(current, name) ? name : null);
                break;
            }
            case 4:
                ((Dispatcher) second).setValue((GameEntry) first);
                break;
            case 5: {
                LinkHandler opener = (LinkHandler) first;
                HubSource source = (HubSource) second;

                // Any Throwable raised while opening, including a failed cast to
                // PlatformLinkHandler, is caught here, so the action still returns the unit value.
                try {
                    String url = source.url;
                    ((PlatformLinkHandler) opener).openUrl(url);
                } catch (Throwable ignored) {
                }
                break;
            }
            case 6: {
                UnaryFunction callback = (UnaryFunction) first;
                GameEntry entry = (GameEntry) second;
                callback.invoke(entry.key);
                break;
            }
            case 7: {
                LibraryViewModel viewModel = (LibraryViewModel) first;
                GameEntry entry = (GameEntry) second;
                ListFactory.launch(ScopeProvider.scopeOf(viewModel), null, null, new SearchTask(viewModel, entry, null, (byte) 9), 3);
                break;
            }
            case 8:
                ((UnaryFunction) first).invoke((InstalledCheatPack) second);
                break;
            case 9:
                ((UnaryFunction) first).invoke((SettingsTab) second);
                break;
            case 10: {
                SlotFile slot = (SlotFile) first;
                SuspendFunction2 callback = (SuspendFunction2) second;
                String path = slot.path;
                // A slot without a path is skipped entirely; the label is passed only together
                // with a non-null path.
                if (path != null) {
                    callback.invoke(path, slot.label);
                }
                break;
            }
            case 11:
                ((Dispatcher) first).setValue((SlotFile) second);
                break;
            case 12:
                ((UnaryFunction) first).invoke(second);
                break;
            case 13: {
                SuspendFunction2 callback = (SuspendFunction2) first;
                CustomTouchControl control = (CustomTouchControl) second;
                // Passes the control id with the opposite of its current enabled flag, so each
                // call asks for a toggle.
                callback.invoke(control.id, !control.enabled);
                break;
            }
            case 14: {
                EmulatorViewModel viewModel = (EmulatorViewModel) first;
                BackgroundStyle style = (BackgroundStyle) second;
                ListFactory.launch(ScopeProvider.scopeOf(viewModel), null, null, new SuspendLambdaTask2(viewModel, style, null, (byte) 14), 3);
                break;
            }
            case 15:
                ((UnaryFunction) first).invoke((DrawerVisualStyle) second);
                break;
            case 16:
                ((UnaryFunction) first).invoke((GameMenuLayoutStyle) second);
                break;
            case 17:
                ((UnaryFunction) first).invoke(((OptionGroup) second).value);
                break;
            case 18:
                ((UnaryFunction) first).invoke(((ItemEntry) second).key);
                break;
            case 19: {
                StorePreviewViewModel viewModel = (StorePreviewViewModel) first;
                String fileId = ((ItemEntry) second).key;
                // Starts the item task for this file id with a REMOVING progress value and a
                // SuspendTask built for the same view model and id.
                viewModel.startItemTask(fileId, new DownloadProgress(DownloadState.REMOVING), (kotlin.jvm.functions.Function1) new SuspendTask(viewModel, fileId, (byte) 12));
                break;
            }
            // Any opcode not listed above lands here and stores first as a PaletteOption in the
            // state held by second.
            default:
                ((Dispatcher) second).setValue((PaletteOption) first);
        }

        return UnitValue.INSTANCE;
    }

    public SwitchAction(Object first, Object second, byte opcode) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds the link-opening action, the same as opcode 5 with opener as first and source as
     * second.
     */
    public SwitchAction(Object scope, LinkHandler opener, HubSource source) {
        this.opcode = 5;
        this.first = opener;
        this.second = source;
    }
}
