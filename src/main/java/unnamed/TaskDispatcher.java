/*
 * Packs one of nine deferred actions into a no-argument function. The kind byte picks the branch
 * in invoke, and six Object slots carry that branch's inputs, which are cast back to concrete
 * types when it runs. The actions are: updating a popup, retargeting an Animatable and relaunching
 * its animation, launching coroutines, calling one of two text callbacks, refreshing a saved-state
 * binding, resetting a group of UI states, queuing a texture-pack download, and opening a folder
 * picker. The two typed constructors fix kinds 7 and 1 and put arguments into the slots those
 * branches read. Each invoke reads the slots afresh.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.collections.IntIterator;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.storage.StorageVolume;

import com.normebex.emucoreh.data.DataRepository;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.PopupLayout;
import androidx.compose.ui.window.PopupProperties;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class TaskDispatcher implements NullaryFunction {
    /**
     * Selects the branch of invoke. Values 0 to 7 have their own branches, and any other value
     * runs the folder-picker branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * General constructor. The caller must put each argument in the slot the chosen branch casts
     * it from, or invoke throws ClassCastException.
     */
    public TaskDispatcher(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Kind 7 (texture download): serial goes to the fourth slot and context to the first, matching
     * the reads in that branch rather than the parameter order.
     */
    public TaskDispatcher(String serial, Context context, ModifierChain modifierChain, DownloadController downloadController, RemoteTexturePack remoteTexturePack, Dispatcher dispatcher) {
        kind = 7;

        this.fourth = serial;
        this.first = context;
        this.second = modifierChain;
        this.third = downloadController;
        this.fifth = remoteTexturePack;
        this.sixth = dispatcher;
    }

    /**
     * Kind 1 (animation retarget): the label is stored in the fourth slot and the spec in the
     * fifth, matching the reads in that branch.
     */
    public TaskDispatcher(Holder holder, Object target, TwoWayConverter key, AnimationSpec inspectorInfo, Object extra, String label) {
        kind = 1;

        this.first = holder;
        this.second = target;
        this.third = key;
        this.fifth = inspectorInfo;
        this.sixth = extra;
        this.fourth = label;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ((PopupLayout) this.first).updateParameters((kotlin.jvm.functions.Function0) this.second, (PopupProperties) this.third, (String) this.fourth, (LayoutDirection) this.fifth);
                return UnitValue.INSTANCE;
            }
            case 1: {
                // restart records whether the animation job must be cancelled and possibly
                // relaunched. dirty records whether the replaced Animatable was running.
                boolean restart = false;
                Holder holder = (Holder) this.first;
                Object target = this.second;
                TwoWayConverter key = (TwoWayConverter) this.third;
                AnimationSpec inspectorInfo = (AnimationSpec) this.fifth;
                Object extra = this.sixth;
                String label = (String) this.fourth;
                Animatable snapshot = (Animatable) holder.current;
                MutableState state = (MutableState) holder.state;
                boolean dirty;
                // With the same converter instance and an equal label, the current Animatable is
                // kept. Otherwise a new one starts from the old value, with the new converter,
                // extra as its visibility threshold, and the new label.
                if (snapshot.getTypeConverter() == key && Objects2.equal(snapshot.getLabel(), label)) {
                    dirty = false;
                } else {
                    Animatable previous = (Animatable) holder.current;
                    dirty = previous.isRunning();
                    Object value = previous.getValue();
                    Animatable next = new Animatable(value, key, extra, label);
                    holder.current = next;
                    // The shared state is repointed only while it still exposes the old
                    // Animatable's state, so a state that something else replaced is left alone.
                    if (((androidx.compose.runtime.State) state.getValue()) == previous.asState()) {
                        state.setValue(next.asState());
                    }
                    restart = true;
                }
                // A target that differs from the current one forces a restart, even when the
                // Animatable was kept.
                if (!target.equals(((Animatable) holder.current).getTargetValue())) {
                    if (!dirty) {
                        ((Animatable) holder.current).isRunning();
                    }
                    restart = true;
                }
                // When a threshold is given and the spec is a spring with a different threshold,
                // the spec is replaced by a spring with the same damping and stiffness and the new
                // threshold. For example, threshold 0.01 with extra 0.5 becomes a spring with
                // threshold 0.5.
                if (extra != null && inspectorInfo instanceof SpringSpec) {
                    SpringSpec derivedInfo = (SpringSpec) inspectorInfo;
                    if (!Objects2.equal(derivedInfo.getVisibilityThreshold(), extra)) {
                        inspectorInfo = new SpringSpec(derivedInfo.getDampingRatio(), derivedInfo.getStiffness(), extra);
                    }
                }
                // Any running job is cancelled first. A new job is launched only when the
                // Animatable is not already at the target, so a restart whose target already
                // matches only cancels.
                if (restart) {
                    kotlinx.coroutines.Job activeJob = holder.job;
                    if (activeJob != null) {
                        activeJob.cancel(null);
                    }
                    if (!Objects2.equal(((Animatable) holder.current).getTargetValue(), target)) {
                        // The new job runs a Refresh toward the target with the possibly rebuilt
                        // spec, and is started UNDISPATCHED.
                        holder.job = ListFactory.launch(holder.scope, null, StartMode.UNDISPATCHED, new Refresh(holder, target, inspectorInfo, null, (byte) 6), 1);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                CoroutineScope2 coroutineScope = (CoroutineScope2) this.first;
                // The returned job is not stored, so nothing here can cancel or await the
                // emulation lambda.
                ListFactory.launch(coroutineScope, null, null, new EmulationSuspendLambda((Dispatcher) this.second, (SaveStateStore) this.third, (Dispatcher) this.fourth, (Dispatcher) this.fifth, (kotlinx.coroutines.sync.Mutex) this.sixth), 3);
                return UnitValue.INSTANCE;
            }
            case 3: {
                TripleStringAction action = (TripleStringAction) this.first;
                PairStringAction fallback = (PairStringAction) this.second;
                FloatState flagState = (Dispatcher) this.third;
                FloatState firstText = (Dispatcher) this.fourth;
                FloatState secondText = (Dispatcher) this.fifth;
                FloatState thirdText = (Dispatcher) this.sixth;
                // When the flag is true, the three-string action gets all three texts. Otherwise
                // the fallback gets only the first two. A null flag throws on unboxing.
                if ((Boolean) flagState.getValue()) {
                    action.accept((String) firstText.getValue(), (String) secondText.getValue(), (String) thirdText.getValue());
                } else {
                    fallback.invoke((String) firstText.getValue(), (String) secondText.getValue());
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                BindingHolder bindingHolder = (BindingHolder) this.first;
                ValueConverter valueConverter = (ValueConverter) this.second;
                SaveableStateRegistry bindingKey = (SaveableStateRegistry) this.third;
                String name = (String) this.fourth;
                Object value = this.fifth;
                Object[] args = (Object[]) this.sixth;
                boolean changed = false;
                // The registry is compared by identity and the name by equals. Only these two
                // count as changes, while converter, value and args are overwritten every time.
                if (bindingHolder.key != bindingKey) {
                    bindingHolder.key = bindingKey;
                    changed = true;
                }
                if (!Objects2.equal(bindingHolder.name, name)) {
                    bindingHolder.name = name;
                    changed = true;
                }
                bindingHolder.converter = valueConverter;
                bindingHolder.value = value;
                bindingHolder.args = args;
                SaveableStateRegistry.Entry bindingHandle = bindingHolder.handle;
                // An existing registration is unregistered and reset only when the registry or the
                // name changed, so re-invoking with the same key keeps it.
                if (bindingHandle != null && changed) {
                    bindingHandle.unregister();
                    bindingHolder.handle = null;
                    bindingHolder.reset();
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                Dispatcher textState = (Dispatcher) this.first;
                Dispatcher flagState = (Dispatcher) this.second;
                Dispatcher nullableState = (Dispatcher) this.third;
                Dispatcher otherFlagState = (Dispatcher) this.fourth;
                Dispatcher setState = (Dispatcher) this.fifth;
                Dispatcher readyState = (Dispatcher) this.sixth;
                // Clears the text, both flags, the nullable value and the set, then sets the ready
                // flag true as the last write.
                textState.setValue("");
                Boolean bool = Boolean.FALSE;
                flagState.setValue(bool);
                nullableState.setValue(null);
                otherFlagState.setValue(bool);
                setState.setValue(EmptySetConstants.EMPTY);
                readyState.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            }
            case 6: {
                CoroutineScope2 scope = (CoroutineScope2) this.first;
                // launch does not wait for the repository job, so the settings sync is called
                // right after the job is started, in the same scope.
                ListFactory.launch(scope, null, null, new RepositoryJob((DataRepository) this.second, null, (byte) 22), 3);
                SettingsSyncer.sync(scope, (SettingsDataStore) this.third, (Dispatcher) this.fourth, (StorageManager) this.fifth, (Dispatcher) this.sixth);
                return UnitValue.INSTANCE;
            }
            case 7: {
                UnitValue result = UnitValue.INSTANCE;
                String serial = (String) this.fourth;
                Context context = (Context) this.first;
                ModifierChain modifierChain = (ModifierChain) this.second;
                DownloadController downloadController = (DownloadController) this.third;
                RemoteTexturePack remoteTexturePack = (RemoteTexturePack) this.fifth;
                FloatState identityState = (Dispatcher) this.sixth;
                // A null serial skips everything and returns Unit, with no permission request and
                // no download.
                if (serial != null) {
                    // On API 33 and later, notification permission is requested if it is not
                    // granted. The code continues to the download without waiting for the answer.
                    if (Build.VERSION.SDK_INT >= 33 && EmulatorUtils.checkPermissionCompat(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                        modifierChain.launch("android.permission.POST_NOTIFICATIONS", null);
                    }
                    SelectedGameIdentity selectedGameIdentity = (SelectedGameIdentity) identityState.getValue();
                    // The display serial prefers the selected game's raw serial. A null or blank
                    // raw serial falls back to serial, so a raw value of spaces becomes serial.
                    String displaySerial = selectedGameIdentity != null ? selectedGameIdentity.rawSerial : null;
                    if (displaySerial != null) {
                        if (StringExtensions.isBlank(displaySerial)) {
                            displaySerial = null;
                        }
                        if (displaySerial == null) {
                            displaySerial = serial;
                        }
                    } else {
                        displaySerial = serial;
                    }
                    List serials = remoteTexturePack.serials;
                    // The pack must list the serial, compared with TextMatch.equals. An empty list
                    // or no match reaches the warning below.
                    if (!serials.isEmpty()) {
                        boolean compatible = false;
                        Iterator iterator = serials.iterator();
                        while (iterator.hasNext()) {
                            if (TextMatch.equals((String) iterator.next(), serial, true)) {
                                compatible = true;
                                break;
                            }
                        }
                        if (compatible) {
                            // Entry files are resolved against the download controller's context,
                            // not the context in the first slot.
                            Context context2 = downloadController.context;
                            context2.getClass();
                            DownloadEntry entry;
                            // Reading, cleaning and rewriting the entry all happen while
                            // TextureManifestWriter.lock is held, excluding any other block
                            // synchronized on that lock.
                            synchronized (TextureManifestWriter.lock) {
                                // The entry folder is keyed by the pack id and the serial
                                // together.
                                String entryId = TextureDownloadTasks.entryKey(remoteTexturePack.id, serial);
                                File dir = TextureDownloadTasks.entryDir(context2, entryId);
                                // The folder is created before the read, so the listing and the
                                // write below have a place. An existing folder is left as it is.
                                dir.mkdirs();
                                DownloadEntry existing = TextureDownloadTasks.readEntry(context2, entryId);
                                // the stored entry still describes the same pack
                                boolean unchanged = Objects2.equal(existing != null ? existing.version : null, remoteTexturePack.version)
                                        && existing.checksum.equalsIgnoreCase(remoteTexturePack.sha256)
                                        && existing.sizeBytes == remoteTexturePack.sizeBytes
                                        && existing.parts.equals(remoteTexturePack.parts);
                                // For a changed pack, leftover download.part, download.part.* and
                                // download.zip files are deleted, and other files stay. listFiles
                                // returns null on an I/O error, which skips the cleanup.
                                if (!unchanged) {
                                    File[] files = dir.listFiles();
                                    if (files != null) {
                                        ArrayList<File> stale = new ArrayList<>();
                                        for (File file : files) {
                                            if (!Objects2.equal(file.getName(), "download.part")) {
                                                String name = file.getName();
                                                if (!TextMatch.startsWith(name, "download.part.", false)
                                                        && !Objects2.equal(file.getName(), "download.zip")) {
                                                    continue;
                                                }
                                            }
                                            stale.add(file);
                                        }
                                        int size = stale.size();
                                        for (int index = 0; index < size; index++) {
                                            stale.get(index).delete();
                                        }
                                    }
                                }
                                long downloaded = 0L;
                                // Progress carries over only for an unchanged entry. Otherwise
                                // downloaded stays 0 and the pack starts over.
                                if (existing != null) {
                                    if (!unchanged) {
                                        existing = null;
                                    }
                                    if (existing != null) {
                                        // At least one part file is measured, even for an entry
                                        // with no parts listed. For example, three parts of 40, 40
                                        // and 10 bytes give 90.
                                        int partCount = existing.parts.size();
                                        if (partCount < 1) {
                                            partCount = 1;
                                        }
                                        Iterator parts = kotlin.ranges.RangesKt.until(0, partCount).iterator();
                                        while (parts.hasNext()) {
                                            int part = ((IntIterator) parts).nextInt();
                                            downloaded += TextureDownloadTasks.partFile(context2, existing.id, part, partCount).length();
                                        }
                                        long existingSize = existing.sizeBytes;
                                        // Bytes on disk are capped by both the recorded size and
                                        // the remote size. For example, 120 bytes on disk with a
                                        // size of 100 gives 100.
                                        if (downloaded > existingSize) {
                                            downloaded = existingSize;
                                        }
                                        long packSize = remoteTexturePack.sizeBytes;
                                        if (downloaded > packSize) {
                                            downloaded = packSize;
                                        }
                                    }
                                }
                                Locale locale = Locale.US;
                                // Locale.US makes the upper-casing of the serial and the checksum
                                // independent of the device locale.
                                String upperSerial = serial.toUpperCase(locale);
                                String upperChecksum = remoteTexturePack.sha256.toUpperCase(locale);
                                long currentTimeMillis = System.currentTimeMillis();
                                // The entry is rewritten as QUEUED, with an empty message, the
                                // current time and the carried-over byte count. The two zero
                                // fields are reset on every request.
                                entry = new DownloadEntry(entryId, remoteTexturePack.id, remoteTexturePack.name, remoteTexturePack.sourceUrl,
                                        upperSerial, displaySerial, remoteTexturePack.version, upperChecksum, remoteTexturePack.sizeBytes,
                                        downloaded, 0L, 0L, DownloadStatus.QUEUED, "", currentTimeMillis, remoteTexturePack.parts);
                                TextureDownloadTasks.writeEntry(context2, entry);
                            }
                            // The worker is enqueued after the synchronized block has released the
                            // lock.
                            com.normebex.emucoreh.data.TextureDownloadWorker.enqueue(downloadController, entry);
                            return result;
                        }
                    }
                    // Reached when the serial list is empty or has no match. This path returns
                    // null instead of Unit.
                    Logger2.warn("Texture pack is not compatible with the selected game serial");
                    return null;
                }
                return result;
            }
            default: {
                FolderPickerState folderPickerState = (FolderPickerState) this.first;
                Context context3 = (Context) this.second;
                OnboardingFolder folderKind = (OnboardingFolder) this.third;
                ModifierChain biosLauncher = (ModifierChain) this.fourth;
                ModifierChain gameLauncher = (ModifierChain) this.fifth;
                Dispatcher failedState = (Dispatcher) this.sixth;
                UnitValue unitValue = UnitValue.INSTANCE;
                List candidates = StorageHelper.CANDIDATES;
                StorageVolume storageVolume = folderPickerState.volume;
                context3.getClass();
                folderKind.getClass();
                // Tries each intent built for the picker's storage volume and takes the first one
                // StorageHelper.isUsable accepts.
                ArrayList intents = StorageHelper.getIntents(context3, storageVolume);
                int size = intents.size();
                Intent intent = null;
                for (int index = 0; index < size; index++) {
                    Intent candidate = (Intent) intents.get(index);
                    if (StorageHelper.isUsable(context3, candidate)) {
                        intent = candidate;
                        break;
                    }
                }
                // Fallback intent: an explicit OPEN_DOCUMENT_TREE aimed at the component
                // StorageHelper finds. Flags 3 add read and write URI grants, and 192 adds
                // persistable and prefix grants.
                if (intent == null) {
                    ComponentName component = StorageHelper.getComponent(context3);
                    if (component != null) {
                        intent = new Intent("android.intent.action.OPEN_DOCUMENT_TREE").setComponent(component).addFlags(3).addFlags(192);
                    } else {
                        intent = null;
                    }
                }
                ResultBox fileOpener = null;
                if (intent != null) {
                    Object outcome;
                    try {
                        // BIOS_FOLDER uses the BIOS launcher and GAME_FOLDER the game launcher.
                        // Any other folder kind throws, and that throw is captured like a launch
                        // failure.
                        switch (folderKind) {
                            case BIOS_FOLDER:
                                biosLauncher.launch(intent, null);
                                break;
                            case GAME_FOLDER:
                                gameLauncher.launch(intent, null);
                                break;
                            default:
                                throw new kotlin.NoWhenBranchMatchedException();
                        }
                        outcome = unitValue;
                    } catch (Throwable throwable) {
                        // Anything thrown while launching is captured as a Failure instead of
                        // propagating out of invoke.
                        outcome = new Failure(throwable);
                    }
                    fileOpener = new ResultBox(outcome);
                }
                // The failed flag is set when no intent could be built or launching threw. This
                // branch never clears it.
                if (fileOpener == null || (fileOpener.value instanceof Failure)) {
                    failedState.setValue(true);
                }
                return unitValue;
            }
        }
    }
}
