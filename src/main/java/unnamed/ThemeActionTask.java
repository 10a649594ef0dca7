/*
 * One no-argument task type serving five UI actions, chosen by $flags. Each constructor sets a
 * distinct $flags from 0 to 4 and spreads its eight arguments over the slots first to eighth, and
 * invoke casts the slots back to the types that constructor stored. Case 0 records a fallback UI
 * state and launches background work on the view model, case 1 launches a key-mapping save, case 2
 * shows Compose content on another display, case 3 merges a selection and launches a game action,
 * and the default case deletes a custom theme.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.app.Activity;
import android.content.Context;
import android.view.Display;
import android.view.View;

import com.normebex.emucoreh.data.CustomThemeConfig;
import com.normebex.emucoreh.data.CustomThemeLibrary;
import com.normebex.emucoreh.data.DataRepository;
import com.normebex.emucoreh.data.SavedCustomTheme;
import com.normebex.emucoreh.parallel016.R;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

public final class ThemeActionTask implements Function0 {
    /**
     * Fixed by whichever constructor built the task; it alone decides the invoke branch.
     */
    public final byte $flags;
    public final Object first;
    public final Object second;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    /**
     * third and fourth hold a Dispatcher in every constructor; the other slots hold whatever type
     * their constructor stored.
     */
    public final Dispatcher third;
    public final Dispatcher fourth;

    /**
     * Builds the case 3 task: the added items, scope, selection, dialog and busy flags, completion
     * callback, context and label.
     */
    public ThemeActionTask(CoroutineScope2 scope, Function2 onComplete, Dispatcher selection, Dispatcher dialogVisible, Dispatcher busy, Context context, String label, Set addedItems) {
        this.$flags = 3;
        this.first = addedItems;
        this.second = scope;
        this.third = selection;
        this.fourth = dialogVisible;
        this.fifth = busy;
        this.sixth = onComplete;
        this.seventh = context;
        this.eighth = label;
    }

    /**
     * Builds the default-branch task that deletes themeId; fallbackConfig is used if no theme
     * would remain, and onLibraryChanged goes in eighth.
     */
    public ThemeActionTask(UnaryFunction onLibraryChanged, Dispatcher libraryState, Dispatcher selectedIdState, Dispatcher editorState, Dispatcher draftState, Dispatcher pendingDeleteState, CustomThemeConfig fallbackConfig, String themeId) {
        this.$flags = 4;
        this.first = themeId;
        this.second = fallbackConfig;
        this.eighth = onLibraryChanged;
        this.third = libraryState;
        this.fourth = selectedIdState;
        this.fifth = editorState;
        this.sixth = draftState;
        this.seventh = pendingDeleteState;
    }

    /**
     * Builds the case 0 task; onFinished goes in eighth and callbackState in seventh, and invoke
     * reads them back from those same slots.
     */
    public ThemeActionTask(FallbackSlot slot, ControllerViewModel viewModel, Dispatcher started, Dispatcher uiState, Dispatcher menuVisible, Dispatcher startTime, Function0 onFinished, Dispatcher callbackState) {
        this.$flags = 0;
        this.first = slot;
        this.second = viewModel;
        this.third = started;
        this.fourth = uiState;
        this.fifth = menuVisible;
        this.sixth = startTime;
        this.eighth = onFinished;
        this.seventh = callbackState;
    }

    /**
     * Builds the case 2 task; the two holders receive the presentation and its view once they are
     * created.
     */
    public ThemeActionTask(Display display, Activity activity, ObjectHolder2 presentationRef, ObjectHolder2 viewRef, ParametersProvider lifecycleOwner, View rootView, Dispatcher contentState, Dispatcher failedState) {
        this.$flags = 2;
        this.first = display;
        this.second = activity;
        this.fifth = presentationRef;
        this.sixth = viewRef;
        this.seventh = lifecycleOwner;
        this.eighth = rootView;
        this.third = contentState;
        this.fourth = failedState;
    }

    /**
     * Builds the case 1 task; invoke forwards every argument unchanged to SaveMappingCoroutine.
     */
    public ThemeActionTask(CoroutineScope2 scope, Platform console, KeyMapping keyMapping, ControllerViewModel viewModel, DataRepository repository, Dispatcher state, SettingsDataStore dataStore, Dispatcher doneState) {
        this.$flags = 1;
        this.first = scope;
        this.fifth = console;
        this.sixth = keyMapping;
        this.second = viewModel;
        this.seventh = repository;
        this.third = state;
        this.eighth = dataStore;
        this.fourth = doneState;
    }

    @Override
    public final Object invoke() {
        switch (this.$flags) {
            case 0: {
                final FallbackSlot slot = (FallbackSlot) this.first;
                final ControllerViewModel viewModel = (ControllerViewModel) this.second;
                final Dispatcher started = this.third;
                final FloatState uiState = this.fourth;
                final Dispatcher menuVisible = (Dispatcher) this.fifth;
                final FloatState startTime = (Dispatcher) this.sixth;
                final Function0 onFinished = (Function0) this.eighth;
                final Dispatcher callbackState = (Dispatcher) this.seventh;
                final UnitValue unit = UnitValue.INSTANCE;
                // When started is already true nothing here happens and Unit is returned, so later
                // invocations do nothing unless something resets started.
                if (!(Boolean) started.getValue()) {
                    UiState value = (UiState) uiState.getValue();
                    // slot and the state must be non-null; getClass throws NullPointerException
                    // before any state is changed.
                    slot.getClass();
                    value.getClass();
                    // The state is kept only while emulation is running with the menu shown.
                    // Otherwise slot.fallback becomes null.
                    if (!value.isRunning || !value.showMenu) {
                        value = null;
                    }
                    slot.fallback = value != null
                            ? UiState.copy(value, null, false, false, false, false, false, null, true, null, false, false,
                            false, false, false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null,
                            null, false, null, null, null, null, null, null, null, 0, 0, 0, false, false, false,
                            false, false, null, false, 0, false, 0, false, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, false,
                            false, 0, 0, 0, false, false, false, null, 0, false, null, null, 0, null, null, 0.0F,
                            null, null, 0, 0, 0.0F, 0, 0, null, null, null, false, 0.0F, 0, 0.0F, 0.0F, null, null,
                            null, false, null, 0L, null, false, 0, false, false, 0L, null, 0L, false, 0L, false, 0,
                            false, -129, -1, -1, 131071) : null;
                    // started is set and the menu hidden before any background work is queued.
                    started.setValue(Boolean.TRUE);
                    menuVisible.setValue(Boolean.FALSE);
                    // startTime is read as any Number and narrowed to long; that stored value, not
                    // the current time, becomes the id DelegatingAction schedules under.
                    final long startMillis = ((Number) startTime.getValue()).longValue();
                    final DelegatingAction action = new DelegatingAction(startMillis, onFinished, callbackState);
                    viewModel.released = true;
                    viewModel.active = false;
                    final ClosableResource scope = ScopeProvider.scopeOf(viewModel);
                    final CoroutineDispatcher dispatcher = Dispatchers.DEFAULT;
                    // The coroutine runs on the view model's scope with the background dispatcher
                    // kind and receives the view model and the DelegatingAction.
                    ListFactory.launch(scope, DispatcherKind.BACKGROUND, null, new CoroutineStateMachine(viewModel, action, null, (byte) 7), 2);
                }

                return unit;
            }
            case 1: {
                final CoroutineScope2 scope = (CoroutineScope2) this.first;
                final Platform console = (Platform) this.fifth;
                final KeyMapping keyMapping = (KeyMapping) this.sixth;
                final ControllerViewModel viewModel = (ControllerViewModel) this.second;
                final DataRepository repository = (DataRepository) this.seventh;
                final Dispatcher state = this.third;
                final SettingsDataStore dataStore = (SettingsDataStore) this.eighth;
                final Dispatcher doneState = this.fourth;
                // All saving happens inside SaveMappingCoroutine; invoke returns Unit as soon as
                // it is launched on scope.
                ListFactory.launch(scope, null, null, new SaveMappingCoroutine(console, keyMapping, viewModel, repository, state, dataStore, doneState, null), 3);
                return UnitValue.INSTANCE;
            }
            case 2: {
                final Display display = (Display) this.first;
                final Activity activity = (Activity) this.second;
                final ObjectHolder2 presentationRef = (ObjectHolder2) this.fifth;
                final ObjectHolder2 viewRef = (ObjectHolder2) this.sixth;
                final ParametersProvider lifecycleOwner = (ParametersProvider) this.seventh;
                final View rootView = (View) this.eighth;
                final Dispatcher contentState = this.third;
                final Dispatcher failedState = this.fourth;
                // An invalid display is skipped quietly: nothing is created, neither holder is set
                // and failedState keeps its value.
                if (display.isValid()) {
                    final SecondaryPresentation presentation = new SecondaryPresentation(activity, display);
                    // The view is built from the presentation's context, which must be non-null,
                    // so it draws with that display's context.
                    final androidx.compose.ui.platform.ComposeView composeView = new androidx.compose.ui.platform.ComposeView(Objects.requireNonNull(presentation.getContext()));
                    // ComposeView finds these owners through view tags, and this view sits in the
                    // presentation rather than under rootView, so they are set here; the
                    // saved-state owner is the one found from rootView.
                    composeView.setTag(R.id.view_tree_lifecycle_owner, lifecycleOwner);
                    composeView.setTag(R.id.view_tree_saved_state_registry_owner, ObjectsUtils.getSavedStateOwner(rootView));
                    composeView.setViewCompositionStrategy(androidx.compose.ui.platform.ViewCompositionStrategy.Companion.getDefault());
                    final PresentationStateContent content = new PresentationStateContent(contentState, (byte) 27);
                    composeView.setContent(new ActionCallback(-338578037, true, content));
                    // Both holders are filled before showing, so they reference the presentation
                    // and view even when tryShow fails.
                    presentationRef.value = presentation;
                    viewRef.value = composeView;
                    presentation.setContentView(composeView);
                    // A failed show only sets failedState to true; the presentation and view stay
                    // in the holders.
                    if (!presentation.tryShow()) {
                        failedState.setValue(Boolean.TRUE);
                    }
                }

                return UnitValue.INSTANCE;
            }
            case 3: {
                final Set addedItems = (Set) this.first;
                final CoroutineScope2 scope = (CoroutineScope2) this.second;
                final Dispatcher selection = this.third;
                final Dispatcher dialogVisible = this.fourth;
                final Dispatcher busy = (Dispatcher) this.fifth;
                final Function2 onComplete = (Function2) this.sixth;
                final Context context = (Context) this.seventh;
                final String label = (String) this.eighth;
                // The selection dispatcher's current set is combined with addedItems into a
                // LinkedHashSet; the dispatcher itself is not updated in this branch.
                final LinkedHashSet merged = ListUtils.union((Iterable) (Set) selection.getValue(), (Iterable) addedItems);
                // The dialog is hidden and busy raised before the coroutine is launched; this
                // branch never sets busy back to false.
                dialogVisible.setValue(Boolean.FALSE);
                busy.setValue(Boolean.TRUE);
                // GameActionCoroutine receives the merged set, callback, context, label and the
                // selection and busy dispatchers.
                ListFactory.launch(scope, null, null, new GameActionCoroutine(merged, onComplete, context, label, selection, busy, null), 3);
                return UnitValue.INSTANCE;
            }
            // Serves $flags 4, the only constructor value not matched above; it deletes every
            // theme whose id equals excludedId.
            default: {
                final String excludedId = (String) this.first;
                final CustomThemeConfig fallbackConfig = (CustomThemeConfig) this.second;
                final UnaryFunction callback = (UnaryFunction) this.eighth;
                final Dispatcher libraryState = this.third;
                final Dispatcher selectedIdState = this.fourth;
                final Dispatcher editorState = (Dispatcher) this.fifth;
                final Dispatcher draftState = (Dispatcher) this.sixth;
                final Dispatcher pendingDeleteState = (Dispatcher) this.seventh;
                // The theme list comes from replaceThemeConfig over the library, selection and
                // editor states, not straight from libraryState.
                final Iterable themes = CustomThemeScreensKt.replaceThemeConfig(libraryState, selectedIdState, editorState).themes;
                final ArrayList remaining = new ArrayList<>();
                // Themes with a matching id are dropped, duplicates included, and the rest keep
                // their order.
                for (final Object element : themes) {
                    if (!Objects2.areEqual(((SavedCustomTheme) element).id, excludedId)) {
                        remaining.add(element);
                    }
                }
                // Deleting the last theme never leaves the library empty: a fresh theme built from
                // fallbackConfig takes its place.
                if (remaining.isEmpty()) {
                    final long currentTimeMillis = System.currentTimeMillis();
                    final String newId;
                    // The new theme gets a random UUID string as id, and the same
                    // currentTimeMillis reading is passed for both time arguments.
                    final SavedCustomTheme theme = new SavedCustomTheme(Objects.requireNonNull(newId = UUID.randomUUID().toString()), fallbackConfig, currentTimeMillis, currentTimeMillis);
                    // The library is replaced by one holding only the new theme, and
                    // selectThemeById is then called with its id.
                    libraryState.setValue(new CustomThemeLibrary(null, ListFactory.listOf(theme), 3));
                    CustomThemeScreensKt.selectThemeById(libraryState, selectedIdState, editorState, draftState, newId);
                    CustomThemeLibrary.Companion.getClass();
                    // In this branch the callback receives CustomThemeLibrary.DEFAULT, not the
                    // library just stored in libraryState.
                    callback.invoke(CustomThemeLibrary.DEFAULT);
                } else {
                    final CustomThemeLibrary value = (CustomThemeLibrary) libraryState.getValue();
                    final String currentSelected = ((CustomThemeLibrary) libraryState.getValue()).selectedId;
                    // The stored selectedId is kept unless it is null or the deleted id, when null
                    // is passed instead; the copy goes through normalized before being stored.
                    // Deleting b with a selected keeps a; deleting a passes null.
                    libraryState.setValue(CustomThemeLibrary.copy(value, currentSelected == null || currentSelected.equals(excludedId) ? null : currentSelected, remaining, 1).normalized());
                    // selectedIdState is checked apart from the library's selectedId; if it names
                    // the deleted theme, the first remaining theme is selected, and remaining is
                    // non-empty here so it has a first element.
                    if (Objects2.areEqual((String) selectedIdState.getValue(), excludedId)) {
                        CustomThemeScreensKt.selectThemeById(libraryState, selectedIdState, editorState, draftState, ((SavedCustomTheme) ListUtils.first(remaining)).id);
                    }

                    // The callback receives libraryState's value as it stands after all the
                    // updates above.
                    callback.invoke((CustomThemeLibrary) libraryState.getValue());
                }
                // Both branches end by clearing pendingDeleteState.
                pendingDeleteState.setValue(null);
                return UnitValue.INSTANCE;
            }
        }
    }
}
