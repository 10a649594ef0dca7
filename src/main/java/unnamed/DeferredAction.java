/*
 * Packs one of six deferred UI actions into a no-argument function. Each constructor stores its
 * arguments in seven shared Object fields and sets kind, and invoke switches on kind, casts the
 * fields back and runs that action. Kind 0 deletes a save entry and its files under the store
 * lock, then resets state and shows a toast. Kind 1 pushes preferences, device status, lists and
 * navigation state to the native shell. Kinds 2 to 4 launch coroutines, and kind 5 removes a
 * custom touch control and picks a new selection. The field names do not match what each kind
 * stores, so the casts in invoke must mirror the constructor assignments.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.normebex.emucoreh.data.CustomTouchControl;
import com.normebex.emucoreh.data.CustomTouchControlLibrary;
import com.normebex.emucoreh.data.DataRepository;
import com.normebex.emucoreh.data.hub.HubIndexItem;
import com.normebex.emucoreh.data.hub.HubSource;
import com.normebex.emucoreh.dcui.DcShellNative;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public final class DeferredAction implements NullaryFunction {
    /**
     * Picks the branch in invoke. The constructors set only 0 to 5, and 5 is the only one of these
     * that reaches the default branch.
     */
    public final byte kind;
    /**
     * The seven slots are reused with different types for each kind. Read the matching constructor
     * before changing any cast in invoke.
     */
    public final Object context;
    public final Object stateFlow;
    public final Object loadingFlow;
    public final Object errorFlow;
    public final Object gameRepo;
    public final Object sourceRepo;
    public final Object text;

    /**
     * Kind 0, save entry deletion. The store goes to gameRepo, the request to sourceRepo, the
     * Context to context and the toast message to text. The three dispatchers go to stateFlow,
     * loadingFlow and errorFlow in that order.
     */
    public DeferredAction(SaveStateStore secLevel, SaveEntryRequest context, Context stateFlow, String loadingFlow, Dispatcher errorFlow, Dispatcher gameRepo, Dispatcher sourceRepo) {
        this.kind = (byte) 0;
        this.gameRepo = secLevel;
        this.sourceRepo = context;
        this.context = stateFlow;
        this.text = loadingFlow;
        this.stateFlow = errorFlow;
        this.loadingFlow = gameRepo;
        this.errorFlow = sourceRepo;
    }

    /**
     * Kind 1, native shell refresh. Each argument lands in the field of the same name. invoke
     * reads the first three dispatchers as lists and gameRepo as a Boolean loading flag.
     */
    public DeferredAction(Context context, Dispatcher stateFlow, Dispatcher loadingFlow, Dispatcher errorFlow, Dispatcher gameRepo, SharedPreferences sourceRepo, SettingsDataStore text) {
        this.kind = (byte) 1;
        this.context = context;
        this.stateFlow = stateFlow;
        this.loadingFlow = loadingFlow;
        this.errorFlow = errorFlow;
        this.gameRepo = gameRepo;
        this.sourceRepo = sourceRepo;
        this.text = text;
    }

    /**
     * Kind 3. The parameter names are crossed: the Context goes to context and the ArrayList goes
     * to sourceRepo.
     */
    public DeferredAction(CoroutineScope2 gameRepo, Context sourceRepo, ArrayList context, TaskCallback stateFlow, String text, String loadingFlow, String errorFlow) {
        this.kind = (byte) 3;
        this.gameRepo = gameRepo;
        this.context = sourceRepo;
        this.sourceRepo = context;
        this.stateFlow = stateFlow;
        this.text = text;
        this.loadingFlow = loadingFlow;
        this.errorFlow = errorFlow;
    }

    /**
     * Kind 4. The first String goes to text, the second to sourceRepo, the hub item to stateFlow,
     * the hub source to loadingFlow and the last String to errorFlow. invoke reads them back in
     * that order.
     */
    public DeferredAction(CoroutineScope2 gameRepo, Context sourceRepo, String context, String stateFlow, HubIndexItem loadingFlow, HubSource errorFlow, String text) {
        this.kind = (byte) 4;
        this.gameRepo = gameRepo;
        this.context = sourceRepo;
        this.text = context;
        this.sourceRepo = stateFlow;
        this.stateFlow = loadingFlow;
        this.loadingFlow = errorFlow;
        this.errorFlow = text;
    }

    /**
     * Kind 2. The settings store goes to errorFlow and the second dispatcher to loadingFlow,
     * crossed against the parameter names. invoke undoes the cross when it builds
     * GameActionCoroutine.
     */
    public DeferredAction(CoroutineScope2 gameRepo, Platform sourceRepo, ControllerViewModel context, DataRepository text, Dispatcher stateFlow, SettingsDataStore loadingFlow, Dispatcher errorFlow) {
        this.kind = (byte) 2;
        this.gameRepo = gameRepo;
        this.sourceRepo = sourceRepo;
        this.context = context;
        this.text = text;
        this.stateFlow = stateFlow;
        this.errorFlow = loadingFlow;
        this.loadingFlow = errorFlow;
    }

    /**
     * Kind 5. The control to remove goes to gameRepo, the fallback control to sourceRepo and the
     * change callback to context. The four dispatchers go to stateFlow, loadingFlow, errorFlow and
     * text.
     */
    public DeferredAction(CustomTouchControl gameRepo, CustomTouchControl sourceRepo, UnaryFunction context, Dispatcher stateFlow, Dispatcher loadingFlow, Dispatcher errorFlow, Dispatcher text) {
        this.kind = (byte) 5;
        this.gameRepo = gameRepo;
        this.sourceRepo = sourceRepo;
        this.context = context;
        this.stateFlow = stateFlow;
        this.loadingFlow = loadingFlow;
        this.errorFlow = errorFlow;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        // Every branch returns UnitValue.INSTANCE. Only the side effects differ.
        switch (this.kind) {
            case 0:
                SaveStateStore secLevel = (SaveStateStore) this.gameRepo;
                SaveEntryRequest context = (SaveEntryRequest) this.sourceRepo;
                Context stateFlow = (Context) this.context;
                String loadingFlow = (String) this.text;
                Dispatcher errorFlow = (Dispatcher) this.stateFlow;
                Dispatcher gameRepo = (Dispatcher) this.loadingFlow;
                Dispatcher sourceRepo = (Dispatcher) this.errorFlow;
                // The entry id locates the entry file. The two codes are optional request values
                // that are used later to find code files.
                String str = context.entryId;
                String str2 = context.firstCode;
                String str3 = context.secondCode;
                // All file and index changes happen while holding SaveStateStore.LOCK. Any other
                // code that takes the same lock therefore never runs in the middle of a deletion.
                synchronized (SaveStateStore.LOCK) {
                    // The entry file's text is the key for everything that follows, so it must be
                    // read before the file is deleted. The state directory, the forgotten record,
                    // the files and the index entry are all found from that key.
                    File entryFile = secLevel.fileForEntry(str);
                    String charset = FileUtils.readText(entryFile);
                    entryFile.delete();
                    secLevel.deleteTree(SaveStateStore.stateDirFor(charset));
                    secLevel.forget(charset);
                    // First pass: delete each of the key's files that exists.
                    Iterator it = secLevel.filesFor(charset).iterator();
                    while (it.hasNext()) {
                        File file = (File) it.next();
                        if (file.exists()) {
                            file.delete();
                        }
                    }
                    // filesFor is called again, and each file is mapped to its companion file
                    // through companionOf. Those companions are then deleted the same way.
                    List channel = secLevel.filesFor(charset);
                    ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(channel, 10));
                    Iterator it2 = channel.iterator();
                    while (it2.hasNext()) {
                        arrayList.add(SaveStateStore.companionOf((File) it2.next()));
                    }
                    Iterator it3 = arrayList.iterator();
                    while (it3.hasNext()) {
                        File file2 = (File) it3.next();
                        if (file2.exists()) {
                            file2.delete();
                        }
                    }
                    // Removes the key from the JSON index and rewrites the whole index file with
                    // the remaining entries.
                    JSONObject index = secLevel.readIndex();
                    index.remove(charset);
                    File file3 = secLevel.indexFile;
                    String jSONObject = index.toString();
                    SaveStateStore.writeText(file3, jSONObject);
                    // pairFor gives the stored first and second codes for the key, or null. The
                    // pair is the fallback for codes the request leaves out.
                    kotlin.Pair pair = SaveStateStore.pairFor(charset);
                    String performUpperCaseNullIfBlank = null;
                    // The request's second code is trimmed and upper-cased with Locale.ROOT, so
                    // the result does not depend on the device locale. A blank result becomes
                    // null: " ab " gives "AB" and "   " gives null.
                    if (str3 != null) {
                        performUpperCaseNullIfBlank = StringChecks.trim(str3).toString().toUpperCase(Locale.ROOT);
                        if (StringChecks.isBlank(performUpperCaseNullIfBlank)) {
                            performUpperCaseNullIfBlank = null;
                        }
                    }
                    // Without a given code and without a stored pair there are no code files to delete
                    if (performUpperCaseNullIfBlank != null || pair != null) {
                        // At least one of the two is non-null here. If the request code is
                        // missing, the pair therefore exists and supplies its second value.
                        if (performUpperCaseNullIfBlank == null) {
                            performUpperCaseNullIfBlank = (String) pair.getSecond();
                        }
                        // The first code gets the same trim and upper-casing. A blank first code
                        // falls back to the pair's first value, or stays null when there is no
                        // pair.
                        String performUpperCaseNullIfBlank2 = StringChecks.trim(str2).toString().toUpperCase(Locale.ROOT);
                        if (StringChecks.isBlank(performUpperCaseNullIfBlank2)) {
                            performUpperCaseNullIfBlank2 = null;
                        }
                        if (performUpperCaseNullIfBlank2 == null) {
                            performUpperCaseNullIfBlank2 = pair != null ? (String) pair.getFirst() : null;
                        }
                        // Same two-pass delete as above, now for the files found by the code pair:
                        // first the files, then their companions.
                        Iterator it4 = secLevel.filesForCodes(performUpperCaseNullIfBlank2, performUpperCaseNullIfBlank).iterator();
                        while (it4.hasNext()) {
                            File file4 = (File) it4.next();
                            if (file4.exists()) {
                                file4.delete();
                            }
                        }
                        List codeFiles = secLevel.filesForCodes(performUpperCaseNullIfBlank2, performUpperCaseNullIfBlank);
                        ArrayList arrayList2 = new ArrayList(CollectionSizes.sizeOrDefault(codeFiles, 10));
                        Iterator it5 = codeFiles.iterator();
                        while (it5.hasNext()) {
                            arrayList2.add(SaveStateStore.companionOf((File) it5.next()));
                        }
                        Iterator it6 = arrayList2.iterator();
                        while (it6.hasNext()) {
                            File file5 = (File) it6.next();
                            if (file5.exists()) {
                                file5.delete();
                            }
                        }
                    }
                }
                // After the lock is released, the view is refreshed and the three dispatchers are
                // reset to null, an empty list and null. The message is then shown as a toast with
                // duration 0, which is Toast.LENGTH_SHORT.
                ViewHost.refresh();
                errorFlow.setValue(null);
                gameRepo.setValue(EmptyItems.INSTANCE);
                sourceRepo.setValue(null);
                Toast.makeText(stateFlow, loadingFlow, 0).show();
                return UnitValue.INSTANCE;
            case 1:
                Context context2 = (Context) this.context;
                FloatState floatState = (Dispatcher) this.stateFlow;
                FloatState floatState2 = (Dispatcher) this.loadingFlow;
                FloatState floatState3 = (Dispatcher) this.errorFlow;
                FloatState floatState4 = (Dispatcher) this.gameRepo;
                SharedPreferences sharedPreferences = (SharedPreferences) this.sourceRepo;
                SettingsDataStore settingsDataStore = (SettingsDataStore) this.text;
                // Console tabs and strings are pushed first. Settings are then read with their
                // defaults; for example, a missing key_tone reads as true and a missing
                // ambient_sound as false.
                DcShellUi.pushConsoleTabs(context2);
                DcShellUi.pushStrings(context2);
                int i = sharedPreferences.getInt("theme", 0);
                int i2 = sharedPreferences.getInt("aspect_mode", 0);
                int i3 = sharedPreferences.getInt("motion_mode", 0);
                int i4 = sharedPreferences.getInt("scanlines_mode", 0);
                int i5 = sharedPreferences.getInt("boot_anim_mode", 0);
                boolean z = sharedPreferences.getBoolean("key_tone", true);
                boolean z2 = sharedPreferences.getBoolean("ambient_sound", false);
                boolean z3 = sharedPreferences.getBoolean("swap_confirm", false);
                boolean z4 = sharedPreferences.getBoolean("touch_controls", true);
                boolean z5 = sharedPreferences.getBoolean("time_24h", true);
                int i6 = sharedPreferences.getInt("date_format", 0);
                boolean z6 = sharedPreferences.getBoolean("keep_screen_on", true);
                DcShellNative dcShellNative = DcShellNative.INSTANCE;
                // The twelve values are passed by position. Reordering them here would deliver
                // each value to the wrong native setting.
                dcShellNative.nativeSetSettings(i, i2, i3, i4, i5, z, z2, z3, z4, z5, i6, z6);
                List list = Flags.entries;
                DeviceStatus systemStatus = DeviceStatusStore.latest;
                // Status comes from the latest cached DeviceStatus. The version string and the
                // final 5 are passed along as fixed values.
                dcShellNative.nativeSetSystemStatus(systemStatus.batteryPercent, systemStatus.charging, systemStatus.online, systemStatus.bluetoothHeadset, systemStatus.muted, systemStatus.freeSpace, systemStatus.deviceName, "0.1.6", systemStatus.biosSummary, systemStatus.biosCount, 5);
                DcShellUi.applyTouchMode(sharedPreferences);
                List list2 = (List) floatState.getValue();
                List list3 = (List) floatState2.getValue();
                List list4 = (List) floatState3.getValue();
                // Each loading flag is on only while its list is still empty. Games also need the
                // gameRepo flag to be true, and saves and VMU cards also need their Flags loaded
                // marker to be false.
                dcShellNative.nativeSetLoading(((Boolean) floatState4.getValue()).booleanValue() && list2.isEmpty(), !Flags.filesLoaded && list3.isEmpty(), !Flags.entriesLoaded && list4.isEmpty());
                DcShellUi.pushGames(list2);
                DcShellUi.pushSaves(context2, list3);
                DcShellUi.pushVmuCards(list4);
                int h = settingsDataStore.savedSelection();
                // The saved VMU selection is bounded by 0 and lastIndex. lastIndex is floored at
                // 0, so an empty card list (size 0 gives -1) still gives the bounds 0 and 0. With
                // 3 cards the bounds are 0 and 2.
                int lastIndex = list4.size() - 1;
                if (lastIndex < 0) {
                    lastIndex = 0;
                }
                int selection = RangeUtils.clamp(h, 0, lastIndex);
                DcShellUi.pushVmuFiles(selection, list4);
                // The same selection goes to pushVmuFiles and as the sixth value here, so the two
                // agree. Every other index comes straight from preferences and defaults to 0.
                dcShellNative.nativeSetState(sharedPreferences.getInt("screen", 0), sharedPreferences.getInt("main_index", 0), sharedPreferences.getInt("tab_index", 0), sharedPreferences.getInt("game_index", 0), sharedPreferences.getInt("file_tab", 0), selection, sharedPreferences.getInt("save_index", 0));
                // A pending transition is used only once. The flag is cleared before mode 1 is
                // triggered, so the next refresh triggers mode 0.
                if (Flags.pendingTransition) {
                    Flags.pendingTransition = false;
                    dcShellNative.nativeTriggerTransition(1);
                } else {
                    dcShellNative.nativeTriggerTransition(0);
                }
                return UnitValue.INSTANCE;
            case 2:
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.gameRepo;
                Platform platform = (Platform) this.sourceRepo;
                ControllerViewModel controllerViewModel = (ControllerViewModel) this.context;
                DataRepository dataRepository = (DataRepository) this.text;
                Dispatcher dispatcher = (Dispatcher) this.stateFlow;
                SettingsDataStore settingsDataStore2 = (SettingsDataStore) this.errorFlow;
                Dispatcher dispatcher2 = (Dispatcher) this.loadingFlow;
                // Hands the captured values to a new GameActionCoroutine, launched in the stored
                // scope through ListFactory.launch. The two nulls and the trailing 3 are passed
                // unchanged.
                ListFactory.launch(coroutineScope2, null, null, new GameActionCoroutine(platform, controllerViewModel, dataRepository, dispatcher, settingsDataStore2, dispatcher2, null), 3);
                return UnitValue.INSTANCE;
            case 3:
                CoroutineScope2 coroutineScope22 = (CoroutineScope2) this.gameRepo;
                Context context3 = (Context) this.context;
                ArrayList arrayList3 = (ArrayList) this.sourceRepo;
                TaskCallback taskCallback = (TaskCallback) this.stateFlow;
                String str4 = (String) this.text;
                String str5 = (String) this.loadingFlow;
                String str6 = (String) this.errorFlow;
                // Uses the other GameActionCoroutine constructor, with the Context, the list, the
                // callback and the three strings in kind 3 order.
                ListFactory.launch(coroutineScope22, null, null, new GameActionCoroutine(context3, arrayList3, taskCallback, str4, str5, str6, null), 3);
                return UnitValue.INSTANCE;
            case 4:
                CoroutineScope2 coroutineScope23 = (CoroutineScope2) this.gameRepo;
                Context context4 = (Context) this.context;
                String str7 = (String) this.text;
                String str8 = (String) this.sourceRepo;
                HubIndexItem hubEntry = (HubIndexItem) this.stateFlow;
                HubSource hubSource = (HubSource) this.loadingFlow;
                String str9 = (String) this.errorFlow;
                // Builds HubCoroutine in kind 4 order: the Context, the strings from text and
                // sourceRepo, the hub item, the hub source and the last string.
                ListFactory.launch(coroutineScope23, null, null, new HubCoroutine(context4, str7, str8, hubEntry, hubSource, str9, null), 3);
                return UnitValue.INSTANCE;
            default:
                CustomTouchControl customTouchControl = (CustomTouchControl) this.gameRepo;
                CustomTouchControl customTouchControl2 = (CustomTouchControl) this.sourceRepo;
                UnaryFunction unaryFunction = (UnaryFunction) this.context;
                Dispatcher dispatcher3 = (Dispatcher) this.stateFlow;
                Dispatcher dispatcher4 = (Dispatcher) this.loadingFlow;
                Dispatcher dispatcher5 = (Dispatcher) this.errorFlow;
                Dispatcher dispatcher6 = (Dispatcher) this.text;
                // customTouchControlLibrary keeps the library as it was before removal. The filter
                // keeps each control whose id differs from the removed control's id, so every
                // control that shares that id is dropped.
                CustomTouchControlLibrary customTouchControlLibrary = (CustomTouchControlLibrary) dispatcher3.getValue();
                Iterable iterable = ((CustomTouchControlLibrary) dispatcher3.getValue()).controls;
                ArrayList arrayList4 = new ArrayList();
                for (Object obj : iterable) {
                    if (!Objects2.areEqual(((CustomTouchControl) obj).id, customTouchControl.id)) {
                        arrayList4.add(obj);
                    }
                }
                // The filtered library is normalized and stored back before the new selection is
                // read from it.
                dispatcher3.setValue(CustomTouchControlLibrary.withControls(customTouchControlLibrary, arrayList4).normalized());
                // The new selection is the first remaining control, or the fallback control from
                // sourceRepo when no control is left. Its id and the control itself go to the next
                // two dispatchers.
                CustomTouchControl customTouchControl3 = (CustomTouchControl) ListUtils.firstOrNull(((CustomTouchControlLibrary) dispatcher3.getValue()).controls);
                if (customTouchControl3 != null) {
                    customTouchControl2 = customTouchControl3;
                }
                dispatcher4.setValue(customTouchControl2.id);
                dispatcher5.setValue(customTouchControl2);
                // The callback receives the updated library, and the last dispatcher is then reset
                // to null.
                unaryFunction.invoke((CustomTouchControlLibrary) dispatcher3.getValue());
                dispatcher6.setValue(null);
                return UnitValue.INSTANCE;
        }
    }
}
