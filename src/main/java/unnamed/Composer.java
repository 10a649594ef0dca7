/*
 * Wraps a runtime composer so the app's composables can drive it through short method names as
 * well as the runtime's own. Every call goes straight to delegate. The calls that open, close,
 * skip or insert groups, nodes, providers or movable content then call sync. Other calls, such as
 * rememberedValue, changed, apply, sourceInformation and the reuse toggles, leave the mirrored
 * fields as they were. The alias methods at the end only reorder or narrow arguments and call the
 * overrides above, so each alias keeps its target's sync behaviour. of gives any runtime composer
 * the app's type without layering a new wrapper over this one.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The app's view of the real Compose composer: every call is handed on to the runtime's composer,
 * under both the runtime's names and the short names the app's composables use. The public fields
 * mirror the composer's inserting flag and composite key hash; they are refreshed after each call
 * that moves through groups, so a read between calls sees the composer's current state.
 */
public class Composer implements androidx.compose.runtime.Composer {
    /**
     * The runtime composer every call ends in. It is set once here, which lets of unwrap it rather
     * than wrap a wrapper.
     */
    public final androidx.compose.runtime.Composer delegate;
    /**
     * sync sets these four booleans to one value, the runtime's getInserting as of the last sync.
     * E and getInserting read the runtime live instead, so after a call that does not sync they
     * can differ from these fields.
     */
    public boolean inserting;
    public boolean isInserting;
    public boolean insertingNodes;
    public boolean T;
    /**
     * sync sets all ten long fields to getCompositeKeyHashCode, the long hash, not the int that
     * getCompoundKeyHash returns, whatever the field names say. A read between syncs gives the
     * hash for the group last entered or left.
     */
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compoundKey;
    public long compositeKey;
    public long compositionKey;
    public long compositionId;
    public long contextKey;
    public long keyHash;
    public long uniqueId;
    public long U;

    /**
     * Package-private, so other code gets a view through of. The sync here fills the mirrored
     * fields at once, so a read before the first group call sees the runtime's state rather than
     * false and 0.
     */
    Composer(androidx.compose.runtime.Composer delegate) {
        this.delegate = delegate;
        sync();
    }

    /** The given composer under the app's type; a runtime composer gets a view over it. */
    public static ex2 of(androidx.compose.runtime.Composer composer) {
        // An existing ex2 comes back as is, so passing the same ex2 twice yields the same object.
        if (composer instanceof ex2) {
            return (ex2) composer;
        }
        // A composer of this class is unwrapped to its delegate first, so the new ex2 is built on
        // the runtime composer and calls pass through one layer, not two.
        return new ex2(composer instanceof Composer ? ((Composer) composer).delegate : composer);
    }

    /**
     * Reads each runtime property once and copies it into every alias field, so whichever name the
     * app's code reads gives the same answer. Each group operation therefore costs two extra
     * getter calls.
     */
    private void sync() {
        boolean insertingNow = delegate.getInserting();
        inserting = insertingNow;
        isInserting = insertingNow;
        insertingNodes = insertingNow;
        T = insertingNow;
        long key = delegate.getCompositeKeyHashCode();
        compoundKeyHash = key;
        compositeKeyHash = key;
        compoundKey = key;
        compositeKey = key;
        compositionKey = key;
        compositionId = key;
        contextKey = key;
        keyHash = key;
        uniqueId = key;
        U = key;
    }

    @Override
    public Applier<?> getApplier() {
        return delegate.getApplier();
    }

    /**
     * The plain getters read the runtime on each call and never sync. They give current state even
     * when the fields are stale.
     */
    @Override
    public boolean getInserting() {
        return delegate.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return delegate.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return delegate.getDefaultsInvalid();
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        return delegate.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return delegate.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return delegate.getCompoundKeyHash();
    }

    @Override
    public long getCompositeKeyHashCode() {
        return delegate.getCompositeKeyHashCode();
    }

    /**
     * Each group start and end forwards first and syncs after. Inside startReplaceableGroup(k) the
     * fields hold the hash the runtime reports for that group. After the matching end they go back
     * to what it reports for the parent.
     */
    @Override
    public void startReplaceableGroup(int key) {
        delegate.startReplaceableGroup(key);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        delegate.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int key) {
        delegate.startReplaceGroup(key);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        delegate.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        delegate.startMovableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endMovableGroup() {
        delegate.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        delegate.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        delegate.endDefaults();
        sync();
    }

    /**
     * Returns this rather than anything from the runtime, so h0 and chained calls keep using the
     * same wrapper and its fields.
     */
    @Override
    public Composer startRestartGroup(int key) {
        delegate.startRestartGroup(key);
        sync();
        return this;
    }

    /**
     * The scope the runtime returns, if any, seen as a zk5 whose block fields the app sets after
     * this call; the runtime's scope is pointed at whichever of them is set when it recomposes.
     */
    @Override
    public zk5 endRestartGroup() {
        // The runtime's end call happens once, before sync. A null scope is passed on as null and
        // no zk5 is made.
        androidx.compose.runtime.ScopeUpdateScope scope = delegate.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        zk5 view = new zk5(scope);
        // updateScope stores the block the runtime runs when it recomposes this scope. A fresh zk5
        // is made and registered on each call.
        scope.updateScope(view::recompose);
        return view;
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        delegate.insertMovableContent(value, parameter);
        sync();
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        delegate.insertMovableContentReferences(references);
        sync();
    }

    /**
     * sourceInformation does not sync, unlike the marker start and end below, which do.
     */
    @Override
    public void sourceInformation(String sourceInformation) {
        delegate.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        delegate.sourceInformationMarkerStart(key, sourceInformation);
        sync();
    }

    @Override
    public void sourceInformationMarkerEnd() {
        delegate.sourceInformationMarkerEnd();
        sync();
    }

    @Override
    public void skipToGroupEnd() {
        delegate.skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        delegate.deactivateToEndGroup(changed);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        delegate.skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        delegate.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        delegate.startReusableNode();
        sync();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        delegate.createNode(factory);
        sync();
    }

    @Override
    public void useNode() {
        delegate.useNode();
        sync();
    }

    @Override
    public void endNode() {
        delegate.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        delegate.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endReusableGroup() {
        delegate.endReusableGroup();
        sync();
    }

    /**
     * disableReusing and enableReusing are forwarded with no sync after them.
     */
    @Override
    public void disableReusing() {
        delegate.disableReusing();
    }

    @Override
    public void enableReusing() {
        delegate.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return delegate.getCurrentMarker();
    }

    /**
     * endToMarker can close several nested groups in one call, for example three opened after the
     * marker was read. The single sync afterwards leaves the fields at the marker's level.
     */
    @Override
    public void endToMarker(int marker) {
        delegate.endToMarker(marker);
        sync();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        delegate.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return delegate.joinKey(left, right);
    }

    @Override
    public Object rememberedValue() {
        return delegate.rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object value) {
        delegate.updateRememberedValue(value);
    }

    @Override
    public boolean changed(Object value) {
        return delegate.changed(value);
    }

    @Override
    public boolean changed(boolean value) {
        return delegate.changed(value);
    }

    @Override
    public boolean changed(char value) {
        return delegate.changed(value);
    }

    @Override
    public boolean changed(byte value) {
        return delegate.changed(value);
    }

    @Override
    public boolean changed(short value) {
        return delegate.changed(value);
    }

    @Override
    public boolean changed(int value) {
        return delegate.changed(value);
    }

    @Override
    public boolean changed(float value) {
        return delegate.changed(value);
    }

    @Override
    public boolean changed(long value) {
        return delegate.changed(value);
    }

    @Override
    public boolean changed(double value) {
        return delegate.changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return delegate.changedInstance(value);
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope scope) {
        delegate.recordUsed(scope);
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return delegate.shouldExecute(parametersChanged, flags);
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        delegate.recordSideEffect(effect);
    }

    /** The current composition locals, as the app's map over the runtime's. */
    @Override
    public ContextKeyMap getCurrentCompositionLocalMap() {
        // A new ContextKeyMap is built on every call, starting from TrieMapNode.EMPTY with size 0,
        // and its source is set to the runtime's map. Two calls in the same group give two
        // distinct objects.
        ContextKeyMap locals = new ContextKeyMap(TrieMapNode.EMPTY, 0);
        locals.source = delegate.getCurrentCompositionLocalMap();
        return locals;
    }

    @Override
    public <T> T consume(androidx.compose.runtime.CompositionLocal<T> key) {
        return delegate.consume(key);
    }

    @Override
    public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] values) {
        delegate.startProviders(values);
        sync();
    }

    @Override
    public void endProviders() {
        delegate.endProviders();
        sync();
    }

    @Override
    public void startProvider(androidx.compose.runtime.ProvidedValue<?> value) {
        delegate.startProvider(value);
        sync();
    }

    @Override
    public void endProvider() {
        delegate.endProvider();
        sync();
    }

    @Override
    public CompositionData getCompositionData() {
        return delegate.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        delegate.collectParameterInformation();
    }

    @Override
    public CompositionContext buildContext() {
        return delegate.buildContext();
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return delegate.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return delegate.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        delegate.disableSourceInformation();
    }

    // The names the app's composables use for the same calls.

    public final Object consume(CompositionLocal key) {
        // The app's CompositionLocal is unwrapped to its runtime local before the lookup, so the
        // value comes from the runtime's own consume.
        return delegate.consume(key.local);
    }

    /**
     * j is overloaded. An app CompositionLocal goes through consume above and returns Object; a
     * runtime CompositionLocal returns its typed value. Java picks the overload by the argument's
     * static type.
     */
    public final Object j(CompositionLocal key) {
        return consume(key);
    }

    public final Object readLocal(CompositionLocal key) {
        return consume(key);
    }

    public final Object get(CompositionLocal key) {
        return consume(key);
    }

    public final <T> T j(androidx.compose.runtime.CompositionLocal<T> key) {
        return consume(key);
    }

    /**
     * S, storedValue and readSlot return what the runtime holds in the current slot. When nothing
     * has been written there yet, they return the runtime's Empty object, the one the EMPTY
     * constants hold.
     */
    public final Object S() {
        return rememberedValue();
    }

    public final Object storedValue() {
        return rememberedValue();
    }

    public final Object readSlot() {
        return rememberedValue();
    }

    /**
     * Writes the current slot, so the next composition's read of the same slot returns this value
     * instead of Empty.
     */
    public final void p0(Object value) {
        updateRememberedValue(value);
    }

    public final void storeValue(Object value) {
        updateRememberedValue(value);
    }

    public final void writeSlot(Object value) {
        updateRememberedValue(value);
    }

    public final void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public final void recordValue(Object value) {
        updateRememberedValue(value);
    }

    /**
     * h compares by instance through changedInstance. f goes through changed(Object), which the
     * runtime tests with equals. Two equal but distinct lists report a change under h and none
     * under f.
     */
    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean hasChanged(Object value) {
        return changed(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedFlag(boolean value) {
        return changed(value);
    }

    /**
     * The primitive aliases pick the runtime's primitive overload. d(5) reaches changed(int)
     * without boxing, while f(5) boxes to Integer and goes through changed(Object).
     */
    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean hasChangedInt(int value) {
        return changed(value);
    }

    public final boolean c(float value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    public final boolean e(long value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    /** shouldExecute with its arguments in the order the app writes them. */
    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        // shouldExecute(0b1, false) forwards as shouldExecute(false, 0b1). Each alias from X to
        // shouldSkip forwards the same way and returns the runtime's answer unchanged.
        return shouldExecute(parametersChanged, flags);
    }

    public final boolean X(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public final boolean shouldCompose(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public final boolean shouldUpdate(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public final boolean shouldRecompose(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public final boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public final boolean shouldSkip(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    /**
     * g0, startGroup, beginGroup and start each open a replace group, which end(false) or one of
     * its aliases closes.
     */
    public final void g0(int key) {
        startReplaceGroup(key);
    }

    public final void startGroup(int key) {
        startReplaceGroup(key);
    }

    public final void beginGroup(int key) {
        startReplaceGroup(key);
    }

    /** Starts a plain group under key (kind 0); the object key and data are not used by such a group. */
    public final void start(Object objectKey, int key, int kind, Object data) {
        startReplaceGroup(key);
    }

    public final void u() {
        endReplaceGroup();
    }

    /** Closes the current group: a node's group when isNode, else a replace group. */
    public final void end(boolean isNode) {
        // end(true) pairs with startNode, startReusableNode or their aliases and closes through
        // endNode. end(false) closes through endReplaceGroup, matching the replace-group starts.
        // Either way the override called syncs.
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    /**
     * This boolean overload, unlike the no-argument endReplaceableGroup above, goes through end
     * and so reaches endReplaceGroup or endNode.
     */
    public final void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public final void q(boolean isNode) {
        end(isNode);
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void endScope(boolean isNode) {
        end(isNode);
    }

    public final void finishGroup(boolean isNode) {
        end(isNode);
    }

    public final void finishNode(boolean isNode) {
        end(isNode);
    }

    public final void endNode(boolean isNode) {
        end(isNode);
    }

    public final void t() {
        endNode();
    }

    /**
     * h0 and v are the restart pair. h0 returns this wrapper; v returns the zk5 or null from
     * endRestartGroup.
     */
    public final Composer h0(int key) {
        return startRestartGroup(key);
    }

    public final zk5 v() {
        return endRestartGroup();
    }

    public final void a0() {
        skipToGroupEnd();
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    public final void skipRemaining() {
        skipToGroupEnd();
    }

    public final void c0() {
        startDefaults();
    }

    public final void r() {
        endDefaults();
    }

    public final void e0(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    public final void s() {
        endMovableGroup();
    }

    /**
     * j0 and its four aliases start a reusable node rather than a plain one. t or end(true) closes
     * it.
     */
    public final void j0() {
        startReusableNode();
    }

    public final void beginNode() {
        startReusableNode();
    }

    public final void startNodeGroup() {
        startReusableNode();
    }

    public final void startCompositeNode() {
        startReusableNode();
    }

    public final void beginScope() {
        startReusableNode();
    }

    public final void k(Function0<?> factory) {
        createNode(factory);
    }

    public final void insertNode(Function0<?> factory) {
        createNode(factory);
    }

    public final void s0() {
        useNode();
    }

    public final void reuseNode() {
        useNode();
    }

    public final boolean E() {
        return getInserting();
    }

    public final boolean C() {
        return getSkipping();
    }

    public final boolean isDefaultsInvalid() {
        return getDefaultsInvalid();
    }

    /** Runs movable content with the given parameter; the runtime supplies the locals itself. */
    public final void I(Object content, Object locals, Object parameter, boolean force) {
        // content must be a runtime MovableContent, such as ComposeLayoutHost.content. Any other
        // object fails the cast with ClassCastException before the runtime is called.
        insertMovableContent((MovableContent<?>) content, parameter);
    }

    /**
     * Every alias below goes through getCurrentCompositionLocalMap, so each call returns a new
     * ContextKeyMap. Two results never match by identity.
     */
    public final ContextKeyMap l() {
        return getCurrentCompositionLocalMap();
    }

    public final ContextKeyMap A() {
        return getCurrentCompositionLocalMap();
    }

    public final ContextKeyMap currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public final ContextKeyMap currentLocals() {
        return getCurrentCompositionLocalMap();
    }

    public final ContextKeyMap currentLocalsMap() {
        return getCurrentCompositionLocalMap();
    }

    public final ContextKeyMap currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public final ContextKeyMap currentCompositionLocalScope() {
        return getCurrentCompositionLocalMap();
    }

    public final ContextKeyMap currentCompositionLocals() {
        return getCurrentCompositionLocalMap();
    }

    public final ContextKeyMap currentLocalScope() {
        return getCurrentCompositionLocalMap();
    }

    public final ContextKeyMap currentContext() {
        return getCurrentCompositionLocalMap();
    }

    public final ContextKeyMap localMap() {
        return getCurrentCompositionLocalMap();
    }

    public final ContextKeyMap localScope() {
        return getCurrentCompositionLocalMap();
    }

    public final ContextKeyMap localValues() {
        return getCurrentCompositionLocalMap();
    }

    public final ContextKeyMap compositionLocals() {
        return getCurrentCompositionLocalMap();
    }
}
