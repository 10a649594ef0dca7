/*
 * Packs many unrelated roles into one type: the final kind byte, set by the constructor, decides
 * what the three untyped slots primary, secondary and tertiary hold and which branch each
 * switching method takes. Roles shown here include a SQLite query runner (bindArgs, then
 * executeQuery or forEachRow) and a list-layout adapter that reads a LayoutInfo from secondary.
 * Others are a per-thread value slot, a lifecycle event poster, a document_overlays store that
 * builds query holders through its persistence object, reflective method lookup and invocation,
 * chained auth response callbacks and provider factories. Each method casts the slots to what its
 * own role expects.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.work.impl.foreground.SystemForegroundService;

import com.google.android.gms.common.api.Status;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;

// Multi-purpose holder; kind selects which role an instance plays.
public class ObjectHolder implements LayoutSource, TaggedComponent, InstanceProvider, ApiResponseCallback {
    /**
     * Fixed per instance. clone, toString, onFailure, onSuccess and get switch on it, and the
     * byte-only constructor uses it to pick which slots to allocate.
     */
    public final byte kind;
    /**
     * These three slots are public and untyped. Each role gives them its own meaning, set by the
     * matching constructor or by direct assignment.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;

    /**
     * All three slots stay null, so any slot this kind's role reads must be assigned afterwards
     * through the public fields.
     */
    public ObjectHolder(byte kind, boolean z) {
        this.kind = kind;
    }

    /**
     * Stores the arguments rotated: firstObject lands in tertiary, secondObject in primary and
     * thirdObject in secondary. onSuccess relies on this when it builds new ObjectHolder(this,
     * false, callback, this, 25), where the callback becomes primary and the outer holder fills
     * both secondary and tertiary.
     */
    public ObjectHolder(Object firstObject, boolean z, Object secondObject, Object thirdObject, byte kind) {
        this.kind = kind;
        this.primary = secondObject;
        this.secondary = thirdObject;
        this.tertiary = firstObject;
    }

    /**
     * Query role (kind 11): the database sits in secondary and the SQL text in primary. tertiary
     * stays null until bindArgs stores the arguments.
     */
    public ObjectHolder(SQLiteDatabase db, String sql) {
        this.kind = 11;
        this.secondary = db;
        this.primary = sql;
    }

    public ObjectHolder(Context context) {
        this.kind = 3;
        this.primary = new ArrayList();
        Object service = context.getSystemService("connectivity");
        // Calling getClass() on the result throws NullPointerException here if no connectivity
        // service is returned, instead of leaving a null ConnectivityManager in secondary.
        service.getClass();
        this.secondary = (ConnectivityManager) service;
    }

    /**
     * Layout role (kind 6): primary supplies the total item count read by getIndex. The LayoutInfo
     * in secondary and the LayoutState in tertiary are not set here and must be assigned before
     * the LayoutSource methods run.
     */
    public ObjectHolder(ItemCountProvider value) {
        this.kind = 6;
        this.primary = value;
    }

    public ObjectHolder(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 15:
                // Per-thread slot: primary holds the current ThreadValueMap behind an
                // AtomicReference, and secondary is the lock that setValue and takeValue hold
                // while changing it. tertiary carries the main thread's value.
                this.primary = new AtomicReference<>(ThreadValueMap.EMPTY);
                this.secondary = new Object();
                break;
            case 21:
                // Three empty weak-keyed maps, whose entries disappear once their keys are no
                // longer strongly reachable.
                this.primary = new WeakHashMap<>();
                this.secondary = new WeakHashMap<>();
                this.tertiary = new WeakHashMap<>();
                break;
            case 23:
                // Same slot layout as the Tally constructor below, using empty tallies and an
                // empty operation list that clone copies element by element.
                this.primary = new Tally("", 0L, null);
                this.secondary = new Tally("", 0L, null);
                this.tertiary = new ArrayList<>();
                break;
            default:
                long[] emptyLongs = EmptyArrays.EMPTY_LONGS;
                // Every other kind gets an empty ListMap in primary.
                this.primary = new ListMap();
                break;
        }
    }

    /**
     * Event role (kind 18): startRequest reads the event context from primary, the payload
     * encoding from secondary and the transport runtime from tertiary.
     */
    public ObjectHolder(EventContext billingManager, EncodingName supplier, PayloadTransformer config, EventTransportRuntime billingLoop) {
        this.kind = 18;
        this.primary = billingManager;
        this.secondary = supplier;
        this.tertiary = billingLoop;
    }

    public ObjectHolder(EntryRegistry registry) {
        this.kind = 4;
        this.primary = new EntryPool(0);
        this.secondary = new Holder((byte) 1);
        this.tertiary = new ThemeCallbackImpl(this, registry, (byte) 8);
    }

    /**
     * Lifecycle role (kind 14): postUpdate builds tasks around the ServiceBinder in primary and
     * posts them to the main-looper Handler in secondary. tertiary remembers the most recently
     * posted task.
     */
    public ObjectHolder(SystemForegroundService service) {
        this.kind = 14;
        this.primary = new ServiceBinder(service, true);
        this.secondary = new Handler(Looper.getMainLooper());
    }

    /**
     * Plain positional layout: the arguments go to primary, secondary and tertiary in order.
     */
    public ObjectHolder(Object firstObject, Object secondObject, Object thirdObject, byte kind) {
        this.kind = kind;
        this.primary = firstObject;
        this.secondary = secondObject;
        this.tertiary = thirdObject;
    }

    /**
     * Unlike the positional constructor, firstObject goes to secondary and the string to primary.
     * This is the layout findMatchingMethod reads: method name in primary, expected return type in
     * secondary and parameter types as a Class array in tertiary.
     */
    public ObjectHolder(Object firstObject, String fieldName, Object fieldValue, byte kind) {
        this.kind = kind;
        this.secondary = firstObject;
        this.primary = fieldName;
        this.tertiary = fieldValue;
    }

    /**
     * Overlay role (kind 10): secondary is the persistence used for every document_overlays
     * statement, and tertiary supplies the mutation serializer. A null uid is stored as an empty
     * string, so the first bound argument of those statements is never null.
     */
    public ObjectHolder(SqlitePersistence db, SetSnapshot serializer, AccountUser user) {
        this.kind = 10;
        this.secondary = db;
        this.tertiary = serializer;
        String uid = user.uid;
        this.primary = uid == null ? "" : uid;
    }

    /**
     * Kind 16: two long arrays and a BitSet, all sized to capacity. A capacity of zero gives empty
     * ones, while a negative capacity throws when the first array is allocated.
     */
    public ObjectHolder(int capacity) {
        this.kind = 16;
        this.primary = new long[capacity];
        this.secondary = new BitSet(capacity);
        this.tertiary = new long[capacity];
    }

    /**
     * Change-tracking role (kind 20): the source's value at construction is captured in secondary
     * as the baseline for hasChanged. tertiary optionally links a parent holder of the same kind.
     */
    public ObjectHolder(ValueSource liveData, ObjectHolder outputBreadcrumbs) {
        this.kind = 20;
        this.primary = liveData;
        this.tertiary = outputBreadcrumbs;
        this.secondary = liveData.getValue();
    }

    /**
     * Kind 22: primary holds a fixed key string and secondary the store owner. tertiary holds a
     * Kotlin lazy whose initializer is a TaggedSupplier bound to this holder, so that value is
     * built on first access, not here.
     */
    public ObjectHolder(ViewModelStoreOwner navController) {
        this.kind = 22;
        Bundles.of(Arrays.copyOf(new KeyValuePair[0], 0));
        CreationExtras.Empty.INSTANCE.getClass();
        this.secondary = navController;
        this.primary = "androidx.navigation.NavControllerViewModel";
        TaggedSupplier factory = new TaggedSupplier(this, (byte) 5);
        this.tertiary = kotlin.LazyKt.lazy(factory);
    }

    /**
     * The caller's tally becomes primary, and secondary holds the result of tally.clone() taken at
     * construction.
     */
    public ObjectHolder(Tally tally) {
        this.kind = 23;
        this.primary = tally;
        this.secondary = tally.clone();
        this.tertiary = new ArrayList();
    }

    /**
     * Looks for a public method on the nearest public class, starting at className and moving up
     * through superclasses while the current class is not public. Returns null when the chain runs
     * out (Object's superclass is null), when getMethod finds no such name and parameter list, or
     * when the method found is not public. Example: for a package-private Impl extending a public
     * Base, the lookup is done on Base.
     */
    public static Method findPublicMethod(Class<?> className, String methodName, Class<?>[] paramTypes) {
        Method result;
        if (className == null) {
            return null;
        }
        try {
            // Bit 1 is Modifier.PUBLIC. A Method obtained through a non-public class can fail the
            // access check on invoke, so the search moves to the superclass.
            if ((className.getModifiers() & 1) == 0) {
                return findPublicMethod(className.getSuperclass(), methodName, paramTypes);
            }
            result = className.getMethod(methodName, paramTypes);
            int resultModifiers = result.getModifiers();
            if ((resultModifiers & 1) != 0) {
                return result;
            }
        } catch (NoSuchMethodException e) {
            return null;
        }
        return null;
    }

    @Override // LayoutSource
    public final int getOffset(int index) {
        // Ignores index and reports the main-axis spacing for every item.
        return getLayoutInfo().mainAxisSpacing;
    }

    @Override // LayoutSource
    public final Object getValue2(int index) {
        // Maps one flat index across three lists laid end to end: beforeItems, then visibleItems,
        // then afterItems. With 2 before items and 5 visible items, index 1 reads beforeItems[1],
        // index 4 reads visibleItems[2] and index 8 reads afterItems[1]. An index past all three
        // lists throws from List.get.
        LayoutInfo sizeInfo = getLayoutInfo();
        int headerCount = sizeInfo.beforeItems.size();
        int itemCount = sizeInfo.visibleItems.size();
        if (index < headerCount) {
            return ((ItemInfo) getLayoutInfo().beforeItems.get(index)).key;
        } else if (index >= headerCount && index < headerCount + itemCount) {
            return ((ItemInfo) getLayoutInfo().visibleItems.get(index - headerCount)).key;
        } else if (index >= headerCount + itemCount) {
            return ((ItemInfo) getLayoutInfo().afterItems.get(index - headerCount - itemCount)).key;
        } else {
            return KeyPlaceholder.NONE;
        }
    }

    @Override // LayoutSource
    public final int getWidth(int index) {
        // Uses the same flat-index mapping as getValue2, but returns the item's index field
        // instead of its key.
        LayoutInfo sizeInfo = getLayoutInfo();
        int headerCount = sizeInfo.beforeItems.size();
        int itemCount = sizeInfo.visibleItems.size();
        if (index < headerCount) {
            return ((ItemInfo) getLayoutInfo().beforeItems.get(index)).index;
        } else if (index >= headerCount && index < headerCount + itemCount) {
            return ((ItemInfo) getLayoutInfo().visibleItems.get(index - headerCount)).index;
        } else if (index >= headerCount + itemCount) {
            return ((ItemInfo) getLayoutInfo().afterItems.get(index - headerCount - itemCount)).index;
        } else {
            return -1;
        }
    }

    @Override // LayoutSource
    public final int getHeight(int index) {
        return index;
    }

    @Override // LayoutSource
    public final void setOffsets(int[] offsets) {
        // Writes the first index counted by getCount, or -1 when nothing is visible.
        offsets[0] = getCount();
    }

    @Override // LayoutSource
    public final int getIndex() {
        // Total item count, taken from the provider in primary on every call. The provider's
        // result must be a Number.
        return ((Number) ((ItemCountProvider) this.primary).invoke()).intValue();
    }

    @Override // LayoutSource
    public final DensitySpec getStyle() {
        return getLayoutInfo().density;
    }

    @Override // LayoutSource
    public final boolean isEnabled() {
        LayoutInfo sizeInfo = getLayoutInfo();
        return !sizeInfo.visibleItems.isEmpty();
    }

    @Override // LayoutSource
    public final int getFlags() {
        LayoutInfo sizeInfo = getLayoutInfo();
        // Returns the last index to keep: the last visible item's index extended by
        // beyondBoundsCount, capped at the last valid index (count minus one). Example: last
        // visible index 18, beyondBoundsCount 2 and count 20 give 20, which is capped to 19.
        // Returns -1 when nothing is visible.
        if (sizeInfo.visibleItems.isEmpty()) {
            return -1;
        }
        // Computed in long so that adding beyondBoundsCount cannot overflow int before the cap,
        // and the cap keeps the final cast within int range.
        long lastVisibleItemZIndex = ((ItemInfo) ListUtil.last(sizeInfo.visibleItems)).index;
        long totalScrollDistance = sizeInfo.beyondBoundsCount;
        long scrollOffset = lastVisibleItemZIndex + totalScrollDistance;
        long lastPossibleScrollPosition = getIndex() - 1L;
        if (scrollOffset > lastPossibleScrollPosition) {
            return (int) lastPossibleScrollPosition;
        } else {
            return (int) scrollOffset;
        }
    }

    @Override // LayoutSource
    public final int getSize() {
        // Last valid index (count minus one) while anything is visible, else -1.
        if (getLayoutInfo().visibleItems.isEmpty()) {
            return -1;
        }
        return this.getIndex() - 1;
    }

    @Override // LayoutSource
    public final int getLength() {
        return LayoutUtil.computeSize(getLayoutInfo());
    }

    @Override // LayoutSource
    public final int getDepth() {
        // Number of items the layout currently holds across all three lists, not the total item
        // count from getIndex.
        LayoutInfo sizeInfo = getLayoutInfo();
        int headerCount = sizeInfo.beforeItems.size();
        int itemCount = sizeInfo.visibleItems.size();
        return sizeInfo.afterItems.size() + headerCount + itemCount;
    }

    @Override // LayoutSource
    public final int getCount() {
        // First index to keep: the first visible item's index pulled back by beyondBoundsCount and
        // floored at zero. Example: first visible index 1 with beyondBoundsCount 3 gives -2, which
        // is returned as 0. A result of -1 means nothing is visible.
        if (getLayoutInfo().visibleItems.isEmpty()) {
            return -1;
        }
        long totalCount = (long) ((ItemInfo) ListUtil.first(getLayoutInfo().visibleItems)).index - getLayoutInfo().beyondBoundsCount;
        if(totalCount < 0)
        {
            return 0;
        }
        return (int) totalCount;
    }

    @Override // LayoutSource
    public final void setWidths(int[] widths) {
        // Writes how far the end of the last visible item, including spacing and the after-content
        // padding, lies from the viewport's end offset, as a non-negative distance. Example:
        // offset 900, spacing 8, padding 16 and viewport end 1000 give |924 - 1000| = 76. Writes 0
        // when nothing is visible.
        if (getLayoutInfo().visibleItems.isEmpty()) {
            widths[0] = 0;
            return;
        }
        int lastItemIndicator = ((ItemInfo) ListUtil.last(getLayoutInfo().visibleItems)).offset + getLayoutInfo().mainAxisSpacing + getLayoutInfo().afterContentPadding;
        int scrollOffset = getLayoutInfo().viewportEndOffset;
        int itemListWidth = Math.abs(lastItemIndicator - scrollOffset);

        widths[0] = itemListWidth;
    }

    @Override // LayoutSource
    public final void setHeights(int[] heights) {
        // Writes the same last index that getFlags returns.
        heights[0] = getFlags();
    }

    @Override // LayoutSource
    public final void setSizes(int[] sizes) {
        // Writes how far the first visible item starts before the viewport start. Example: an item
        // offset of -30 with viewportStartOffset 0 gives 30, while an item starting at or after
        // the viewport start gives 0.
        if (getLayoutInfo().visibleItems.isEmpty()) {
            sizes[0] = 0;
            return;
        }
        int lastItemIndicator = ((ItemInfo) ListUtil.first(getLayoutInfo().visibleItems)).offset + -getLayoutInfo().viewportStartOffset;
        sizes[0] = Math.abs(lastItemIndicator > 0 ? 0 : lastItemIndicator);
    }

    @Override // LayoutSource
    public final List measureChildren(int index, Callback2 transform) {
        // tertiary must hold the LayoutState, and a null one ends in the uninitialized check,
        // which throws. The layout constraints, the index and the transform wrapped together with
        // this holder are passed to collect.
        long availableWidth = getLayoutInfo().constraints;
        LayoutState state = (LayoutState) this.tertiary;
        if (state == null) {
            Checks.throwUninitialized("state");
            throw null;
        }
        return ResultLists.copyOf(state.collect(index, availableWidth, true, new TaggedLambda4(transform, this, (byte) 4)));
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Only kind 23 gets an element-wise copy. Every other kind falls back to Object.clone.
        switch (this.kind) {
            case 23:
                // The peer is built from a clone of primary. The Tally constructor then gives it
                // an empty tertiary list and another clone in secondary.
                ObjectHolder peer = new ObjectHolder(((Tally) this.primary).clone());
                Object item = this.tertiary;
                ArrayList ops = (ArrayList) item;
                int n = ops.size();
                // Each operation in tertiary is cloned and appended to the peer's list, keeping
                // the original order.
                for (int i = 0; i < n; i++) {
                    Object rawOperation = ops.get(i);
                    rawOperation = (Tally) rawOperation;
                    ((ArrayList) peer.tertiary).add(((Tally) rawOperation).clone());
                }
                return peer;
            default:
                return super.clone();
        }
    }

    @Override
    public final String toString() {
        // Kind 2 renders a deep-link request: uri from secondary, action from primary and mime
        // type from tertiary, skipping any that are null. Example: with only action VIEW set the
        // output is NavDeepLinkRequest{ action=VIEW }, and with none set it is NavDeepLinkRequest{
        // }.
        switch (this.kind) {
            case 2: {
                String mimeType = (String) this.tertiary;
                String action = (String) this.primary;
                StringBuilder builder = new StringBuilder("NavDeepLinkRequest{");
                Uri uri = (Uri) this.secondary;
                if (uri != null) {
                    builder.append(" uri=");
                    builder.append(String.valueOf(uri));
                }
                if (action != null) {
                    builder.append(" action=");
                    builder.append(action);
                }
                if (mimeType != null) {
                    builder.append(" mimetype=");
                    builder.append(mimeType);
                }
                return builder.append(" }").toString();
            }
            default:
                return super.toString();
        }
    }

    public final void bindArgs(Object... args) {
        // Stores the arguments in a cursor factory in tertiary, replacing any earlier set.
        // executeQuery uses them only if this ran first.
        this.tertiary = new BindArgsFactory(args, (byte) 1);
    }

    /**
     * Returns the number of rows handed to the consumer, which is 0 for an empty result.
     * Try-with-resources closes the cursor even when the consumer throws.
     */
    public final int forEachRow(CursorConsumer consumer) {
        int count = 0;
        try (Cursor cursor = executeQuery()) {
            while (cursor.moveToNext()) {
                count++;
                consumer.accept(cursor);
            }
        }
        return count;
    }

    /**
     * With arguments stored, rawQueryWithFactory hands cursor creation to the factory holding
     * them. Without arguments, the SQL runs through rawQuery with no selection arguments. The
     * caller owns the returned cursor and must close it.
     */
    public final Cursor executeQuery() {
        String sql = (String) this.primary;
        BindArgsFactory args = (BindArgsFactory) this.tertiary;
        SQLiteDatabase db = (SQLiteDatabase) this.secondary;
        if (args != null) {
            return db.rawQueryWithFactory(args, sql, null, null);
        }
        return db.rawQuery(sql, null);
    }

    /**
     * Every layout method goes through here, so secondary must hold a LayoutInfo.
     * throwUninitialized is meant to throw, and the following throw null keeps the method from
     * falling through without a return value.
     */
    public final LayoutInfo getLayoutInfo() {
        LayoutInfo layoutInfo =
             (LayoutInfo) this.secondary;
        if (layoutInfo != null) {
            return layoutInfo;
        }
        Checks.throwUninitialized("layoutInfo");
        throw null;
    }

    /**
     * Finds a public method named by primary with the parameter types in tertiary. It then rejects
     * the method if secondary names a return type that the method's return type cannot be assigned
     * to, and a null secondary accepts any return type. Example: an expected CharSequence accepts
     * a method returning String, but an expected String rejects one returning Object.
     */
    public final Method findMatchingMethod(Class<?> className) {
        Method result = findPublicMethod(className, (String) this.primary, (Class[]) this.tertiary);
        if (result == null) {
            return null;
        }
        Class<?> expectedReturnType = (Class<?>) this.secondary;
        if (expectedReturnType != null && !expectedReturnType.isAssignableFrom(result.getReturnType())) {
            return null;
        }
        return result;
    }

    // True when this value or any parent value differs from the one captured at construction.
    public final boolean hasChanged() {
        // Compares by identity (==), not equals, so an equal but newly created value counts as a
        // change. The parent chain is walked recursively until a null parent.
        if (((ValueSource) this.primary).getValue() == this.secondary) {
            ObjectHolder parent = (ObjectHolder) this.tertiary;
            if (parent == null || !parent.hasChanged()) {
                return false;
            }
        }
        return true;
    }

    // Runs any pending update before posting the new one at the front of the queue.
    public final void postUpdate(Lifecycle.Event update) {
        // The earlier task runs synchronously on the calling thread. The new task then goes to the
        // front of the main queue, ahead of everything already waiting, so running the older one
        // first keeps the two events in posting order. A null tertiary on the first call skips
        // straight to posting.
        UpdateTask pending = (UpdateTask) this.tertiary;
        if (pending != null) {
            pending.run();
        }
        UpdateTask task = new UpdateTask((ServiceBinder) this.primary, update);
        this.tertiary = task;
        ((Handler) this.secondary).postAtFrontOfQueue(task);
    }

    // The main thread's value lives in tertiary; other threads use the map in primary.
    public final Object takeValue() {
        Object result;
        // Reading also clears the value. The main thread nulls tertiary without locking, while
        // other threads work under the lock on secondary. A thread with no entry gets one holding
        // null, installed by publishing the map returned by with through the AtomicReference, so
        // get() can read it without the lock.
        long threadId = ThreadIds.currentId();
        if (threadId == MainThread.ID) {
            Object value = this.tertiary;
            this.tertiary = null;
            return value;
        }
        synchronized (this.secondary) {
            ThreadValueMap threadMap = (ThreadValueMap) ((AtomicReference) this.primary).get();
            int index = threadMap.indexOf(threadId);
            result = index >= 0 ? threadMap.values[index] : null;
            int slot = threadMap.indexOf(threadId);
            boolean found = true;
            if (slot < 0) {
                found = false;
            } else {
                // An existing slot is cleared in place inside the current map.
                threadMap.values[slot] = null;
            }
            if (!found) {
                ((AtomicReference) (this.primary)).set(threadMap.with(null, threadId));
            }
        }
        return result;
    }

    /**
     * Mirrors takeValue. The main thread writes tertiary directly. Other threads, under the lock,
     * either overwrite their existing slot or publish the map returned by with, which carries this
     * thread's new entry.
     */
    public final void setValue(Object obj) {
        long threadId = ThreadIds.currentId();
        if (threadId == MainThread.ID) {
            this.tertiary = obj;
        } else {
            synchronized (this.secondary) {
                ThreadValueMap threadMap = (ThreadValueMap) ((AtomicReference) this.primary).get();
                int slot = threadMap.indexOf(threadId);
                boolean found = true;
                if (slot < 0) {
                    found = false;
                } else {
                    threadMap.values[slot] = obj;
                }
                if (!found) {
                    ((AtomicReference) (this.primary)).set(threadMap.with(obj, threadId));
                }
                return;
            }
        }
    }

    /**
     * Removes the registration in tertiary from the list stored under the key in primary of the
     * ListMap in secondary. The list is written back only while it still has entries, and a
     * missing key leaves the map untouched.
     */
    public final void unregister() {
        ListMap map = (ListMap) this.secondary;
        String key = (String) this.primary;
        List list = (List) map.lookup(key);
        if (list != null) {
            list.remove((Registration) this.tertiary);
            if (!list.isEmpty()) {
                map.store(key, list);
            }
        }
    }

    /**
     * Builds a copy of the event context in primary with default priority and stamps the event
     * with the runtime's event and uptime clocks. It encodes the callback's payload bytes with the
     * encoding in secondary, then submits a ScheduleTask carrying all of this to the scheduler's
     * executor.
     */
    public final void startRequest(OutgoingEvent callback) {
        TaggedCallback listener = new TaggedCallback((byte) 29);
        final EventTransportRuntime loop = (EventTransportRuntime) this.tertiary;
        final EventContext billingManager = (EventContext) this.primary;
        final EncodingName queuePurchases = (EncodingName) this.secondary;
        EventScheduler clientConnectionManager = loop.workScheduler;
        ContextBuilder contextBuilder = EventContext.builder();
        contextBuilder.setName(billingManager.name);
        contextBuilder.priority = EventPriority.DEFAULT;
        contextBuilder.extras = billingManager.extras;
        EventContext playBillingSettings = contextBuilder.build();
        EventBuilder eventBuilder = new EventBuilder();
        eventBuilder.metadata = new HashMap<>();
        eventBuilder.eventMillis = loop.eventClock.now();
        eventBuilder.uptimeMillis = loop.uptimeClock.now();
        eventBuilder.transportName = "PLAY_BILLING_LIBRARY";
        eventBuilder.payload = new EncodedBytes(queuePurchases, callback.payload.getBytes());
        eventBuilder.code = null;
        TransportEvent params = eventBuilder.build();
        clientConnectionManager.executor.execute(new ScheduleTask(clientConnectionManager, playBillingSettings, listener, params));
    }

    /**
     * Deletes this user's overlays whose largest_batch_id equals the given id exactly, so rows
     * with smaller ids remain.
     */
    public final void deleteOverlaysBefore(int largestBatchId) {
        SqlitePersistence db = (SqlitePersistence) this.secondary;
        db.execute("DELETE FROM document_overlays WHERE uid = ? AND largest_batch_id = ?",
                (String) this.primary,
                largestBatchId);
    }

    /**
     * Collects this user's overlays in one collection whose largest_batch_id is strictly greater
     * than sinceBatchId, so a row at exactly sinceBatchId is left out. Rows may be queued on
     * processor by readOverlayRow rather than decoded inline, so drain runs after the cursor
     * closes and before the result is returned.
     */
    public final HashMap getOverlaysSince(CollectionPath collection, int sinceBatchId) {
        HashMap result = new HashMap();
        BackgroundQueue processor = new BackgroundQueue();
        SqlitePersistence db = (SqlitePersistence) this.secondary;
        ObjectHolder statement = db.query(
                "SELECT overlay_mutation, largest_batch_id FROM document_overlays WHERE uid = ? AND collection_path = ? AND largest_batch_id > ?");
        statement.bindArgs((String) this.primary, CollectionPath.encode(collection), sinceBatchId);
        try (Cursor cursor = statement.executeQuery()) {
            while (cursor.moveToNext()) {
                readOverlayRow(processor, result, cursor);
            }
        }
        processor.drain();
        return result;
    }

    public final HashMap getOverlays2(TreeSet docKeys) {
        // Natural order keeps all keys of one collection next to each other, and the grouping
        // below relies on that.
        Alpha.require(docKeys.comparator() == null, "getOverlays() requires natural order");
        HashMap result = new HashMap();
        BackgroundQueue processor = new BackgroundQueue();
        CollectionPath collection = CollectionPath.EMPTY;
        ArrayList keysToLoad = new ArrayList();
        Iterator<DocKey> iterator = docKeys.iterator();
        while (iterator.hasNext()) {
            DocKey key = iterator.next();
            // A new collection path flushes the ids gathered for the previous one, and on the
            // first key that flush sees an empty list and does nothing. Example: keys a/1, a/2 and
            // b/1 load a with [1, 2] here and b with [1] after the loop.
            if (!collection.equals(key.getCollectionPath())) {
                loadOverlaysBatch(result, processor, collection, keysToLoad);
                collection = key.getCollectionPath();
                keysToLoad.clear();
            }
            keysToLoad.add(key.path.lastSegment());
        }
        loadOverlaysBatch(result, processor, collection, keysToLoad);
        processor.drain();
        return result;
    }

    // load a batch of overlays
    public final void loadOverlaysBatch(
            HashMap result, BackgroundQueue processor, CollectionPath collection, ArrayList documentPathsToLoad) {
        // Each statement binds the uid and collection path plus at most 898 document ids, for 900
        // bound parameters in total, under SQLite's classic limit of 999 host parameters. Example:
        // 2000 ids run as three queries of 898, 898 and 204 ids. An empty list returns before any
        // query.
        if (documentPathsToLoad.isEmpty()) {
            return;
        }
        SqlitePersistence db = (SqlitePersistence) this.secondary;
        List baseArgs = Arrays.asList(new Object[]{(String) this.primary, CollectionPath.encode(collection)});
        Iterator documentPathsIterator = documentPathsToLoad.iterator();
        while (documentPathsIterator.hasNext()) {
            // Each chunk gets a new argument list that starts from the two shared base arguments.
            ArrayList selectArgs = new ArrayList(baseArgs);
            int maxBindings = 900;
            for (int i = 0; documentPathsIterator.hasNext() && i < maxBindings - baseArgs.size(); i++) {
                selectArgs.add(documentPathsIterator.next());
            }
            Object[] args = selectArgs.toArray();
            // One placeholder per document id in this chunk, so the placeholder count matches the
            // bound arguments.
            ObjectHolder statement = db.query(
                    "SELECT overlay_mutation, largest_batch_id FROM document_overlays WHERE uid = ? AND collection_path = ? AND document_id IN ("
                            + SqlStrings.repeat(args.length - baseArgs.size(), "?", ", ") + ")");
            statement.bindArgs(args);
            try (Cursor cursor = statement.executeQuery()) {
                while (cursor.moveToNext()) {
                    readOverlayRow(processor, result, cursor);
                }
            }
        }
    }

    // read a row from the cursor
    public final void readOverlayRow(BackgroundQueue orderer, HashMap result, Cursor cursor) {
        // Columns follow the SELECT order: the encoded mutation first, then largest_batch_id.
        byte[] rawOverlay = cursor.getBlob(0);
        int largestBatchId = cursor.getInt(1);
        OverlayDecodeTask decodeTask = new OverlayDecodeTask((byte) 0, largestBatchId, this, rawOverlay, result);
        // A result of exactly one row is decoded right away. When there are several rows, each
        // decode task is handed to the queue.
        if (!cursor.isFirst() || !cursor.isLast()) {
            orderer.submit(decodeTask);
        } else {
            decodeTask.run();
        }
    }

    // parse the overlay
    public final BatchOverlay parseOverlay(int largestBatchId, byte[] rawOverlay) {
        // Parses the stored bytes back into the write proto and decodes them with the serializer
        // held in tertiary. A parse error goes to Alpha.fail, and throw null stops the method if
        // that call returns.
        try {
            WriteProto deserializedOverlay = WriteProto.parseFrom(rawOverlay);
            DocumentMutation overlay = ((ProtoSerializer) ((SetSnapshot) this.tertiary).serializer).decodeMutation(deserializedOverlay);
            BatchOverlay mutationBatchId = new BatchOverlay(largestBatchId, overlay);
            return mutationBatchId;
        } catch (ProtoException exception) {
            Alpha.fail("Overlay failed to parse: %s", exception);
            throw null;
        }
    }

    // save a map of overlays
    public final void saveOverlays(int largestBatchId, HashMap overlays) {
        // Writes one row per entry with INSERT OR REPLACE, so a row that clashes with an existing
        // one on the table's unique constraints replaces it. A null mutation throws
        // NullPointerException naming its key before that entry's row is written.
        Set<Map.Entry> entries = overlays.entrySet();
        Iterator<Map.Entry> iterator = entries.iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = iterator.next();

            DocKey key = (DocKey) entry.getKey();
            DocumentMutation overlay = (DocumentMutation) entry.getValue();
            if (overlay == null) {
                StringBuilder message = new StringBuilder();
                Locale US = Locale.US;
                message.append("null value for key: ");
                message.append(key);
                throw new NullPointerException(message.toString());
            }

            // The bindings line up with the column list: uid, collection group, encoded parent
            // path, document id, batch id, then the encoded mutation bytes.
            Object[] bindings = new Object[6];
            bindings[0] = (String) this.primary;
            bindings[1] = key.getCollectionGroup();
            bindings[2] = CollectionPath.encode((CollectionPath) key.path.parentPath());
            bindings[3] = key.path.lastSegment();
            bindings[4] = Integer.valueOf(largestBatchId);
            bindings[5] = ((ProtoSerializer) ((SetSnapshot) this.tertiary).serializer).encodeMutation(overlay).toByteArray();

            SqlitePersistence db = (SqlitePersistence) this.secondary;
            db.execute(
                    "INSERT OR REPLACE INTO document_overlays (uid, collection_group, collection_path, document_id, largest_batch_id, overlay_mutation) VALUES (?, ?, ?, ?, ?, ?)",
                    bindings);
        }
    }

    @Override
    public final void onFailure(String profile) {
        // Kinds 24, 25 and 27 pass the raw message on to the holder or callback in secondary.
        // Every other kind turns the message into a Status and reports it as an error. Example: a
        // kind 25 holder created in the kind 26 branch of onSuccess has that kind 26 holder in
        // secondary, so a failure there ends in the original AuthCallback's onError.
        switch (this.kind) {
            case 24:
                ((ApiResponseCallback) this.secondary).onFailure(profile);
                break;
            case 25:
                ((ObjectHolder) this.secondary).onFailure(profile);
                break;
            case 26:
                ((AuthCallback) this.secondary).onError(StatusMapper.fromMessage(profile));
                break;
            case 27:
                ((ObjectHolder) this.secondary).onFailure(profile);
                break;
            case 28:
                ((AuthCallback) this.secondary).onError(StatusMapper.fromMessage(profile));
                break;
            default:
                ((AuthCallback) this.secondary).onError(StatusMapper.fromMessage(profile));
                break;
        }
    }

    @Override
    public final void onSuccess(ApiResponse response) {
        // Each kind handles one step of a sign-in chain. The request-sending kinds 26 and 28
        // create a kind 25 or kind 27 holder that receives the next response.
        switch (this.kind) {
            case 24: {
                PasswordSignInResponse signInResponse = (PasswordSignInResponse) response;
                // The password response becomes a Bearer token with its expiry. completeSignIn
                // gets provider password, isNewUser false, the AuthCallback from primary and this
                // holder for failures.
                TokenResponse tokenResponse = new TokenResponse(signInResponse.idToken, signInResponse.refreshToken, Long.valueOf(signInResponse.expiresIn), "Bearer");
                ((AuthApiClient) this.tertiary).completeSignIn(tokenResponse, null, "password", Boolean.FALSE, null, (AuthCallback) this.primary, this);
                break;
            }
            case 25: {
                PhoneVerificationResponse verification = (PhoneVerificationResponse) response;
                AuthCallback callback = (AuthCallback) this.primary;
                // With a non-empty temporary proof no sign-in happens. Instead, the callback gets
                // a failure status and a credential built from the phone number and the proof.
                if (!TextUtils.isEmpty(verification.temporaryProof)) {
                    Status status = new Status(17025);
                    String phoneNumber = verification.phoneNumber;
                    String temporaryProof = verification.temporaryProof;
                    PhoneCredential credential = new PhoneCredential(null, null, phoneNumber, temporaryProof, true);
                    callback.onFailureWithCredential(status, credential);
                    break;
                } else {
                    TokenResponse tokenResponse = new TokenResponse(verification.idToken, verification.refreshToken, Long.valueOf(verification.expiresIn), "Bearer");
                    // Here tertiary is the kind 26 holder that created this one, so its tertiary
                    // is the API client. secondary, the same holder, receives failures.
                    Boolean bl = verification.isNewUser;
                    ((AuthApiClient) ((ObjectHolder) this.tertiary).tertiary).completeSignIn(tokenResponse, null, "phone", bl, null, callback, (ObjectHolder) this.secondary);
                    break;
                }
            }
            case 26: {
                PhoneVerificationRequest request = (PhoneVerificationRequest) this.primary;
                // The new access token becomes the request's idToken before the POST to
                // /verifyPhoneNumber with the API key. The response arrives at a new kind 25
                // holder whose primary is the callback and whose secondary and tertiary are this
                // holder.
                request.idToken = ((TokenResponse) response).accessToken;
                AuthApiClient client = (AuthApiClient) this.tertiary;
                AuthCallback callback = (AuthCallback) this.secondary;
                AuthBackend backend = (AuthBackend) client.backend;
                ObjectHolder objectHolder = new ObjectHolder(this, false, callback, this, (byte) 25);
                UrlProvider urlProvider = (ApiEndpoints) backend.endpoints;
                JsonApi.post(urlProvider.buildUrl("/verifyPhoneNumber", (String) backend.apiKey), request, objectHolder, new PhoneVerificationResponse(), (Holder) urlProvider.requestHolder);
                break;
            }
            case 27: {
                AssertionResponse assertion = (AssertionResponse) response;
                AuthCallback callback = (AuthCallback) this.primary;
                // tertiary is the kind 28 holder that sent the request, so its tertiary supplies
                // the API client, and this holder is passed along to receive failures.
                AuthApiClient.handleAssertion((AuthApiClient) ((ObjectHolder) this.tertiary).tertiary, assertion, callback, this);
                break;
            }
            case 28: {
                AssertionRequest request = (AssertionRequest) this.primary;
                TokenResponse tokenResponse = (TokenResponse) response;
                // The request asks for a secure token and carries the new access token. It is then
                // posted to /verifyAssertion with a kind 27 holder set up the same way as in the
                // kind 26 branch.
                request.returnSecureToken = true;
                String str = tokenResponse.accessToken;
                Guards.requireValue(str);
                request.idToken = str;
                AuthApiClient client = (AuthApiClient) this.tertiary;
                AuthCallback callback = (AuthCallback) this.secondary;
                AuthBackend backend = (AuthBackend) client.backend;
                ObjectHolder objectHolder = new ObjectHolder(this, false, callback, this, (byte) 27);
                UrlProvider urlProvider = (ApiEndpoints) backend.endpoints;
                JsonApi.post(urlProvider.buildUrl("/verifyAssertion", (String) backend.apiKey), request, objectHolder, new AssertionResponse(), (Holder) urlProvider.requestHolder);
                break;
            }
            default: {
                // Builds a profile update authorized by the new access token. For display name and
                // photo, a requested change with no value adds the attribute to the delete list, a
                // value is set on the update, and an untouched field is left out. Account info is
                // then fetched with a Holder carrying the client, this holder, the callback, the
                // token and the update.
                TokenResponse tokenResponse = (TokenResponse) response;
                Holder profileUpdate = new Holder((byte) 19);
                AttributeList attributeList = (AttributeList) profileUpdate.deleteAttributes;
                ArrayList arrayList = attributeList.attributes;
                String str = tokenResponse.accessToken;
                Guards.requireValue(str);
                profileUpdate.idToken = str;
                ProfileChangeRequest changeRequest = (ProfileChangeRequest) this.primary;
                boolean bl = changeRequest.removeDisplayName;
                String str2 = changeRequest.displayName;
                if (bl || str2 != null) {
                    if (str2 == null) {
                        arrayList.add("DISPLAY_NAME");
                    } else {
                        profileUpdate.displayName = str2;
                    }
                }
                if (changeRequest.removePhotoUri || changeRequest.photoUri != null) {
                    String str3 = changeRequest.photoUrl;
                    if (str3 == null) {
                        arrayList.add("PHOTO_URL");
                    } else {
                        profileUpdate.photoUrl = str3;
                    }
                }
                AuthApiClient client = (AuthApiClient) this.tertiary;
                AuthCallback callback = (AuthCallback) this.secondary;
                TokenRequest tokenRequest = new TokenRequest(tokenResponse.accessToken, (byte) 5);
                Holder callbackHolder = new Holder(
                        client, this, callback, tokenResponse, profileUpdate);
                ((AuthBackend) client.backend).getAccountInfo(tokenRequest, callbackHolder);
                break;
            }
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so a checked exception can be thrown
     * without a throws clause. The RuntimeException return type lets callers write throw
     * rethrow(e), so the compiler sees that branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Looks up the method with findMatchingMethod on the receiver's runtime class and calls it. A
     * missing method and an inaccessible one both become AssertionError. A failure inside the
     * method escapes as the InvocationTargetException itself, undeclared.
     */
    public final Object invokeMethod(Object receiver, Object... args) {
        Method method = findMatchingMethod(receiver.getClass());
        if (method != null) {
            try {
                return method.invoke(receiver, args);
            } catch (IllegalAccessException e) {
                AssertionError assertionError = new AssertionError("Unexpectedly could not call: " + method);
                assertionError.initCause(e);
                throw assertionError;
            } catch (InvocationTargetException e) {
                // passed on undeclared so that callers can unwrap it
                throw rethrow(e);
            }
        } else {
            throw new AssertionError("Method " + ((String) this.primary) + " not supported for object " + receiver);
        }
    }

    /**
     * catch (Exception) also sees the InvocationTargetException that invokeMethod throws
     * undeclared. Its cause is rethrown as is when it is a RuntimeException, or wrapped in an
     * AssertionError otherwise. Other exceptions are rethrown untouched; throw e compiles without
     * a throws clause through Java's precise rethrow, since the try body declares no checked
     * exceptions. Errors such as the AssertionError from invokeMethod are not caught.
     */
    public final Object invokeOrThrow(Object target, Object... args) {
        try {
            return invokeMethod(target, args);
        } catch (Exception e) {
            if (!(e instanceof InvocationTargetException)) {
                throw e;
            }
            Throwable targetException = ((InvocationTargetException) e).getTargetException();
            if (targetException instanceof RuntimeException) {
                throw (RuntimeException) targetException;
            } else {
                AssertionError assertionError = new AssertionError("Unexpected exception");
                assertionError.initCause(targetException);
                throw assertionError;
            }
        }
    }

    /**
     * Does nothing when no matching method exists. Failures inside the method are unwrapped as in
     * invokeOrThrow: runtime causes are rethrown and checked ones are wrapped in AssertionError.
     */
    public final void invokeQuietly(Object target, Object... args) {
        try {
            Method method = findMatchingMethod(target.getClass());
            if (method != null) {
                try {
                    method.invoke(target, args);
                } catch (IllegalAccessException unused) {
                    // inaccessible methods are skipped
                }
            }
        } catch (InvocationTargetException e) {
            Throwable targetException = e.getTargetException();
            if (targetException instanceof RuntimeException) {
                throw (RuntimeException) targetException;
            } else {
                AssertionError assertionError = new AssertionError("Unexpected exception");
                assertionError.initCause(targetException);
                throw assertionError;
            }
        }
    }

    @Override
    public final Object get() {
        // Apart from kind 15, each call builds a new object from the providers held in the slots.
        switch (kind) {
            case 13: {
                // Kind 13 combines the context from the typed holder in primary with the values
                // returned by the providers in secondary and tertiary.
                Context context = (Context) ((TypedHolder) this.primary).value;
                EventStorage workInitializer = (EventStorage) ((InstanceProvider) this.secondary).get();
                SchedulingPolicy schedulerConfig = (SchedulingPolicy) ((TaggedProvider) this.tertiary).get();
                return new ContextBuilder(context, workInitializer, schedulerConfig, (byte) 22);
            }
            case 15: {
                Object obj;
                // Unlike takeValue, this reads without clearing and without the lock. Other
                // threads see whichever map the AtomicReference last published.
                long threadId = ThreadIds.currentId();
                if (threadId == MainThread.ID) {
                    obj = this.tertiary;
                } else {
                    ThreadValueMap threadMap = (ThreadValueMap) ((AtomicReference) this.primary).get();
                    int slot = threadMap.indexOf(threadId);
                    obj = slot >= 0 ? threadMap.values[slot] : null;
                }
                return obj;
            }
            default: {
                // New clock objects are created on every call, while the scheduler, uploader and
                // launcher come from the providers in the three slots.
                TaggedProvider eventClock = new TaggedProvider((byte) 16);
                Codec uptimeClock = new Codec((byte) 15);
                EventScheduler scheduler = (EventScheduler) ((InstanceProvider) this.primary).get();
                EventUploader uploader = (EventUploader) ((InstanceProvider) this.secondary).get();
                SearchLauncher searchLauncher = (SearchLauncher) ((SearchLauncher) this.tertiary).get();
                return new EventTransportRuntime(
                        eventClock,
                        uptimeClock,
                        scheduler,
                        uploader,
                        searchLauncher);
            }
        }
    }
}
