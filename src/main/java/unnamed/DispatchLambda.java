/*
 * Implements a one-argument callback whose behavior is picked by a tag byte fixed at construction.
 * invoke switches on the tag, casts the two captured objects first and second and the argument to
 * the types that case expects, and returns UnitValue.INSTANCE or a case-specific result. Cases
 * include launching a file picker, updating state flows in retry loops, clipped drawing, packed
 * offset scaling, a storage directory scan, listener registration and a lock-guarded cache update.
 * Some cases build new DispatchLambda objects with other tags and hand work to them, as tag 10
 * does with tag 11 and tag 26 with tag 27. Any throwable from a case leaves through rethrow
 * unchanged.
 */
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.Pair;

import android.net.Uri;

import com.normebex.emucoreh.data.CustomThemeConfig;
import com.normebex.emucoreh.data.store.StoreItem;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.graphics.drawscope.DrawContext;

public final class DispatchLambda implements UnaryFunction {
    /**
     * Values 0 to 28 each have their own case, and any other value runs the default case.
     */
    public final byte tag;
    public final Object first;
    public final Object second;

    /**
     * The dispatcher goes into second and the view model into first, which is the order case 13
     * reads them back in.
     */
    public DispatchLambda(Dispatcher dispatcher, ScopeState previewViewModel) {
        this.tag = 13;
        this.second = dispatcher;
        this.first = previewViewModel;
    }
    /**
     * Stores layoutKey in first and textSpanRecorder in second for case 15; the TextLayoutSource
     * argument is not stored.
     */
    public DispatchLambda(TextLayoutSource textLayoutSource, LayoutKey layoutKey, TextStyleHolder textSpanRecorder) {
        this.tag = 15;
        this.first = layoutKey;
        this.second = textSpanRecorder;
    }
    /**
     * General constructor; the caller must pair the tag with first and second objects of the types
     * that case casts to, or invoke throws ClassCastException.
     */
    public DispatchLambda(Object first, Object second, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object argument) {
        // The single try makes every checked exception, such as the IOException from
        // getCanonicalPath in case 18, leave invoke without a throws clause.
        try {
            switch (tag) {
                case 0: {
                    ModifierChain pickMetadataLauncher = (ModifierChain) first;
                    Dispatcher storageConfigViewModel = (Dispatcher) second;
                    SettingsEntry it = (SettingsEntry) argument;
                    String settingKey = it.getId();
                    // Records the chosen entry's id in the dispatcher before the picker opens, so
                    // the id is already stored when the launch happens.
                    storageConfigViewModel.setValue(settingKey);
                    pickMetadataLauncher.launch(new String[]{"audio/*", "application/ogg"}, null);
                    return UnitValue.INSTANCE;
                }

                case 1: {
                    EmulatorViewModel emulatorViewModel = (EmulatorViewModel) first;
                    Uri source = (Uri) second;
                    ((UnaryFunction) argument).getClass();

                    // The argument is only null-checked; the source URI is loaded synchronously,
                    // and the result is wrapped in a ResultBox.
                    Serializable boxArtRes = emulatorViewModel.boxArtLoader.load(source);
                    return new ResultBox(boxArtRes);
                }

                case 2: {
                    EmulatorViewModel emulatorViewModel = (EmulatorViewModel) first;
                    StyleEdit update = (StyleEdit) second;
                    java.lang.Float progress = (java.lang.Float) argument;
                    // Fails with NullPointerException on a null progress before any state is read.
                    progress.getClass();
                    Map driverUpdates2;
                    wi6 mutableStateFlow = emulatorViewModel.uiState;
                    Object oldValue;
                    Object newValue;
                    // The loop repeats until mutableStateFlow.i(oldValue, newValue) returns true,
                    // and each pass rebuilds newValue from a freshly read value instead of reusing
                    // a stale one.
                    do {
                        oldValue = mutableStateFlow.getValue();
                        ControllerSettings internalScope = (ControllerSettings) oldValue;
                        Map gpuDriverDownloads = internalScope.gpuDriverDownloads;
                        String name = update.id;
                        // An empty map becomes a single-entry map. Otherwise a LinkedHashMap copy
                        // keeps insertion order and leaves the old state's map unchanged. The same
                        // id overwrites its earlier progress.
                        if (gpuDriverDownloads.isEmpty()) {
                            driverUpdates2 = Collections.singletonMap(name, progress);
                            driverUpdates2.getClass();
                        } else {
                            driverUpdates2 = new LinkedHashMap(gpuDriverDownloads);
                            driverUpdates2.put(name, progress);
                        }
                        // driverUpdates2 is the only argument built by this case; the trailing int
                        // values are passed exactly as they stand.
                        newValue = ControllerSettings.copy(internalScope, false, null, false, null, null, null, false, false, false, false, null, null,
                                null, null, null, 0.0F, null, 0, null, 0.0F, null, null, 0, 0, null, 0, 0, false, false,
                                null, null, false, false, null, null, null, null, null, null, null, null, null, null,
                                null, false, null, null, null, 0, 0, null, 0, null, null, false, null, driverUpdates2, 0.0F, 0, 0,
                                null, 0, false, 0, false, false, 0, false, false, 0, 0, 0, 0, false, false, false,
                                false, false, false, false, false, false, false, null, null, null, null, null, null,
                                false, 0, false, false, null, null, null, 0, 0, false, false, null, false, 0, false, 0,
                                0, 0, 0, 0, false, 0, 0, 0, 0, false, false, 0, 0, false, false, false, false, false,
                                false, 0, 0, 0, false, false, false, 0, null, null, null, null, false, false, false,
                                0.0F, 0, 0.0F, 0.0F, -1, -33554433, -1, -1, 32767);
                    } while (!mutableStateFlow.i(oldValue, (Object) newValue));
                    return UnitValue.INSTANCE;
                }

                case 3: {
                    Mapper2 mapper2 = (Mapper2) first;
                    TextMeasure textMeasure = (TextMeasure) second;
                    Layouter layouter = (Layouter) argument;

                    // Places the measured item at the origin (0, 0) with the layer block taken
                    // from textMeasure.
                    Layouter.place(layouter, mapper2, 0, 0, textMeasure.layerBlock, 4);
                    return UnitValue.INSTANCE;
                }

                case 4: {
                    SliderState fontLoader = (SliderState) first;
                    UnaryFunction unaryFunction = (UnaryFunction) second;
                    java.lang.Float progress = (java.lang.Float) argument;

                    // Forwards the progress and the captured callback unchanged to the slider
                    // state.
                    fontLoader.onProgress(progress, unaryFunction);
                    return UnitValue.INSTANCE;
                }

                case 5: {
                    androidx.lifecycle.LifecycleOwner parametersProvider = (androidx.lifecycle.LifecycleOwner) first;
                    StorePreviewViewModel storePreviewViewModel = (StorePreviewViewModel) second;

                    ((androidx.compose.runtime.DisposableEffectScope) argument).getClass();
                    // The observer added to the owner's lifecycle is also handed, with the owner,
                    // to the returned tag 8 ObserverDisposer, which the effect scope keeps as its
                    // result.
                    LayoutBlock block = new LayoutBlock(storePreviewViewModel, (byte) 5);
                    parametersProvider.getLifecycle().addObserver(block);
                    return new ObserverDisposer(parametersProvider, block, storePreviewViewModel, (byte) 8);
                }

                case 6: {
                    AnimState animState = (AnimState) first;
                    StorePreviewViewModel storePreviewViewModel = (StorePreviewViewModel) second;
                    float nextPos = ((java.lang.Float) argument).floatValue();
                    // Ignores small steps. With a stored value of 0.50, a next value of 0.505 is
                    // ignored and 0.52 is kept. Any decrease is ignored unless the new value is at
                    // least 1.0, and a value of 1.0 or more is always kept.
                    if (!(nextPos - animState.value >= 0.01f) && !(nextPos >= 1.0f)) return UnitValue.INSTANCE;
                    animState.value = nextPos;

                    wi6 mutableStateFlow = storePreviewViewModel.getSideEffects();
                    Object oldValue;
                    Object newValue;
                    do {
                        oldValue = mutableStateFlow.getValue();
                        PreviewState internalScope = (PreviewState) oldValue;
                        // Clamps into [0, 1] even though animState keeps the raw value. For
                        // example, a next value of 1.3 is stored as 1.3 in animState but as 1.0 in
                        // the preview state.
                        float progress = RangeUtils.clamp(nextPos, 0.0F, 1.0F);
                        // Keeps itemId, role and isLoading from the current state and replaces
                        // only the progress.
                        newValue = internalScope.copy(internalScope.itemId, internalScope.role, internalScope.isLoading, progress);
                    } while (!mutableStateFlow.i(oldValue, (Object) newValue));
                    return UnitValue.INSTANCE;
                }

                case 7: {
                    String normalizedQueryAny = (String) first;
                    String lang = (String) second;

                    com.normebex.emucoreh.data.store.StoreItem it = (com.normebex.emucoreh.data.store.StoreItem) argument;
                    boolean matches = true;
                    // A blank query skips the text building entirely and keeps every item.
                    if (!StringUtils2.isBlank(normalizedQueryAny)) {
                        String description = Texts.localized(lang, it.description);
                        // Joins the localized name, the localized description (empty when missing)
                        // and all tags, separated by spaces. The result is normalized before the
                        // substring check so that it is compared in the same form as the query.
                        String searchableText = it.localizedName(lang) + ' ' + (description == null ? "" : description) + ' ' + ListUtils.joinToString(it.tags, " ", null, null, null, 62);
                        matches = StringUtils2.contains(
                                SearchNormalizer.normalize(searchableText),
                                normalizedQueryAny,
                                false
                        );
                    }
                    return matches;
                }

                case 8: {
                    IconSize iconConfig = (IconSize) first;
                    UnaryFunction content = (UnaryFunction) second;
                    Surface2 pic = (Surface2) argument;

                    pic.getClass();
                    // Draws the node's own content before the clip is set, so only the content
                    // callback below is clipped to the outline.
                    pic.drawContent();
                    Recorder pictureRecorder = RecorderFactory.create();
                    ShapeOutline icon = ShapeOutlines.createOutline(iconConfig, pic.drawScope.size(), pic.getLayoutDirection(), pic);
                    // The outline may be a path, text or rect shape, and each is added to the
                    // recorder its own way; any other outline calls fc2.c() and returns null
                    // without drawing the clipped content.
                    if (icon instanceof PathPainter) {
                        Recorder.addPath(pictureRecorder, ((PathPainter) icon).shape);
                    } else if (icon instanceof TextPainter) {
                        Recorder.addText(pictureRecorder, ((TextPainter) icon).shape);
                    } else if (icon instanceof RectPainter) {
                        Recorder.addRect(pictureRecorder, ((RectPainter) icon).shape);
                    } else {
                        fc2.c();
                        return null;
                    }
                    ClipContext dsc = pic.drawScope.context;

                    // Takes the save count before save() so that the finally block can restore the
                    // canvas to that depth even if the content callback throws; without it the
                    // clip would stay on the canvas.
                    long saveCount = dsc.currentState();
                    dsc.canvas().save();
                    try {
                        ((ClipContext) ((Holder) dsc.owner).value).canvas().clip(pictureRecorder);
                        content.invoke(pic);
                    } finally {
                        DrawStateUtils.restore(dsc, saveCount);
                    }
                    return UnitValue.INSTANCE;
                }

                case 9: {
                    Router backStackRecord = (Router) first;
                    Route eventId = (Route) second;

                    Sink eventList = (Sink) argument;
                    // Null-checks the sink before the handler receives it together with the
                    // captured route.
                    eventList.getClass();
                    backStackRecord.handler.handle(eventList, eventId);
                    return UnitValue.INSTANCE;
                }

                case 10: {
                    IconSize iconConfig = (IconSize) first;
                    Spec icon = (Spec) second;
                    ScopeHost dynamicSize = (ScopeHost) argument;
                    // Builds the outline for the current size and layout direction once in this
                    // call, then registers a tag 11 lambda that draws it with the spec's paint.
                    ShapeOutline source = ShapeOutlines.createOutline(iconConfig, dynamicSize.scope.size(), dynamicSize.scope.getLayoutDirection(), dynamicSize);
                    return dynamicSize.onDraw(new LambdaWrapper(new DispatchLambda(source, icon, (byte) 11), (byte) 14));
                }

                case 11: {
                    ShapeOutline source = (ShapeOutline) first;
                    Spec icon = (Spec) second;
                    mt1 decrease = (mt1) argument;
                    ShapeOutlines.drawOutline(decrease, source, icon.paint(), null, 60);
                    return UnitValue.INSTANCE;
                }

                case 12: {
                    NullaryFunction nullaryFunction = (NullaryFunction) first;
                    Dispatcher cst = (Dispatcher) second;
                    PackedOffset offset = (PackedOffset) argument;
                    // The scale is read from the supplier on every call, so a changed scale takes
                    // effect on the next offset.
                    float scale = ((java.lang.Number) nullaryFunction.invoke()).floatValue();
                    // The offset packs x in the high 32 bits and y in the low 32 bits
                    float scaledX = java.lang.Float.intBitsToFloat((int) (offset.packed >> 32)) * scale;
                    float scaledY = java.lang.Float.intBitsToFloat((int) (offset.packed & 4294967295L)) * scale;

                    // Writes only when either coordinate differs from the stored offset. For
                    // example, an offset of (10, 4) with scale 2 becomes (20, 8), and nothing is
                    // set if (20, 8) is already stored.
                    if (java.lang.Float.intBitsToFloat((int) (((PackedOffset) cst.getValue()).packed >> 32)) != scaledX
                            || java.lang.Float.intBitsToFloat((int) (((PackedOffset) cst.getValue()).packed & 4294967295L)) != scaledY) {

                        // Repacks the scaled x into the high 32 bits and y into the low 32 bits;
                        // the mask on y keeps its sign bits out of the x half.
                        long packedOffset = (long) java.lang.Float.floatToRawIntBits(scaledX) << 32;
                        long packedOffset2 = java.lang.Float.floatToRawIntBits(scaledY) & 4294967295L;

                        cst.setValue(new PackedOffset(packedOffset | packedOffset2));
                    }
                    return UnitValue.INSTANCE;
                }

                case 13: {
                    Dispatcher dispatcher = (Dispatcher) second;
                    ScopeState state = (ScopeState) first;
                    // Wraps the same dispatcher and view model captured by the constructor into a
                    // tag 15 Wrapper.
                    return new Wrapper(dispatcher, state, (byte) 15);
                }

                case 14: {
                    NullaryFunction action = (NullaryFunction) first;
                    BooleanProvider isOneShot = (BooleanProvider) second;
                    Resource subscription = (Resource) argument;
                    // The action runs before the close decision, so it runs once even when the
                    // subscription then stays open.
                    action.invoke();
                    // With no provider the subscription closes after the first call; with one it
                    // closes only when the provider returns true.
                    boolean closeAfter = isOneShot != null ? (boolean) isOneShot.invoke() : true;
                    if (closeAfter) {
                        subscription.close();
                    }
                    return UnitValue.INSTANCE;
                }

                case 15: {
                    LayoutKey shapeScope = (LayoutKey) first;
                    LinkTarget layout = ((LinkTarget) shapeScope.config);
                    SettingsDataStore plantKeyword = ((TextStyleHolder) second).settings;
                    TargetHolder plantKeywordSettings = (TargetHolder) argument;

                    // Builds one style by merging parts in a fixed order: horizontal first, then
                    // vertical if flag bit 1 is set, depth if bit 2 is set and extra if bit 4 is
                    // set. layout.current() is read again for each part. For example, flags = 5
                    // gives horizontal merged with vertical, and then that result merged with
                    // extra.
                    ConfigPart base = layout.current();
                    ConfigPart part;
                    SpanStyleSpec sandbox = base != null ? base.horizontal : null;
                    SpanStyleSpec cacheSettings = (plantKeyword.flags() & 1) != 0 && (part = layout.current()) != null ? part.vertical : null;
                    if (sandbox != null) cacheSettings = sandbox.merge(cacheSettings);
                    SpanStyleSpec frames = (plantKeyword.flags() & 2) != 0 && (part = layout.current()) != null ? part.depth : null;
                    if (cacheSettings != null) frames = cacheSettings.merge(frames);
                    final SpanStyleSpec documentation = (plantKeyword.flags() & 4) != 0 && (part = layout.current()) != null ? part.extra : null;
                    // When every earlier part is null, frames falls back to the extra part alone,
                    // which may also be null.
                    frames = frames != null ? frames.merge(documentation) : documentation;

                    // A new Flag is created per call and shared with the attached tag 26
                    // dispatcher.
                    Flag plantKeywordSettingsScope = new Flag();

                    // The handle returned by attach is stored in the target holder, replacing any
                    // earlier value.
                    plantKeywordSettings.value = plantKeywordSettings.holder.attach(new LambdaDispatcher(plantKeywordSettingsScope, shapeScope, frames, (byte) 26));
                    return UnitValue.INSTANCE;
                }

                case 16: {
                    TextLayoutSource textRecorderProviderScope = (TextLayoutSource) first;
                    LayoutKey loadKey = (LayoutKey) second;
                    jq5 collector = (jq5) argument;

                    final AnnotatedString textBuffer = textRecorderProviderScope.buffer;
                    StateRef page = textRecorderProviderScope.layoutState;
                    LaidOutText layout2 = (LaidOutText) page.getValue();
                    Object layout3 = layout2 != null ? layout2.input.text : null;
                    Recorder recorder = null;
                    // Works only when the stored layout was made for the current buffer text;
                    // otherwise no recorder is built and the collector is left untouched.
                    if (textBuffer.equals(layout3)) {
                        LaidOutText current = (LaidOutText) page.getValue();
                        if (current != null) {
                            Paragraphs paragraphs = current.paragraphs;
                            // A null range, such as when nothing is selected, also leaves the
                            // recorder null.
                            LayoutKey range = LaidOutText.selectionRange(loadKey, current);
                            if (range != null) {
                                int end = range.end;
                                int start = range.start;
                                recorder = current.pathFor(start, end);
                                CharBounds startBounds = current.boundsAt(start);
                                // end is exclusive, so the last selected character sits at end -
                                // 1.
                                int last = end - 1;
                                CharBounds lastBounds = current.boundsAt(last);
                                // On a single line the path is shifted left by the smaller left
                                // edge of the first and last characters; across lines it is not
                                // shifted horizontally, and it is always shifted up by the first
                                // character's top.
                                float left = paragraphs.lineOf(start) == paragraphs.lineOf(last)
                                        ? Math.min(lastBounds.left, startBounds.left) : 0.0F;
                                float top = startBounds.top;
                                // Moves the path by the negated (left, top) offset
                                recorder.translate(((long) java.lang.Float.floatToRawIntBits(left) << 32
                                        | java.lang.Float.floatToRawIntBits(top) & 4294967295L) ^ 0x8000000080000000L);
                            }
                        }
                    }
                    final RecorderHolder recorderHolder = recorder != null ? new RecorderHolder(recorder) : null;
                    // The collector is updated only when a path was built.
                    if (recorderHolder != null) {
                        collector.m(recorderHolder);
                        collector.f(true);
                    }
                    return UnitValue.INSTANCE;
                }

                case 17: {
                    ArrayList blendListAScope = (ArrayList) first;
                    ArrayList blendListBScope = (ArrayList) second;

                    Layouter layouter = (Layouter) argument;
                    // List A carries fixed packed positions; list B carries suppliers that are
                    // evaluated when placement happens, and a null supplier places its item at 0L.
                    if (blendListAScope != null) {
                        int i = 0;
                        // The size is read once before the loop, so the list must not change while
                        // the items are placed.
                        int j = blendListAScope.size();

                        while (i < j) {
                            Pair pair = (Pair) blendListAScope.get(i);
                            Mapper2 property = (Mapper2) pair.getFirst();
                            long bits = ((Bits) pair.getSecond()).value;

                            Layouter.placeAt(layouter, property, bits);
                            ++i;
                        }
                    }
                    if (blendListBScope != null) {
                        int i = 0;
                        int j = blendListBScope.size();

                        while (i < j) {
                            Pair pair = (Pair) blendListBScope.get(i);
                            Mapper2 property = (Mapper2) pair.getFirst();
                            NullaryFunction lambda = (NullaryFunction) pair.getSecond();

                            long bits = (lambda != null) ? ((Bits) lambda.invoke()).value : 0L;
                            Layouter.placeAt(layouter, property, bits);
                            ++i;
                        }
                    }
                    return UnitValue.INSTANCE;
                }

                case 18: {
                    List all = Defaults4.EMPTY;
                    kotlin.io.FileWalkDirection target = kotlin.io.FileWalkDirection.TOP_DOWN;
                    StorageManager storage = (StorageManager) first;
                    Map targetExtensions = (Map) second;

                    File threadSafeTarget = (File) argument;
                    // Null-checks the target directory and the storage manager before any file
                    // work.
                    threadSafeTarget.getClass();
                    storage.getClass();
                    String name2 = MimeTypes.extensionOf(threadSafeTarget.getName());
                    // The extension comes from the MIME helper when it has one and from the
                    // directory name otherwise. A null from both returns null, so the directory
                    // produces no StorageTarget.
                    String ext = name2 != null ? name2 : IconFactoryCompose.extensionFromName(threadSafeTarget.getName());
                    if (ext == null) return null;

                    // Appending the separator to the canonical path of the "new" subfolder keeps
                    // sibling names out. For example, a target /x/g gives the prefix /x/g/new/, so
                    // /x/g/new/a counts as trash while /x/g/newer/a counts as system.
                    String newPath = new File(threadSafeTarget, "new").getCanonicalPath();
                    String prefix = HashCombiner.concat(newPath, java.io.File.separator);
                    // A missing target gives an empty list rather than a walk; the filter is a tag
                    // 18 ContentFilter bound to the storage manager.
                    all = threadSafeTarget.exists()
                            ? OverlayBuilder.toList(new FilterSequence(FileUtils.walk(threadSafeTarget, target), true, new ContentFilter(storage, (byte) 18)))
                            : Defaults4.EMPTY;

                    final List trash   = new ArrayList();
                    for (final Object trashObj : all) {
                        String trashPath = ((File)trashObj).getCanonicalPath();
                        if (StringNumbers.startsWith(trashPath, prefix, false)) {
                            trash.add(trashObj);
                        }
                    }

                    // Files under the prefix go to trash and all others go to system, so each
                    // walked file lands in exactly one of the two lists.
                    final List system  = new ArrayList();
                    for (final Object sysObj : all) {
                        String sysPath = ((File)sysObj).getCanonicalPath();
                        if (!StringNumbers.startsWith(sysPath, prefix, false)) {
                            system.add(sysObj);
                        }
                    }

                    File overlayDir = storage.overlayDirFor(threadSafeTarget.getName());
                    // The overlay directory is looked up by the target's name and walked with the
                    // same filter; when it does not exist it adds nothing.
                    List overlayFiles = overlayDir.exists()
                            ? OverlayBuilder.toList(new FilterSequence(FileUtils.walk(overlayDir, target), true, new ContentFilter(storage, (byte) 18)))
                            : Defaults4.EMPTY;

                    // The trash count covers both the "new" files and the overlay files.
                    List trash2 = ListUtils.plus(trash, overlayFiles);

                    String extension = ext;
                    // The config name may be null when the map has no entry for the extension.
                    String cfgName = (String) targetExtensions.get(extension);

                    int systemEntries   = system.size();
                    int trashEntries    = trash2.size();

                    long totalSizeBytes = 0L;
                    // The size total sums only the target tree's files; overlay files are not
                    // counted.
                    for (final Object fileObj : all) totalSizeBytes += ((File)fileObj).length();

                    // Files under "new" appear in both lists, which does not change the newest
                    // time found.
                    List cageFiles = ListUtils.plus(all, trash2);
                    Long cageNewestMs = null;
                    for (final Object fileObj : cageFiles) {
                        Long modified = ((File) fileObj).lastModified();
                        if (cageNewestMs == null || cageNewestMs.compareTo(modified) < 0) {
                            cageNewestMs = modified;
                        }
                    }
                    // With no files at all, the target directory's own modification time is used.
                    long lastInstallMs = (cageNewestMs != null) ? cageNewestMs : threadSafeTarget.lastModified();

                    return new StorageTarget(extension, cfgName, systemEntries, trashEntries,
                            totalSizeBytes, lastInstallMs);
                }

                case 19: {
                    ThemeWriter themeEditor = (ThemeWriter) first;
                    Dispatcher themeRequest = (Dispatcher) second;
                    int mode = ((Integer) argument).intValue();
                    // Rewrites the current theme config with the given mode and stores the result
                    // back in the same dispatcher.
                    themeRequest.setValue(themeEditor.write((CustomThemeConfig) themeRequest.getValue(), mode));
                    return UnitValue.INSTANCE;
                }

                case 20: {
                    n67 layoutAnimator = (n67) first;
                    n67 motionProgress = (n67) second;

                    jq5 collector = (jq5) argument;
                    // The same layoutAnimator value is passed to both j and k; the motionProgress
                    // value goes to c.
                    collector.j(((java.lang.Number) layoutAnimator.A.getValue()).floatValue());
                    collector.k(((java.lang.Number) layoutAnimator.A.getValue()).floatValue());
                    collector.c(((java.lang.Number) motionProgress.A.getValue()).floatValue());
                    return UnitValue.INSTANCE;
                }

                case 21: {
                    UnaryFunction factory = (UnaryFunction) first;
                    IntRange phases = (IntRange) second;
                    float it = ((java.lang.Float) argument).floatValue();
                    int from = phases.getFirst();
                    int to   = phases.getLast();
                    // Rounds first, then clamps. For the range 1..5, an input of 6.6 rounds to 7
                    // and becomes 5, and 0.4 rounds to 0 and becomes 1. An empty range throws
                    // before any clamping.
                    int target = FloatUtils.roundToInt(it);
                    if (phases.isEmpty()) throw new IllegalArgumentException("Cannot coerce value to an empty range: " + phases + '.');
                    int min = Integer.valueOf(from);
                    int max = Integer.valueOf(to);
                    if (target < min) target = min;
                    else if (target > max) target = max;
                    factory.invoke(Integer.valueOf(target));
                    return UnitValue.INSTANCE;
                }

                case 22: {
                    sa1 scope = (sa1) first;
                    Coordinator router = (Coordinator) second;

                    // Starts DispatchInit for the router with StartMode.UNDISPATCHED and returns a
                    // tag 17 Result3 without waiting for it.
                    ListFactory.launch(scope, null, StartMode.UNDISPATCHED, new DispatchInit(router, null), 1);
                    return new Result3((byte) 17);
                }

                case 23: {
                    Coordinator router = (Coordinator) first;
                    LazyStateResolver mediator = (LazyStateResolver) second;
                    // Only pairs the router and the mediator in a tag 18 Wrapper; nothing is
                    // registered here.
                    return new Wrapper(router, mediator, (byte) 18);
                }

                case 24: {
                    Coordinator routerListScope = (Coordinator) first;
                    Handler2 listener = (Handler2) second;

                    // The listener is added before the tag 17 Wrapper is returned, and the wrapper
                    // keeps both the coordinator and that listener.
                    routerListScope.listeners.add(listener);
                    return new Wrapper(routerListScope, listener, (byte) 17);
                }

                case 25: {
                    Coordinator routerSlotsScope = (Coordinator) first;
                    n67 slot = (n67) second;
                    // The slot is added before the tag 19 Wrapper holding the coordinator and that
                    // slot is returned.
                    routerSlotsScope.slots.add(slot);
                    return new Wrapper(routerSlotsScope, slot, (byte) 19);
                }

                case 26: {
                    ListenerHost layoutInstanceHost = (ListenerHost) first;
                    sa1 pending = (sa1) second;
                    // Captures the thread that registers the listener, so the guard can later tell
                    // calls on that thread apart from calls on others.
                    ThreadGuard guard = new ThreadGuard(new DispatchLambda(Thread.currentThread(), pending, (byte) 27));
                    ((ListenerHost) layoutInstanceHost).addListener(guard);
                    return new Pair22(layoutInstanceHost, (byte) 20);
                }

                case 27: {
                    Thread threadGuardScope = (Thread) first;
                    sa1 pendingLayoutTaskScope = (sa1) second;

                    NullaryFunction markerEntry = (NullaryFunction) argument;
                    // Calls on the registering thread run at once; calls from any other thread are
                    // launched on the pending scope through a tag 2 ActionWorker.
                    if (threadGuardScope == Thread.currentThread()) {
                        markerEntry.invoke();
                    } else {
                        ListFactory.launch(pendingLayoutTaskScope, null, null, new ActionWorker(markerEntry, null, (byte) 2), 3);
                    }
                    return UnitValue.INSTANCE;
                }

                case 28: {
                    HistoryNode node2 = (HistoryNode) first;
                    FontRequest identifier = (FontRequest) second;
                    FontResult resolved = (FontResult) argument;
                    LockObject lock = (LockObject) node2.lock;
                    // Both put and remove run under the node's lock. A result that is not
                    // cacheable also removes any entry stored earlier for the same request.
                    synchronized (lock) {
                        if (resolved.isCacheable()) ((LruMap) node2.cache).put(identifier, resolved);
                        else             ((LruMap) node2.cache).remove(identifier);
                        return UnitValue.INSTANCE;
                    }
                }

                default: {
                    PendingAmount hapticStateGuard = (PendingAmount) first;
                    TaggedLambda3 frameTimeMsState = (TaggedLambda3) second;
                    ((java.lang.Long) argument).getClass();
                    float targetValue = hapticStateGuard.pending;
                    // Reads and then clears the pending amount before the callback runs, so each
                    // accumulated amount is delivered once.
                    hapticStateGuard.pending = 0.0F;
                    frameTimeMsState.invoke(targetValue);
                    return UnitValue.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as those from getCanonicalPath) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged and
        // the declared RuntimeException return is never produced.
        throw (T) thrown;
    }
}
