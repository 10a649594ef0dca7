/*
 * Packs many small no-argument callbacks into one class. A tag chooses the behavior, and up to
 * three stored objects supply its inputs, which invoke casts back to concrete types. Most branches
 * update UI state holders, launch coroutines or call callbacks, then return UnitValue.INSTANCE. A
 * few instead return a computed value such as a rectangle, a filtered list, a map, a log string or
 * a provider object. Each tag must be paired with the object kinds its branch casts to, or invoke
 * throws ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.SheetValue;
import androidx.compose.ui.platform.UriHandler;
import kotlin.ranges.IntRange;
import kotlin.Pair;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;
import android.util.Log;

import com.normebex.emucoreh.data.DataRepository;
import com.normebex.emucoreh.data.SettingsSnapshot;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class LambdaSwitch implements NullaryFunction {
    public final byte tag;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the scope in first even though it is the second parameter, so branches that launch
     * coroutines read the scope from first and their other inputs from second and third.
     */
    public LambdaSwitch(Object second, CoroutineScope2 scope, Object third, byte tag) {
        this.tag = tag;
        this.second = second;
        this.first = scope;
        this.third = third;
    }

    public LambdaSwitch(Object first, Object second, Object third, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixed to tag 4, which copies the two anchors onto the sheet state when invoked.
     */
    public LambdaSwitch(SheetStateHolder sheetState, SheetValue startAnchor, SheetValue endAnchor, SheetValue extraAnchor) {
        this.tag = (byte) 4;
        this.first = sheetState;
        this.second = startAnchor;
        this.third = endAnchor;
    }

    /**
     * Fixed to tag 16; the context and the overrides map become the inputs used to name each ROM
     * source.
     */
    public LambdaSwitch(RomSource[] romSources, RomLibraryScanner scanner, Context context, Map overrides) {
        this.tag = (byte) 16;
        this.first = romSources;
        this.second = context;
        this.third = overrides;
    }

    /**
     * Fixed to tag 9; the three strings feed the start banner that invoke builds.
     */
    public LambdaSwitch(String version, String deviceInfo, String extraInfo) {
        this.tag = (byte) 9;
        String RELEASE = Build.VERSION.RELEASE;
        this.first = version;
        this.second = deviceInfo;
        this.third = extraInfo;
    }

    @Override
    public final Object invoke() {
        String altTitle;
        byte tag = this.tag;
        UnitValue unitValue = UnitValue.INSTANCE;
        // clipChanged starts at 1 (changed) and is cleared only by tag 23 when the clip flags
        // match; fallbackIndex is the index tag 18 stores when no tab matches.
        int clipChanged = 1;
        int fallbackIndex = 0;
        switch (tag) {
            case 0:
                CoroutineScope2 launchScope = (CoroutineScope2) this.first;
                DataRepository dataRepository = (DataRepository) this.second;
                NavigationController navigationController = (NavigationController) this.third;
                // Launches a suspend block built from the repository and the navigation controller
                // on the stored scope, and returns without waiting for it.
                ListFactory.launch(launchScope, null, null, new SuspendBlock(dataRepository, navigationController, null, (byte) 5), 3);
                break;
            case 1:
                Dispatcher releaseState = (Dispatcher) this.first;
                AppUpdateRelease appUpdateRelease = (AppUpdateRelease) this.second;
                UriHandler linkOpener = (UriHandler) this.third;
                // The release state is cleared before any link is opened, so it resets even when
                // there is no URL to open.
                releaseState.setValue(null);
                String htmlUrl = appUpdateRelease.htmlUrl;
                // A blank URL is treated like a missing one, so nothing is opened for an empty or
                // whitespace-only link.
                if (StringUtils2.isBlank(htmlUrl)) {
                    htmlUrl = null;
                }
                if (htmlUrl != null) {
                    linkOpener.openUri(htmlUrl);
                    break;
                }
                break;
            case 2:
                TaskHandle taskHandle = (TaskHandle) this.first;
                ScheduledState scheduledState = (ScheduledState) this.second;
                Counter counter = (Counter) this.third;
                taskHandle.complete();
                AtomicInteger packedCounter = (PackedCounter) scheduledState.counter;
                int expectedTag = counter.value;
                int current;
                // Decrement only while the 4-bit tag stored at bit 27 still matches.
                do {
                    current = packedCounter.get();
                } while (!packedCounter.compareAndSet(current, ((current >>> 27) & 15) == expectedTag ? current - 1 : current));
                break;
            case 3:
                HideableState hideableState = (HideableState) this.second;
                CoroutineScope2 hideScope = (CoroutineScope2) this.first;
                Dispatcher visibleState = (Dispatcher) this.third;
                // Hiding runs only while the state reports it is shown. The visibility flag is
                // cleared right after the launch, without waiting for the hide coroutine.
                if (hideableState.isShown()) {
                    ListFactory.launch(hideScope, null, null, new CoroutineTask3(hideableState, null, (byte) 1), 3);
                    visibleState.setValue(Boolean.FALSE);
                    break;
                }
                break;
            case 4:
                SheetStateHolder sheetState = (SheetStateHolder) this.first;
                SheetValue startAnchor = (SheetValue) this.second;
                SheetValue endAnchor = (SheetValue) this.third;
                sheetState.startAnchor = startAnchor;
                sheetState.endAnchor = endAnchor;
                break;
            case 5:
                SheetStateHolder confirmingSheet = (SheetStateHolder) this.second;
                CoroutineScope2 sheetScope = (CoroutineScope2) this.first;
                SheetStateHolder animatedSheet = (SheetStateHolder) this.third;
                // The sheet animates only when confirmChange accepts SheetValue.Expanded; the
                // branch returns Boolean.TRUE either way.
                if (((Boolean) confirmingSheet.confirmChange.invoke(SheetValue.Expanded)).booleanValue()) {
                    ListFactory.launch(sheetScope, null, null, new SheetAnimationTask(animatedSheet, null, (byte) 4), 3);
                }
                return Boolean.TRUE;
            case 6:
                ScrollIntoViewNode scrollIntoViewNode = (ScrollIntoViewNode) this.first;
                Rect2 targetRect = ScrollIntoViewNode.computeTargetRect(scrollIntoViewNode, (LayoutCoordinator) this.second, (RectProvider) this.third);
                if (targetRect != null) {
                    ScrollContainerNode containerNode = scrollIntoViewNode.container;
                    // A viewport size equal to -1L is reported through Logger4.reportError, but
                    // the rectangle is still translated afterwards.
                    if (PackedSize.areEqual(containerNode.viewportSize, -1L)) {
                        Logger4.reportError("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // Flipping both sign bits negates the two packed float components.
                    targetRect = targetRect.translate(containerNode.calculateScrollDelta(targetRect, containerNode.containerSize(), 0L) ^ 0x8000000080000000L);
                }
                // Returns null when no target rectangle could be computed; otherwise returns the
                // translated rectangle.
                return targetRect;
            case 7:
                TextSubmitHandler textSubmitHandler = (TextSubmitHandler) this.first;
                String submittedText = (String) this.second;
                ((Dispatcher) this.third).setValue(Boolean.FALSE);
                textSubmitHandler.submit(submittedText);
                break;
            case 8:
                ScrollContainerNode scrollNode = (ScrollContainerNode) this.first;
                ObjectHolder2 resultHolder = (ObjectHolder2) this.second;
                ScrollAnimation scrollAnimation = (ScrollAnimation) this.third;
                Holder requests = scrollNode.requests;
                // Resume pending requests from the end while their bounds are already visible.
                while (true) {
                    ObjectList store = (ObjectList) requests.vector;
                    if (store.size != 0) {
                        int lastIndex = store.size - 1;
                        if (!(lastIndex < 0)) {
                            Object request = store.content[lastIndex];
                            Rect2 requestBounds = (Rect2) ((BringIntoViewRequest) request).boundsProvider.invoke();
                            // A request whose bounds are null counts as visible and is resumed as
                            // well. The first request from the end that is still hidden stops the
                            // loop, and it and every earlier request stay pending.
                            if (requestBounds != null && !ScrollContainerNode.isRectVisible(scrollNode, requestBounds, 0L, 0L, 3)) {
                                break;
                            }
                            ObjectList pending = (ObjectList) requests.vector;
                            ((BringIntoViewRequest) pending.removeAt(pending.size - 1)).continuation.resumeWith(unitValue);
                        } else {
                            ExceptionsHelper.noSuchElement("MutableVector is empty.");
                            return null;
                        }
                    } else {
                        break;
                    }
                }
                // Once the focused bounds are fully visible, trackFocused is switched off; null
                // bounds leave it unchanged.
                if (scrollNode.trackFocused) {
                    Rect2 focusedBounds = (Rect2) scrollNode.focusedBounds.invoke();
                    if (focusedBounds != null) {
                        if (ScrollContainerNode.isRectVisible(scrollNode, focusedBounds, 0L, 0L, 3)) {
                            scrollNode.trackFocused = false;
                        }
                    }
                }
                // The offset computed for the given animation is written into the holder passed in
                // as second.
                resultHolder.value = scrollNode.computeOffset(scrollAnimation, 0L);
                break;
            case 9:
                String release = Build.VERSION.RELEASE;
                String version = (String) this.first;
                String deviceInfo = (String) this.second;
                String extraInfo = (String) this.third;
                // Builds the start banner from the version, the device's Android release, the
                // device info and the extra info, and returns the string instead of UnitValue.
                return StringJoin.finish(StringCase.builderOf("APP START \u2014 v", version, " (release) | Android ", release, " | "), deviceInfo, " | ", extraInfo);
            case 10:
                String logTag = (String) this.first;
                String message = (String) this.second;
                Throwable throwable = (Throwable) this.third;
                // The log line begins with the tag in square brackets, followed by the message.
                StringBuilder builder = new StringBuilder(StringJoin.concat("[", logTag, "] ", message));
                if (throwable != null) {
                    File logFile = CrashLogger.logFile;
                    // When a throwable is given, its stack trace from Log.getStackTraceString,
                    // passed through StringUtils2.trimEnd, is appended after a newline; without
                    // one the result is just the tag and the message.
                    builder.append("\n".concat(StringUtils2.trimEnd(Log.getStackTraceString(throwable)).toString()));
                }
                return builder.toString();
            case 11:
                BrowserViewModel browserViewModel = (BrowserViewModel) this.first;
                Dispatcher clearState = (Dispatcher) this.second;
                Dispatcher selectionState = (Dispatcher) this.third;
                // A pending clear takes priority over a selection. Both states are reset
                // afterwards either way, so each invocation runs at most one action.
                if (((Boolean) clearState.getValue()).booleanValue()) {
                    browserViewModel.runAction(new ClearSelectionTask(browserViewModel, null, (byte) 0), false);
                } else {
                    SelectionEntry selectionEntry = (SelectionEntry) selectionState.getValue();
                    if (selectionEntry != null) {
                        browserViewModel.runAction(new ApplySelectionTask(browserViewModel, selectionEntry, null, (byte) 7), false);
                    }
                }
                clearState.setValue(Boolean.FALSE);
                selectionState.setValue(null);
                break;
            case 12:
                UnaryFunction scaleCallback = (UnaryFunction) this.first;
                SettingsSnapshot settingsSnapshot = (SettingsSnapshot) this.second;
                Platform platform = (Platform) this.third;
                float scale = settingsSnapshot.upscaleMultiplier;
                // The upscale multiplier is coerced into the range ListFactory.rangeOf gives for
                // the platform before it is handed to the callback.
                scaleCallback.invoke(RangeUtil.coerce(ListFactory.rangeOf(platform), scale));
                break;
            case 13:
                UiState uiState = (UiState) this.first;
                SettingsSnapshot modeSettings = (SettingsSnapshot) this.second;
                NullaryFunction onModeChanged = (NullaryFunction) this.third;
                // The callback runs only when the local multiplayer mode in the UI state differs
                // from the one in the settings snapshot.
                if (uiState.localMultiplayerMode != modeSettings.localMultiplayerMode) {
                    onModeChanged.invoke();
                    break;
                }
                break;
            case 14:
                ChoiceItem choiceItem = (ChoiceItem) this.first;
                Dispatcher choiceState = (Dispatcher) this.second;
                Dispatcher choiceDialogState = (Dispatcher) this.third;
                choiceState.setValue(choiceItem.value);
                choiceDialogState.setValue(Boolean.FALSE);
                break;
            case 15:
                Iterable iterable = (List) this.first;
                ti6 queryState = (Dispatcher) this.second;
                ti6 letterState = (Dispatcher) this.third;
                // A non-empty trimmed query takes priority over the letter filter. With no query
                // and no letter, the input list is returned unchanged.
                String query = StringUtils2.trim((String) queryState.getValue()).toString();
                if (query.length() > 0) {
                    Iterable<GameEntry> entries = iterable;
                    ArrayList matched = new ArrayList();
                    for (GameEntry gameEntry : entries) {
                        // An entry matches when StringUtils2.contains, called with true, finds the
                        // query in its title, in its alternative title if that is non-null, or in
                        // its file name.
                        if (StringUtils2.contains(gameEntry.title, query, true) || ((altTitle = gameEntry.altTitle) != null && StringUtils2.contains(altTitle, query, true)) || StringUtils2.contains(gameEntry.fileName, query, true)) {
                            matched.add(gameEntry);
                        }
                    }
                    iterable = matched;
                } else if (((String) letterState.getValue()) != null) {
                    Iterable allEntries = iterable;
                    ArrayList filtered = new ArrayList();
                    for (Object next : allEntries) {
                        // The first character of the trimmed title is upper-cased, so a title such
                        // as " zelda" is grouped under Z; an empty title gives null.
                        Character firstChar = StringUtils2.firstOrNull(StringUtils2.trim(((GameEntry) next).title).toString());
                        Character upperChar;
                        if (firstChar != null) {
                            upperChar = Character.valueOf(Character.toUpperCase(firstChar.charValue()));
                        } else {
                            upperChar = null;
                        }
                        // "#" collects titles that do not start with a letter A-Z.
                        if (Objects2.areEqual((String) letterState.getValue(), "#") ? (upperChar == null || Character.isDigit(upperChar.charValue()) || !('A' <= upperChar.charValue() && upperChar.charValue() < '[')) : StringNumbers.textEquals(upperChar != null ? upperChar.toString() : null, (String) letterState.getValue(), true)) {
                            filtered.add(next);
                        }
                    }
                    iterable = filtered;
                }
                return iterable;
            case 16:
                RomSource[] romSources = (RomSource[]) this.first;
                Context scanContext = (Context) this.second;
                Map overrides = (Map) this.third;
                List namedSources = new ArrayList();
                for (RomSource romSource : romSources) {
                    // Each source's name is resolved from the context and any matching override
                    // entry, then lower-cased with Locale.US, so "Games" becomes "games" whatever
                    // the device locale.
                    String resolvedName = RomSource.resolveName(scanContext, romSource, RomSource.findEntry(overrides, romSource));
                    Locale US = Locale.US;
                    String lowerName = StringCase.lowercase(US, resolvedName, US);
                    if (StringUtils2.isBlank(lowerName)) {
                        lowerName = null;
                    }
                    // A source whose name is blank after lower-casing gets no pair and is left out
                    // of the resulting map.
                    Pair namedSource = lowerName != null ? new Pair(lowerName, romSource) : null;
                    if (namedSource != null) {
                        namedSources.add(namedSource);
                    }
                }
                return CapacityCalc.toMap(namedSources);
            case 17:
                UnaryFunction sortCallback = (UnaryFunction) this.first;
                SortOrder sortOrder = (SortOrder) this.second;
                Dispatcher sortMenuState = (Dispatcher) this.third;
                // The sort order is handed to the callback before the sort menu flag is cleared.
                sortCallback.invoke(sortOrder);
                sortMenuState.setValue(Boolean.FALSE);
                break;
            case 18:
                List tabs = (List) this.first;
                TabEntry tabEntry = (TabEntry) this.second;
                SettingsDataStore settingsDataStore = (SettingsDataStore) this.third;
                Iterator it = tabs.iterator();
                int index = 0;
                while (true) {
                    if (!it.hasNext()) {
                        index = -1;
                        break;
                    }
                    // Tabs are matched by key, not by identity, and the first match wins.
                    if (Objects2.areEqual(((TabEntry) it.next()).key, tabEntry.key)) {
                        break;
                    }
                    index++;
                }
                // Example: with keys [a, b, c] and entry key c, index 2 is stored; an unknown key
                // d stores fallbackIndex 0.
                settingsDataStore.setSelectedIndex(index >= 0 ? index : fallbackIndex);
                break;
            case 19:
                Flag registeredFlag = (Flag) this.first;
                ConnectivityManager connectivityManager = (ConnectivityManager) this.second;
                NetworkStateCallback networkStateCallback = (NetworkStateCallback) this.third;
                // The network callback is unregistered only when the flag is set.
                if (registeredFlag.value) {
                    LogSink logSink = LogSink.get();
                    String networkTag = NetworkTags.TAG;
                    connectivityManager.unregisterNetworkCallback(networkStateCallback);
                    break;
                }
                break;
            case 20:
                ti6 contentState = (Dispatcher) this.first;
                ti6 callbackState = (Dispatcher) this.second;
                NullaryFunction countProvider = (NullaryFunction) this.third;
                // Takes the current content, callback and item count at the moment of invocation;
                // later state changes are picked up only by another invocation.
                return new PagerContent((ComposableContentFunction) contentState.getValue(), (UnaryFunction) callbackState.getValue(), ((Number) countProvider.invoke()).intValue());
            case 21:
                androidx.compose.runtime.State derivedValue = (androidx.compose.runtime.State) this.first;
                ListState pipeline = (ListState) this.second;
                LazyItemScope itemScope = (LazyItemScope) this.third;
                IntervalContent itemContentList = (IntervalContent) derivedValue.getValue();
                // The item provider is rebuilt from the current interval content and a
                // key-to-index map over the list state's nearest range.
                return new LazyListItemProvider(pipeline, itemContentList, itemScope, new KeyIndexMap((IntRange) pipeline.scrollPosition.nearestRange.getValue(), itemContentList));
            case 22:
                SuspendFunction2 targetCallback = (SuspendFunction2) this.first;
                ObjectHolder2 objectHolder2 = (ObjectHolder2) this.second;
                WeightKey scopeKey = (WeightKey) this.third;
                WeightOwner owner = (WeightOwner) objectHolder2.value;
                KeyedCache cache = owner.cache;
                // The owner's cache is created on first use and stored on the owner, so later
                // invocations reuse it.
                if (cache == null) {
                    long[] emptyLongs = EmptyArrays.EMPTY_LONGS;
                    KeyedCache newCache = new KeyedCache();
                    owner.cache = newCache;
                    cache = newCache;
                }
                WeightedTarget weightedTarget = (WeightedTarget) cache.get(scopeKey);
                // A target is created only for a key not yet cached, and existing targets are
                // reused. Either way, marked is cleared before the callback receives the target.
                if (weightedTarget == null) {
                    weightedTarget = new WeightedTarget(owner, scopeKey);
                    cache.set(scopeKey, weightedTarget);
                }
                weightedTarget.marked = false;
                targetCallback.invoke(weightedTarget, scopeKey);
                break;
            case 23:
                UnaryFunction layerBlock = (UnaryFunction) this.first;
                LayoutCoordinator coordinator = (LayoutCoordinator) this.second;
                Flag outlineChangedFlag = (Flag) this.third;
                Rect2 roundedBounds = Rect2.ZERO;
                LayerScope layerScope = LayoutCoordinator.SCOPE;
                // The layer block writes its properties into the shared LayoutCoordinator.SCOPE,
                // which is then compared with the values the coordinator last stored.
                layerBlock.invoke(layerScope);
                boolean sameShape = Objects2.areEqual(coordinator.shape, layerScope.shape);
                if (coordinator.clip == layerScope.clip) {
                    clipChanged = 0;
                }
                LayerOutline outline = layerScope.shape.createOutline(layerScope.size, layerScope.layoutDirection, layerScope.density);
                layerScope.outline = outline;
                boolean sameBounds = Objects2.areEqual(coordinator.outlineBounds, outline != null ? outline.bounds() : null);
                // The flag reports only whether the outline bounds changed, independent of any
                // shape or clip change.
                outlineChangedFlag.value = !sameBounds;
                if (!sameShape || clipChanged != 0 || !sameBounds) {
                    coordinator.shape = layerScope.shape;
                    coordinator.clip = layerScope.clip;
                    LayerOutline currentOutline = layerScope.outline;
                    Rect2 outlineBounds;
                    if (currentOutline == null || (outlineBounds = currentOutline.bounds()) == null) {
                        // roundedBounds is still Rect2.ZERO at this point, so a missing outline or
                        // null bounds store a zero rectangle.
                        outlineBounds = roundedBounds;
                    }
                    coordinator.outlineBounds = outlineBounds;
                    LayerOutline latestOutline = layerScope.outline;
                    if (latestOutline != null) {
                        Rect2 innerBounds = latestOutline.bounds();
                        if (innerBounds != null) {
                            // The outline bounds are rounded outwards to integer edges before
                            // being stored as roundedBounds.
                            IntBounds intBounds = IntBounds.roundOut(innerBounds);
                            roundedBounds = new Rect2(intBounds.left, intBounds.top, intBounds.right, intBounds.bottom);
                        }
                    }
                    coordinator.roundedBounds = roundedBounds;
                    // The owner is invalidated only after the first run, and only when the clip
                    // flag toggled or the shape changed while clipping; the first run just records
                    // the values.
                    if (coordinator.initialized && (clipChanged != 0 || (coordinator.clip && !sameShape))) {
                        coordinator.owner.invalidate();
                    }
                }
                // Set on every run, so any later run can trigger invalidation.
                coordinator.initialized = true;
                break;
            case 24:
                GroupAnchor groupAnchor = (GroupAnchor) this.first;
                SlotTableReader reader = (SlotTableReader) this.second;
                TraceContext traceContext = (TraceContext) this.third;
                if (groupAnchor != null) {
                    // Moves the reader from its current group to the anchor's group; without an
                    // anchor, frames are collected from where the reader already stands.
                    reader.advanceBy(reader.indexOf(groupAnchor) - reader.currentGroup);
                }
                List frames = SlotTableReader.collectFrames(reader, null, reader.currentGroup, null);
                ComposeStackTraceFrame lastFrame = (ComposeStackTraceFrame) ListUtils.lastOrNull(frames);
                Integer line = null;
                if (lastFrame != null) {
                    line = lastFrame.groupOffset;
                }
                List extraFrames = traceContext.framesFor(line);
                // When the last collected frame has an offset and extra frames exist, the first
                // extra frame is replaced by a copy that carries that offset and keeps its group
                // key and source info.
                if (line != null && !extraFrames.isEmpty()) {
                    ComposeStackTraceFrame head = (ComposeStackTraceFrame) ListUtils.first(extraFrames);
                    List tail = ListUtils.drop(extraFrames, 1);
                    extraFrames = ListUtils.plus(ListFactory.listOf(new ComposeStackTraceFrame(head.groupKey, head.sourceInfo, line)), tail);
                }
                // The result pairs the collected frames, followed by the extra frames, with a
                // snapshot of the trace context.
                return new StackTraceResult(ListUtils.plus(frames, extraFrames), traceContext.snapshot());
            case 25:
                AppComposeHelpers.openExternal((Context) this.first, (String) this.second, (String) this.third);
                break;
            case 26:
                Dispatcher gameSettingsState = (Dispatcher) this.first;
                PerGameSettings perGameSettings = (PerGameSettings) this.second;
                // The flag is cleared before the per-game settings are written to the state.
                SettingsScreenKt.setFlag((Dispatcher) this.third, false);
                gameSettingsState.setValue(perGameSettings);
                break;
            case 27:
                CoroutineScope2 imageScope = (CoroutineScope2) this.first;
                DataRepository imageRepository = (DataRepository) this.second;
                ImageSource imageSource = (ImageSource) this.third;
                // Launches the image coroutine on the stored scope without waiting for it.
                ListFactory.launch(imageScope, null, null, new CoroutineStateMachine(imageRepository, imageSource, null, (byte) 11), 3);
                break;
            case 28:
                LabeledEntry labeledEntry = (LabeledEntry) this.first;
                UnaryFunction confirmCallback = (UnaryFunction) this.second;
                Dispatcher pendingLabel = (Dispatcher) this.third;
                // A two-step confirm: the first tap on a label stores it as pending, and a second
                // tap on the same label invokes the callback and clears it. Tapping B while A is
                // pending makes B pending instead.
                if (Objects2.areEqual((String) pendingLabel.getValue(), labeledEntry.label)) {
                    confirmCallback.invoke(labeledEntry.label);
                    pendingLabel.setValue(null);
                    break;
                } else {
                    pendingLabel.setValue(labeledEntry.label);
                    break;
                }
            default:
                UnaryFunction friendCallback = (UnaryFunction) this.first;
                FriendState friendState = (FriendState) this.second;
                ((Dispatcher) this.third).setValue(Boolean.FALSE);
                friendCallback.invoke(friendState.id);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
