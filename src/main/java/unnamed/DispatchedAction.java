/*
 * Packs a kind byte and up to four captured values into one no-argument callback, and runs one of
 * twenty-one branches when invoke() is called. The branches cover bottom sheets, building and
 * caching game covers from disc images, starting Drive backups, updating Compose state and
 * animation values, loading a YouTube player page into a WebView, and moving WorkManager work into
 * the foreground. Each kind reads the first to fourth slots with its own types, so the constructor
 * that fills the slots has to match the branch. Any throwable from a branch, checked ones
 * included, leaves invoke() as it is.
 */
package unnamed;

import androidx.compose.material3.SheetValue;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.webkit.WebSettings;

import androidx.work.ForegroundInfo;
import androidx.work.impl.foreground.SystemForegroundService;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecKt;

import com.normebex.emucoreh.data.DataRepository;
import com.normebex.emucoreh.data.drive.DriveBackupWorker;
import com.normebex.emucoreh.parallel016.R;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Set;
import java.util.UUID;

import org.json.JSONObject;

/**
 * The casts in invoke() are checked only when it runs, so if a kind and its slot contents don't
 * match, the result is a ClassCastException when the callback fires.
 */
public final class DispatchedAction implements NullaryFunction {
    /**
     * Selects the branch in invoke(): values 0 to 19 each have their own case, and every other
     * value reaches the WorkManager foreground branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Always builds kind 12 and stores the tokens, the density and the first two specs; case 12
     * assigns the density to the tokens' density state and the two specs to primary and secondary.
     */
    public DispatchedAction(ThemeTokens themeTokens, androidx.compose.ui.unit.Density themeSpec, androidx.compose.animation.core.FiniteAnimationSpec primary, androidx.compose.animation.core.FiniteAnimationSpec secondary, androidx.compose.animation.core.FiniteAnimationSpec tertiary) {
        this.kind = 12;
        this.first = themeTokens;
        this.second = themeSpec;
        this.third = primary;
        this.fourth = secondary;
    }

    /**
     * General form: the caller picks the kind and has to pass slot values whose types match the
     * casts in that kind's case.
     */
    public DispatchedAction(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixed to kind 16, with the scope in second and the repository in third, which is the layout
     * case 16 reads.
     */
    public DispatchedAction(CoroutineScope2 scope, NullaryFunction onDone, ImageSource imageSource, DataRepository dataRepository) {
        this.kind = 16;
        this.second = scope;
        this.fourth = onDone;
        this.first = imageSource;
        this.third = dataRepository;
    }

    /**
     * Same as the general constructor, but it puts the scope in second, the slot from which cases
     * 0, 7, 14, 15 and 16 read their coroutine scope.
     */
    public DispatchedAction(CoroutineScope2 scope, Object first, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.second = scope;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        try {
            byte kind = this.kind;
            Object result = null;
            Object value;
            switch (kind) {
                case 0:
                    androidx.compose.material3.SheetState jetSheet = (androidx.compose.material3.SheetState) this.first;
                    CoroutineScope2 sheetScope = (CoroutineScope2) this.second;
                    androidx.compose.animation.core.Animatable sheetHost = (androidx.compose.animation.core.Animatable) this.third;
                    NullaryFunction onHidden = (NullaryFunction) this.fourth;
                    // When an expanded sheet has a PartiallyExpanded anchor, two tasks are
                    // launched, one on the sheet state and one on the animatable host. Otherwise a
                    // single sheet task is launched, and a SheetCompletion carrying onHidden is
                    // attached to its completion.
                    if (jetSheet.getCurrentValue() == SheetValue.Expanded && jetSheet.getAnchoredDraggableState$material3().getAnchors().hasAnchorFor(SheetValue.PartiallyExpanded)) {
                        ListFactory.launch(sheetScope, null, null, new SheetTask(jetSheet, null, (byte) 0), 3);
                        ListFactory.launch(sheetScope, null, null, new CoroutineBlock(sheetHost, null, (byte) 1), 3);
                    } else {
                        ListFactory.launch(sheetScope, null, null, new SheetTask(jetSheet, null, (byte) 1), 3).invokeOnCompletion(new SheetCompletion(jetSheet, onHidden, (byte) 1));
                    }
                    return UnitValue.INSTANCE;
                case 1:
                    ObjectHolder2 objectHolder2 = (ObjectHolder2) this.first;
                    CoverResolver coverResolver = (CoverResolver) this.second;
                    GameEntry gameEntry = (GameEntry) this.third;
                    String cacheKey = (String) this.fourth;
                    // The resolved entry is stored in the holder even when it is null or has no
                    // cover path, so the caller sees the result of the cache lookup however this
                    // branch ends.
                    ResolvedEntry resolvedEntry = coverResolver.findCached(gameEntry, cacheKey, true);
                    String fileName = gameEntry.fileName;
                    objectHolder2.value = resolvedEntry;
                    String cachedPath = resolvedEntry != null ? resolvedEntry.coverPath : null;
                    if (cachedPath != null) {
                        return cachedPath;
                    }
                    // With no cached path, excluded file names stop here before any disc access.
                    if (CoverResolver.isExcluded(fileName)) {
                        return null;
                    }
                    Context appContext = coverResolver.context;
                    // getClass() is called only so that a null context or path throws a
                    // NullPointerException before parsing starts.
                    appContext.getClass();
                    String gamePath = gameEntry.path;
                    gamePath.getClass();
                    Object bitmap;
                    try {
                        // Parse, read and decode errors are caught further down and turned into a
                        // Failure, so the branch returns null instead of throwing.
                        DiscImage discImage = ComposeMediaUtils.parseDiscImage(appContext, gamePath, fileName);
                        Object decodedBitmap = null;
                        if (discImage != null) {
                            try {
                                // ISO 9660 volume descriptors begin at logical sector 16 of the
                                // data track, so one sector is read at startSector + 16.
                                byte[] descriptor = discImage.readSectors(1, discImage.startSector + 16L);
                                // ISO 9660 primary volume descriptor: type 1, "CD001", version 1
                                if (descriptor != null && descriptor.length >= 2048 && descriptor[0] == 1 && descriptor[1] == 67 && descriptor[2] == 68 && descriptor[3] == 48 && descriptor[4] == 48 && descriptor[5] == 49 && descriptor[6] == 1) {
                                    // root directory record: extent location and data length
                                    long rootExtent = ComposeMediaUtils.readIntAt(158, descriptor);
                                    long rootSize = ComposeMediaUtils.readIntAt(166, descriptor);
                                    // A zero extent or size means there is no usable root
                                    // directory, so no cover is produced.
                                    if (rootExtent > 0 && rootSize > 0) {
                                        // The root directory read is capped at 1 MiB and rounded
                                        // up to whole 2048-byte sectors; for example, a 3000-byte
                                        // directory gives (3000 + 2047) / 2048 = 2 sectors.
                                        long directorySize = Math.min(rootSize, 1048576L);
                                        byte[] directory = discImage.readSectors((int) ((directorySize + 2047) / 2048), rootExtent);
                                        if (directory != null) {
                                            DiscFileEntry isoEntry = ComposeMediaUtils.findGdtexEntry(directory);
                                            if (isoEntry != null) {
                                                // The entry is capped at 4 MiB and read as whole
                                                // sectors, then trimmed with copyOf to its exact
                                                // length so that sector padding never reaches the
                                                // decoder; entries of 4 bytes or fewer are skipped.
                                                long entrySize = Math.min(isoEntry.dataLength, 4194304L);
                                                if (entrySize > 4) {
                                                    byte[] entryData = discImage.readSectors((int) ((entrySize + 2047) / 2048), isoEntry.extentLba);
                                                    if (entryData != null) {
                                                        decodedBitmap = PvrDecoder.INSTANCE.decode(Arrays.copyOf(entryData, (int) entrySize));
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            } catch (Throwable readError) {
                                // The disc image is closed on both paths: here with the read error
                                // passed along before that error is rethrown, and after the block
                                // with null when reading succeeds.
                                try {
                                    throw readError;
                                } catch (Throwable rethrown) {
                                    EmulatorUtils.closeQuietly(discImage, readError);
                                    throw rethrown;
                                }
                            }
                            EmulatorUtils.closeQuietly(discImage, null);
                        }
                        // decodedBitmap stays null when the image can't be parsed or any of the
                        // descriptor, directory or entry checks fails.
                        bitmap = decodedBitmap;
                    } catch (Throwable decodeError) {
                        bitmap = new kotlin.Result.Failure(decodeError);
                    }
                    // A decode failure and a missing image both end in a null cover and no cache
                    // write.
                    Bitmap coverBitmap = (Bitmap) (bitmap instanceof kotlin.Result.Failure ? null : bitmap);
                    if (coverBitmap == null) {
                        return null;
                    }
                    Object savedPath;
                    // The written file's absolute path becomes the result. A null file gives null,
                    // and a save error is captured as a Failure; because result starts as null,
                    // the check below then makes the branch return null instead of a path.
                    try {
                        File coverFile = coverResolver.getCache().save(cacheKey, new ImageWriteAction(coverBitmap, (byte) 23));
                        savedPath = coverFile != null ? coverFile.getAbsolutePath() : null;
                    } catch (Throwable saveError) {
                        savedPath = new kotlin.Result.Failure(saveError);
                    }
                    if (ResultBox.exceptionOf(savedPath) == null) {
                        result = savedPath;
                    }
                    return (String) result;
                case 2:
                    DriveBackupViewModel job2Holder = (DriveBackupViewModel) this.first;
                    Object coroutineScope3 = this.second;
                    ReadableState selectedState = (Dispatcher) this.third;
                    Dispatcher pendingState = (Dispatcher) this.fourth;
                    Set selected = (Set) selectedState.getValue();
                    wi6 stateCell = job2Holder.state;
                    selected.getClass();
                    // A backup of the selected categories starts only for a non-empty selection
                    // while the screen is not busy.
                    if (!((Collection) selected).isEmpty() && !((DriveBackupState) stateCell.getValue()).busy) {
                        // The read, copy and compareAndSet are retried until no other writer has
                        // changed the state in between, so a concurrent update is never
                        // overwritten by a stale copy.
                        do {
                            value = stateCell.getValue();
                        } while (!stateCell.compareAndSet(value, DriveBackupState.copy((DriveBackupState) value, null, null, false, true, null, null, false, null, 247)));
                        kotlinx.coroutines.sync.Mutex currentJob = DriveBackupWorker.lock;
                        job2Holder.backUp(selected);
                    }
                    // The pending selection is cleared whether or not a backup was started.
                    pendingState.setValue(null);
                    return UnitValue.INSTANCE;
                case 3:
                    FallbackSlot fallbackSlot = (FallbackSlot) this.first;
                    ReadableState uiStateHolder = (Dispatcher) this.second;
                    Dispatcher expandedState = (Dispatcher) this.third;
                    Dispatcher confirmedState = (Dispatcher) this.fourth;
                    // Only a running state collapses the expanded flag and drops the fallback;
                    // confirmedState is set to true in every case.
                    if (((UiState) uiStateHolder.getValue()).isRunning) {
                        expandedState.setValue(Boolean.FALSE);
                        fallbackSlot.fallback = null;
                    }
                    confirmedState.setValue(Boolean.TRUE);
                    return UnitValue.INSTANCE;
                case 4:
                    KeyMapping keyMapping = (KeyMapping) this.first;
                    androidx.compose.runtime.MutableState sourceStore = (androidx.compose.runtime.MutableState) this.second;
                    androidx.compose.runtime.MutableState targetStore = (androidx.compose.runtime.MutableState) this.third;
                    Dispatcher mappingState = (Dispatcher) this.fourth;
                    // Copies the current value from one store into the other before publishing the
                    // mapping's value.
                    targetStore.setValue(sourceStore.getValue());
                    mappingState.setValue(keyMapping.value);
                    return UnitValue.INSTANCE;
                case 5:
                    String anchorType = (String) this.first;
                    ActionCallbacks actionCallbacks = (ActionCallbacks) this.second;
                    NullaryFunction action = (NullaryFunction) this.third;
                    androidx.compose.ui.focus.FocusRequester focusTarget = (androidx.compose.ui.focus.FocusRequester) this.fourth;
                    // Only the "PrimaryEditable" anchor notifies the callbacks before the action
                    // and requests focus after it, and focus is skipped when no requester was
                    // given; the branch always returns true.
                    if (anchorType.equals("PrimaryEditable")) {
                        ActionCallbacks.notifyEditing(actionCallbacks);
                    }
                    action.invoke();
                    if (anchorType.equals("PrimaryEditable") && focusTarget != null) {
                        FocusRequests.request(focusTarget);
                    }
                    return Boolean.TRUE;
                case 6:
                    GameEntry selectedEntry = (GameEntry) this.first;
                    Dispatcher pathState = (Dispatcher) this.second;
                    Dispatcher queryState = (Dispatcher) this.third;
                    Dispatcher dialogState = (Dispatcher) this.fourth;
                    // Choosing an entry stores its path, clears the query to an empty string and
                    // hides the dialog.
                    pathState.setValue(selectedEntry.path);
                    queryState.setValue("");
                    dialogState.setValue(Boolean.FALSE);
                    return UnitValue.INSTANCE;
                case 7:
                    CoroutineScope2 resetScope = (CoroutineScope2) this.second;
                    Dispatcher textState = (Dispatcher) this.first;
                    Dispatcher errorState = (Dispatcher) this.third;
                    androidx.compose.foundation.lazy.LazyListState pipeline = (androidx.compose.foundation.lazy.LazyListState) this.fourth;
                    // Text and error are reset right away, while the list-state work is handed to
                    // a coroutine in resetScope.
                    textState.setValue("");
                    errorState.setValue(null);
                    ListFactory.launch(resetScope, null, null, new SuspendResumeCall(pipeline, null, (byte) 4), 3);
                    return UnitValue.INSTANCE;
                case 8:
                    CompositionDriver driver = (CompositionDriver) this.first;
                    FrameOwner newOwner = (FrameOwner) this.second;
                    SlotState newSlotState = (SlotState) this.third;
                    PendingInvalidation invalidation = (PendingInvalidation) this.fourth;
                    // Swaps in the new owner and slot state, with group counts and providers
                    // cleared, for one recompose. Each saved value is then restored in nested
                    // finally blocks in reverse order, so the driver and frame are back to their
                    // earlier state even if recompose throws.
                    CompositionFrame frame = driver.frame;
                    FrameOwner previousOwner = frame.owner;
                    try {
                        frame.owner = newOwner;
                        SlotState previousSlotState = driver.slotState;
                        int[] previousGroupCounts = driver.groupCounts;
                        ProviderMap previousProviders = driver.providers;
                        driver.groupCounts = null;
                        driver.providers = null;
                        try {
                            driver.slotState = newSlotState;
                            boolean wasCollecting = frame.collecting;
                            try {
                                // Collection is off only for the duration of this recompose call
                                // and is then restored to its earlier value.
                                frame.collecting = false;
                                driver.recompose(invalidation.scope, invalidation.locals, invalidation.anchor, true);
                            } finally {
                                frame.collecting = wasCollecting;
                            }
                        } finally {
                            driver.slotState = previousSlotState;
                            driver.groupCounts = previousGroupCounts;
                            driver.providers = previousProviders;
                        }
                    } finally {
                        frame.owner = previousOwner;
                    }
                    return UnitValue.INSTANCE;
                case 9:
                    Float initialValue = (Float) this.first;
                    androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState configData = (androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState) this.second;
                    Float targetValue = (Float) this.third;
                    androidx.compose.animation.core.AnimationSpec viewState = (androidx.compose.animation.core.AnimationSpec) this.fourth;
                    // Values are pushed to the animation only when the initial or target value
                    // differs by Float.equals; a change of spec alone, with the same pair, causes
                    // no update.
                    if (!initialValue.equals(configData.getInitialValue$animation_core()) || !targetValue.equals(configData.getTargetValue$animation_core())) {
                        configData.updateValues$animation_core(initialValue, targetValue, viewState);
                    }
                    return UnitValue.INSTANCE;
                case 10:
                    UnaryFunction onStateChange = (UnaryFunction) this.first;
                    InputKind pointerKind = (InputKind) this.second;
                    ControllerState controllerState = (ControllerState) this.third;
                    androidx.compose.runtime.MutableState bindingStore = (androidx.compose.runtime.MutableState) this.fourth;
                    // The store's current map is merged with the existing bindings through
                    // CapacityCalc.merge. For mouse input the result replaces the mouse bindings,
                    // and for every other input kind it replaces the key bindings, before
                    // onStateChange receives the copy.
                    ControllerState newState = pointerKind == InputKind.MOUSE ? ControllerState.copy(controllerState, false, false, 0, 0, null, CapacityCalc.merge((java.util.Map) bindingStore.getValue(), controllerState.mouseBindings), 0, 0, 0, 0, 0, false, false, false, false, 0, 0, 131039) : ControllerState.copy(controllerState, false, false, 0, 0, CapacityCalc.merge((java.util.Map) bindingStore.getValue(), controllerState.keyBindings), null, 0, 0, 0, 0, 0, false, false, false, false, 0, 0, 131055);
                    onStateChange.invoke(newState);
                    return UnitValue.INSTANCE;
                case 11:
                    PlayerHost playerHost = (PlayerHost) this.first;
                    PlayerOptions playerOptions = (PlayerOptions) this.second;
                    String videoId = (String) this.third;
                    ReadyCallback readyCallback = (ReadyCallback) this.fourth;
                    PlayerWebView webView = playerHost.webView;
                    MultiplexFunction readyHandler = new MultiplexFunction(readyCallback, (byte) 1);
                    webView.getClass();
                    webView.onReady = readyHandler;
                    // Without caller options, a default set is built from the view's context with
                    // the "controls" option set to 1.
                    if (playerOptions == null) {
                        Context webContext = webView.getContext();
                        webContext.getClass();
                        TypedHolder optionsBuilder = new TypedHolder(webContext);
                        optionsBuilder.putOption(1, "controls");
                        playerOptions = new PlayerOptions((JSONObject) optionsBuilder.value);
                    }
                    WebSettings settings = webView.getSettings();
                    // JavaScript has to run for the player page and its two bridges; media may
                    // start without a user gesture, and cache mode -1 is WebSettings.LOAD_DEFAULT.
                    settings.setJavaScriptEnabled(true);
                    settings.setMediaPlaybackRequiresUserGesture(false);
                    settings.setCacheMode(-1);
                    // Scripts in the loaded page reach these two objects as globals under the
                    // names given here.
                    webView.addJavascriptInterface(webView.bridge, "YouTubePlayerBridge");
                    webView.addJavascriptInterface(webView.callbacks, "YouTubePlayerCallbacks");
                    InputStream htmlStream = webView.openPlayerPage();
                    htmlStream.getClass();
                    String htmlTemplate;
                    try {
                        // The template is read line by line as UTF-8 and joined with "\n", and any
                        // exception while reading becomes a RuntimeException. On error the reader
                        // and then the stream are closed with that error before it is rethrown;
                        // otherwise both are closed normally in the same order.
                        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(htmlStream, "utf-8"));
                        try {
                            try {
                                ArrayList lines = new ArrayList();
                                ReaderUtils.forEachLine(bufferedReader, new ListAppender(lines, (byte) 9));
                                htmlTemplate = ListUtil.joinToString(lines, "\n", null, null, null, 62);
                            } catch (Exception parseError) {
                                throw new RuntimeException("Can't parse HTML file.");
                            }
                        } catch (Throwable readerError) {
                            CloseHelper.closeWith(bufferedReader, readerError);
                            throw readerError;
                        }
                        bufferedReader.close();
                    } catch (Throwable streamError) {
                        CloseHelper.closeWith(htmlStream, streamError);
                        throw streamError;
                    }
                    htmlStream.close();
                    // Fills the three template placeholders: the video id in single quotes, or the
                    // bare word undefined when it is null; the string form of the options as
                    // player vars; and false for privacy-enhanced mode.
                    String page = StringNumbers.replace(StringNumbers.replace(StringNumbers.replace(htmlTemplate, "<<injectedVideoId>>", videoId != null ? Quoting.quote('\'', "'", videoId) : "undefined", false), "<<injectedPlayerVars>>", playerOptions.toString(), false), "<<injectedPrivacyEnhancedMode>>", String.valueOf(false), false);
                    // The page is loaded with the options' origin as its base URL;
                    // JSONObject.getString throws when the origin key is absent.
                    String origin = playerOptions.json.getString("origin");
                    origin.getClass();
                    webView.loadDataWithBaseURL(origin, page, "text/html", "utf-8", null);
                    webView.setWebChromeClient(new PlayerChromeClient(webView));
                    return UnitValue.INSTANCE;
                case 12:
                    ThemeTokens themeTokens = (ThemeTokens) this.first;
                    androidx.compose.ui.unit.Density themeSpec = (androidx.compose.ui.unit.Density) this.second;
                    androidx.compose.animation.core.FiniteAnimationSpec primaryValue = (androidx.compose.animation.core.FiniteAnimationSpec) this.third;
                    androidx.compose.animation.core.FiniteAnimationSpec secondaryValue = (androidx.compose.animation.core.FiniteAnimationSpec) this.fourth;
                    themeTokens.densityState.setValue(themeSpec);
                    themeTokens.primary = primaryValue;
                    themeTokens.secondary = secondaryValue;
                    return UnitValue.INSTANCE;
                case 13:
                    UnaryFunction onSettingsChange = (UnaryFunction) this.first;
                    PerGameSettings perGameSettings = (PerGameSettings) this.second;
                    PerGameSettings sourceSettings = (PerGameSettings) this.third;
                    Platform platform = (Platform) this.fourth;
                    // The new value is the platform's default scaled by the source settings'
                    // upscaleMultiplier, rounded, divided by 100 and normalized, and it is placed
                    // into a copy of perGameSettings that goes to onSettingsChange.
                    float level = sourceSettings.upscaleMultiplier;
                    platform.getClass();
                    onSettingsChange.invoke(PerGameSettings.copy$default(perGameSettings, null, null, null, 0, null, RangeUtil.normalized(RangeUtil.rounded(RangeUtil.scaled(EncodedBox.defaultValueFor(platform), level)) / 100.0f), 0, 0, null, false, 0, false, null, false, 0, false, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false, false, 0, 0, 0, null, null, 0, false, false, false, 0, 0.0f, 0.0f, null, null, null, null, null, null, 0, false, 0, false, null, null, 0L, -33, 33554431));
                    return UnitValue.INSTANCE;
                case 14:
                    CoroutineScope2 saveScope = (CoroutineScope2) this.second;
                    Dispatcher statusState = (Dispatcher) this.first;
                    SettingsRepository settingsRepository = (SettingsRepository) this.third;
                    Dispatcher busyState = (Dispatcher) this.fourth;
                    // Launches the save task with the status, repository and busy state, and
                    // returns as soon as launch returns.
                    ListFactory.launch(saveScope, null, null, new SuspendTask2(statusState, settingsRepository, busyState, null, (byte) 13), 3);
                    return UnitValue.INSTANCE;
                case 15:
                    CoroutineScope2 applyScope = (CoroutineScope2) this.second;
                    SettingsRepository entryRepository = (SettingsRepository) this.first;
                    GameEntry targetEntry = (GameEntry) this.third;
                    Dispatcher resultState = (Dispatcher) this.fourth;
                    // Same pattern as case 14, handing the repository, the entry and the result
                    // state to a different task kind.
                    ListFactory.launch(applyScope, null, null, new SuspendTask2(entryRepository, targetEntry, resultState, null, (byte) 14), 3);
                    return UnitValue.INSTANCE;
                case 16:
                    CoroutineScope2 storeScope = (CoroutineScope2) this.second;
                    NullaryFunction onDone = (NullaryFunction) this.fourth;
                    ImageSource imageSource = (ImageSource) this.first;
                    DataRepository dataRepository = (DataRepository) this.third;
                    // onDone is called right after launch returns, within the same invoke() call.
                    ListFactory.launch(storeScope, null, null, new CoroutineStateMachine(dataRepository, imageSource, null, (byte) 11), 3);
                    onDone.invoke();
                    return UnitValue.INSTANCE;
                case 17:
                    RenameTarget renameTarget = (RenameTarget) this.first;
                    UnaryFunction onRename = (UnaryFunction) this.second;
                    ReadableState nameInput = (Dispatcher) this.third;
                    Dispatcher dialogVisible = (Dispatcher) this.fourth;
                    // Surrounding whitespace is trimmed first. An empty name, or one equal to the
                    // target's current name, does nothing and leaves the dialog open, while a null
                    // target accepts any non-empty name.
                    String trimmedName = StringUtils2.trim((String) nameInput.getValue()).toString();
                    if (trimmedName.length() > 0 && !trimmedName.equals(renameTarget != null ? renameTarget.name : null)) {
                        onRename.invoke(trimmedName);
                        dialogVisible.setValue(Boolean.FALSE);
                    }
                    return UnitValue.INSTANCE;
                case 18:
                    FriendState friendState = (FriendState) this.first;
                    UnaryFunction onFirstAction = (UnaryFunction) this.second;
                    UnaryFunction onSecondAction = (UnaryFunction) this.third;
                    NullaryFunction onMissing = (NullaryFunction) this.fourth;
                    FriendStatus friendStatus = friendState != null ? friendState.status : null;
                    // A null state or status maps to -1 and calls onMissing. Mapped values 1 and 2
                    // pass the id to their own callbacks, 3 does nothing, and any other value goes
                    // to Checks.unreachable.
                    switch (friendStatus == null ? -1 : FriendStatusMap.$SwitchMap$unnamed$FriendStatus[friendStatus.ordinal()]) {
                        case -1 -> onMissing.invoke();
                        case 1 -> onFirstAction.invoke(friendState.id);
                        case 2 -> onSecondAction.invoke(friendState.id);
                        case 3 -> {
                        }
                        default -> {
                            Checks.unreachable();
                            return null;
                        }
                    }
                    return UnitValue.INSTANCE;
                case 19:
                    Integer slot = (Integer) this.first;
                    SuspendFunction2 onSelect = (SuspendFunction2) this.second;
                    ControllerInfo controllerInfo = (ControllerInfo) this.third;
                    SuspendFunction2 onSlot = (SuspendFunction2) this.fourth;
                    // The slot callback runs first, and only when a slot was given; selection then
                    // always passes the controller id with TRUE.
                    if (slot != null) {
                        onSlot.invoke(slot.intValue(), null);
                    }
                    onSelect.invoke(controllerInfo.id, Boolean.TRUE);
                    return UnitValue.INSTANCE;
                default:
                    WorkSpecForegroundUpdater workSpecForegroundUpdater = (WorkSpecForegroundUpdater) this.first;
                    UUID workId = (UUID) this.second;
                    ForegroundInfo foregroundDetails = (ForegroundInfo) this.third;
                    Context serviceContext = (Context) this.fourth;
                    // The work spec is looked up by the UUID's string form; a missing or finished
                    // spec goes to Checks.illegalState instead of starting the foreground.
                    String workSpecId = workId.toString();
                    WorkSpec workRecord = workSpecForegroundUpdater.workSpecDao.getWorkSpec(workSpecId);
                    if (workRecord != null && !workRecord.state.isFinished()) {
                        // The processor moves the work from enqueued to foreground, holding a wake
                        // lock, and starts the foreground service.
                        workSpecForegroundUpdater.taskExecutor.startForeground(workSpecId, foregroundDetails);
                        WorkGenerationalId generationalId = WorkSpecKt.generationalId(workRecord);
                        // The intent asks SystemForegroundService to show the notification and
                        // carries its id, its service type, the notification itself, and the work
                        // spec id and generation as extras.
                        Intent intent = new Intent(serviceContext, SystemForegroundService.class);
                        intent.setAction("ACTION_NOTIFY");
                        intent.putExtra("KEY_NOTIFICATION_ID", foregroundDetails.getNotificationId());
                        intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundDetails.getForegroundServiceType());
                        intent.putExtra("KEY_NOTIFICATION", foregroundDetails.getNotification());
                        intent.putExtra("KEY_WORKSPEC_ID", generationalId.getWorkSpecId());
                        intent.putExtra("KEY_GENERATION", generationalId.getGeneration());
                        serviceContext.startService(intent);
                    } else {
                        Checks.illegalState("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    // Unlike the other branches, this branch returns null instead of
                    // UnitValue.INSTANCE.
                    return null;
            }
        } catch (Throwable undeclared) {
            // Checked exceptions, such as an IOException from reading or closing the player page,
            // leave invoke() unchanged instead of being wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them on invoke().
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
