/*
 * Packs one of many small zero-argument actions into a single object, chosen by a byte code and
 * given two untyped operands. invoke switches on that code, casts the operands to the types its
 * branch expects, and then runs the branch. Branches cover forwarding a value to a callback,
 * launching coroutines, unregistering a shared network callback, updating store filters, placing a
 * text-selection handle, opening links, toggling a section, and updating a periodic background
 * job. Most branches return the unit value. Case 5 returns a Boolean, case 11 returns a packed
 * offset, and a few branches can return null after a failed check.
 */
package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.textclassifier.TextClassification;

import androidx.work.impl.WorkDatabase;

import com.normebex.emucoreh.data.store.StoreItem;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.platform.ComposeView;

public final class DispatchTask implements NullaryFunction {
    /**
     * Selects the branch of invoke. Codes with no case of their own, including any above 14, fall
     * through to the periodic work update in the default branch.
     */
    public final byte kind;
    /**
     * The meaning of first and second depends on kind. Whoever builds this object must pass
     * operands of the types the matching branch casts to, or invoke fails with a
     * ClassCastException.
     */
    public final Object first;
    public final Object second;

    /**
     * Always produces kind 12, the link-opening branch, and stores the layout key and link
     * handler. The owner argument is not kept.
     */
    public DispatchTask(TextLayoutSource owner, LayoutKey captured, LinkHandler outputList) {
        this.kind = (byte) 12;
        this.first = captured;
        this.second = outputList;
    }

    /**
     * General form in which the caller picks the opcode. The id and handler must match the casts
     * of that opcode's branch.
     */
    public DispatchTask(Object id, Object handler, byte opcode) {
        this.kind = opcode;
        this.first = id;
        this.second = handler;
    }

    /**
     * Builds kind 10. The scope goes into second and the handler into first, which is the layout
     * case 10 reads back.
     */
    public DispatchTask(CoroutineScope2 scope, UnaryFunction handler) {
        this.kind = (byte) 10;
        this.second = scope;
        this.first = handler;
    }

    /**
     * Runs the branch for kind. Each branch reads only first and second, so the same instance can
     * be invoked repeatedly and repeats its effect each time.
     */
    @Override // unnamed.NullaryFunction
    public final Object invoke() {
        byte b2 = this.kind;

        switch (b2) {
        case 0:
            ((UnaryFunction) this.first).invoke(((ValueHolder) this.second).value);
            return UnitValue.INSTANCE;
        case 1:
            ((UnaryFunction) this.first).invoke((SettingsEntry) this.second);
            return UnitValue.INSTANCE;
        case 2:
            EmulatorViewModel emulatorViewModel = (EmulatorViewModel) this.first;
            String str = ((NamedEntry) this.second).name;
            ListFactory.launchCoroutine(ScopeProvider.scopeOf(emulatorViewModel), null, null, new CacheCleanupTask(emulatorViewModel, str, null, (byte) 4), 3);
            return UnitValue.INSTANCE;
        case 3:
            NetworkListener listener = (NetworkListener) this.first;
            ConnectivityManager connectivityManager = (ConnectivityManager) this.second;
            // Removing the listener, checking for emptiness and clearing the shared fields all
            // happen under one lock. Another thread therefore cannot register a listener between
            // the emptiness check and the unregistration.
            synchronized (NetworkCallbackRegistry.lock) {
                Map listeners = NetworkCallbackRegistry.listeners;
                listeners.remove(listener);
                // The platform callback is unregistered only after the last listener leaves.
                // Resetting the cached network state and the flag means the next registration
                // starts from scratch.
                if (listeners.isEmpty()) {
                    HpkeAeadProvider hpkeAeadProvider = HpkeAeadProvider.getInstance();
                    String str2 = NetworkTracking.TAG;
                    hpkeAeadProvider.getClass();
                    connectivityManager.unregisterNetworkCallback(NetworkCallbackRegistry.callback);
                    NetworkCallbackRegistry.networkState = null;
                    NetworkCallbackRegistry.activeNetwork = null;
                    NetworkCallbackRegistry.isRegistered = false;
                }
            }
            return UnitValue.INSTANCE;
        case 4:
            ItemKey key = (ItemKey) this.first;
            ItemSelection selection = (ItemSelection) this.second;
            // Does nothing when the key is the current selection. Otherwise it drops every
            // matching item and invalidates the scope, if one is attached, so that dependents
            // recompute.
            if (!Objects2.areEqual(key, selection.current)) {
                CollectionOps.removeAll(selection.items, new KeyMatcher(key, (byte) 4));
                ScopeHandle scopeHandle = selection.scope;
                if (scopeHandle != null) {
                    scopeHandle.invalidate();
                }
            }
            return UnitValue.INSTANCE;
        case 5:
            PipelineStateHolder pipeline = (PipelineStateHolder) this.first;
            String id = (String) this.second;
            PipelineState state = pipeline.currentState();
            Iterator iterator = state.entries.iterator();
            PipelineEntry cur = null;
            while (iterator.hasNext()) {
                Object obj2 = iterator.next();
                // Stops at the first entry with a matching id, so with duplicate ids only the
                // earliest one counts.
                if (((PipelineEntry) obj2).id.equals(id)) {
                    cur = (PipelineEntry) obj2;
                    break;
                }
            }
            // Returns true when no entry has the id or when the entry's version is not newer than
            // the state's version. For example, entry version 3 against state version 5 gives
            // true, and 6 against 5 gives false.
            return Boolean.valueOf(!(cur == null || cur.version > state.version));
        case 6:
            Context context = (Context) this.first;
            StorePreviewViewModel storePreviewViewModel = (StorePreviewViewModel) this.second;
            Activity activity = null;
            // A non-Activity context, such as an application context, cannot start the purchase
            // flow, so that case does nothing.
            if (context instanceof Activity) {
                activity = (Activity) context;
            }
            if (activity != null) {
                storePreviewViewModel.getBilling().launchPurchase(activity, OnboardingType.BASE, "store");
            }
            return UnitValue.INSTANCE;
        case 7:
            StoreState storeState = (StoreState) this.first;
            String filterId = ((LabeledList) this.second).id;
            storeState.getClass();
            // Filters are cleared before the new one is applied, so choosing a chip replaces the
            // previous filter rather than stacking on it.
            storeState.resetFilters();
            if (filterId.equals("new")) {
                StoreSort sortOrder = StoreSort.NEWEST;
                sortOrder.getClass();
                storeState.sortOrder.setValue(sortOrder);
            } else if (filterId.equals("pro")) {
                storeState.setFilter(StoreFilter.PRO);
            } else if (filterId.equals("free")) {
                storeState.setFilter(StoreFilter.FREE);
            } else if (StringNumbers.startsWith(filterId, "cat:", false)) {
                String str3 = StringUtils2.removePrefix(filterId, "cat:");
                storeState.categoryFilter.setValue(str3);
            }
            // The chip id is recorded whichever branch ran, so an unknown id still becomes the
            // selected chip after the reset.
            storeState.selectedChip.setValue(filterId);
            return UnitValue.INSTANCE;
        case 8:
            ((UnaryFunction) this.first).invoke((StoreItem) this.second);
            return UnitValue.INSTANCE;
        case 9:
            Context context2 = (Context) this.first;
            TextClassification textClassification = (TextClassification) this.second;
            CharSequence text = textClassification.getText();
            // The request code is the text's hash, or 0 when there is no text. Classifications
            // with the same text therefore map to the same request code.
            KeyProtoInput.requireNonNull(PendingIntent.getActivity(context2, text != null ? text.hashCode() : 0, textClassification.getIntent(), 201326592));
            return UnitValue.INSTANCE;
        case 10:
            CoroutineScope2 scope = (CoroutineScope2) this.second;
            UnaryFunction handler = (UnaryFunction) this.first;
            // Started in undispatched mode, so the coroutine begins running in the caller's thread
            // until its first suspension.
            ListFactory.launchCoroutine(scope, null, StartMode.UNDISPATCHED, new ActionRunnerCoroutine((byte) 2, null, handler), 1);
            return UnitValue.INSTANCE;
        case 11:
            SelectionController selectionController = (SelectionController) this.first;
            long jCurrentValue = ((PackedSize) ((Dispatcher) this.second).getValue()).packed;
            PackedOffset dragPosition = selectionController.currentDragPosition();
            // Packed pair of NaN floats: no position
            long j = 9205357640488583168L;
            if (dragPosition != null) {
                long position = dragPosition.packed;
                AnnotatedString textBufferK = selectionController.currentText();
                // Without a drag position or with empty text, the result stays the empty sentinel.
                if (textBufferK != null && textBufferK.getText().length() != 0) {
                    HandleType handleType = (HandleType) selectionController.draggingHandle.getValue();
                    int mapped;
                    if (handleType == null) {
                        mapped = -1;
                    } else {
                        mapped = HandleTypeMappings.$SwitchMap$unnamed$HandleType[handleType.ordinal()];
                    }
                    // A null dragging handle maps to -1 and also leaves no position.
                    if (mapped != -1) {
                        long offsetBits;
                        // Codes 1 and 2 take the high 32 bits of the packed selection range, and
                        // code 3 takes the low 32 bits. Any other code goes to the no-match check.
                        if (mapped != 1 && mapped != 2) {
                            if (mapped != 3) {
                                Checks.noWhenBranchMatched();
                                return null;
                            }
                            long j2 = selectionController.currentSelection().range;
                            int stableFlag = SelectionUtilsKt.STABLE_FLAG;
                            offsetBits = j2 & 0xffffffffL;
                        } else {
                            long j3 = selectionController.currentSelection().range;
                            int stableFlag = SelectionUtilsKt.STABLE_FLAG;
                            offsetBits = j3 >> 32;
                        }
                        int i = (int) offsetBits;
                        Model model = selectionController.layoutState;
                        if (model != null) {
                            LineLayout lineLayoutD = model.layoutResult();
                            if (lineLayoutD != null) {
                                Model model2 = selectionController.layoutState;
                                if (model2 != null) {
                                    AnnotatedString textBuffer = (AnnotatedString) model2.source.value;
                                    if (textBuffer != null) {
                                        // The offset is mapped into transformed text and clamped
                                        // to [0, length], so an offset past the end still resolves
                                        // to a valid line.
                                        int iG2 = RangeUtils.clampInt(selectionController.offsetMapping.originalToTransformed(i), 0, textBuffer.getText().length());
                                        float fIntBitsToFloat = Float.intBitsToFloat((int) (lineLayoutD.toLocal(position) >> 32));
                                        ParagraphLayout paragraphLayout = lineLayoutD.layout;
                                        LineMetrics lineMetrics = paragraphLayout.lines;
                                        int iD = lineMetrics.lineForOffset(iG2);
                                        float fD = paragraphLayout.lineLeft(iD);
                                        float fE = paragraphLayout.lineRight(iD);
                                        // The drag x is clamped between the line's left and right
                                        // edges, with min and max used so that either order of the
                                        // edges works.
                                        float fC = RangeUtils.clampFloat(fIntBitsToFloat, Math.min(fD, fE), Math.max(fD, fE));
                                        // The handle is shown when the packed size is zero, or
                                        // when the drag x lies within half the size's high-half
                                        // width of the clamped x. For example, with edges 10 and
                                        // 110, drag x 130 and width 30, the clamp gives 110 and
                                        // the distance 20 exceeds 15, so no position results. The
                                        // half width uses integer division, so width 31 also
                                        // allows only 15.
                                        if (PackedSize.areEqual(jCurrentValue, 0L) || !(Math.abs(fIntBitsToFloat - fC) > ((int) (jCurrentValue >> 32)) / 2)) {
                                            float fF = lineMetrics.lineTop(iD);
                                            float fMid = (lineMetrics.lineBottom(iD) - fF) / 2.0f + fF;
                                            // Packs the clamped x into the high 32 bits and the
                                            // line's vertical midpoint into the low 32 bits. Lines
                                            // with top 40 and bottom 60 give y 50.
                                            j = (long) Float.floatToRawIntBits(fC) << 32 | Float.floatToRawIntBits(fMid) & 0xffffffffL;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return new PackedOffset(j);
        case 12:
            LayoutKey layoutKey = (LayoutKey) this.first;
            LinkHandler linkHandler = (LinkHandler) this.second;
            LinkTarget target = (LinkTarget) layoutKey.target;
            // Only URL targets are handled, and other link targets are ignored.
            if (target instanceof UrlLinkTarget) {
                try {
                    String str5 = ((UrlLinkTarget) target).url;
                    ((PlatformLinkHandler) linkHandler).openUrl(str5);
                } catch (IllegalArgumentException unused) {
                    // Links that cannot be opened are ignored
                }
            }
            return UnitValue.INSTANCE;
        case 13:
            ExpandableSection section = (ExpandableSection) this.first;
            Dispatcher dispatcher = (Dispatcher) this.second;
            // Selecting the section that is already open clears the value, and selecting any other
            // section replaces it, so at most one section is expanded.
            dispatcher.setValue((ExpandableSection) dispatcher.getValue() == section ? null : section);
            return UnitValue.INSTANCE;
        case 14:
            ((ComposeView) this.first).removeOnAttachStateChangeListener((AttachListener) this.second);
            return UnitValue.INSTANCE;
        default:
            WorkManagerHost host = (WorkManagerHost) this.first;
            WorkItemRequest request = (PeriodicWorkItemRequest) this.second;
            UnitValue unitValue = UnitValue.INSTANCE;
            SpecDao specDao = new SpecDao(host.workDatabase.workSpecDao());
            // Looks up all work stored under the fixed unique name. More than one entry means a
            // chain, which this update path rejects.
            List listF = specDao.idsAndStatesForName("drive-backup-periodic");
            if (listF.size() > 1) {
                throw new UnsupportedOperationException("Can't apply UPDATE policy to the chains of work.");
            }
            SpecIdState current = (SpecIdState) ListOps.firstOrNull(listF);
            // With no existing work, the request is enqueued under the name with the KEEP policy.
            if (current == null) {
                List listE = ListFactory.listOf(request);
                TaskRunner.run(new EnqueueTask(host, "drive-backup-periodic", ExistingPolicy.KEEP, listE, 0));
            } else {
                String str6 = current.id;
                SpecRecord existingSpec = specDao.getSpec(str6);
                if (existingSpec == null) {
                    Checks.illegalState(StringCase.concat3("WorkSpec with ", str6, ", that matches a name \"drive-backup-periodic\", wasn't found"));
                    return null;
                }
                // An existing one-time job under this name cannot be turned into a periodic one,
                // so this case throws rather than updating.
                if (!existingSpec.isPeriodic()) {
                    throw new UnsupportedOperationException("Can't update OneTimeWorker to Periodic Worker. Update operation must preserve worker's type.");
                }
                // A cancelled job is deleted and replaced by a fresh enqueue instead of being
                // updated in place.
                if (current.state == WorkState.CANCELLED) {
                    specDao.deleteSpec(str6);
                    List listE2 = ListFactory.listOf(request);
                    TaskRunner.run(new EnqueueTask(host, "drive-backup-periodic", ExistingPolicy.KEEP, listE2, 0));
                } else {
                    // Copies the new request's spec but keeps the existing id, so the stored job
                    // is updated rather than duplicated.
                    SpecRecord updatedSpec = SpecRecord.copyOf(request.spec, current.id, null, null, 0, 0L, 0, 0, 0L, 0, 33554430);
                    WorkProcessor processor = host.processor;
                    processor.getClass();
                    WorkDatabase workDatabase = host.workDatabase;
                    workDatabase.getClass();
                    WorkConfig config = host.configuration;
                    config.getClass();
                    List list = host.schedulers;
                    list.getClass();
                    LinkedHashSet tags = request.tags;
                    String workId = updatedSpec.id;
                    SpecRecord storedSpec = new SpecDao(workDatabase.workSpecDao()).getSpec(workId);
                    if (storedSpec == null) {
                        Logger2.error(StringCase.concat3("Worker with ", workId, " doesn't exist"));
                        return null;
                    }
                    // A finished job is left untouched, and nothing is updated or rescheduled.
                    if (!storedSpec.state.isFinished()) {
                        if (storedSpec.isPeriodic() ^ updatedSpec.isPeriodic()) {
                            String str7 = storedSpec.isPeriodic() ? "Periodic" : "OneTime";
                            String str8 = updatedSpec.isPeriodic() ? "Periodic" : "OneTime";
                            throw new UnsupportedOperationException(("Can't update " + str7 + " Worker to " + str8 + " Worker. Update operation must preserve worker's type.").toString());
                        }
                        boolean running;
                        // Whether the worker is currently running is read under the processor's
                        // lock so the check matches the processor's own bookkeeping.
                        synchronized (processor.lock) {
                            running = processor.getWorker(workId) != null;
                        }
                        // Only a job that is not running is cancelled in each scheduler before the
                        // update, and it is scheduled again after the transaction.
                        if (!running) {
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                ((WorkScheduler) it.next()).cancel(workId);
                            }
                        }
                        UpdateSpecTask updateTask = new UpdateSpecTask(workDatabase, workId, storedSpec, updatedSpec, list, tags, running, host);
                        // The spec update runs inside one database transaction, so its writes are
                        // applied together or not at all.
                        workDatabase.runInTransaction(new RunnableWrapper(updateTask, (byte) 7));
                        if (!running) {
                            SchedulerUtils.schedule(config, workDatabase, list);
                        }
                    }
                }
            }
            return unitValue;
        }
    }
}
