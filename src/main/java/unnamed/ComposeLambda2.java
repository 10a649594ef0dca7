/*
 * Packs six unary callbacks into one class. The kind byte set by the constructor picks the branch
 * invoke runs, and the four Object slots plus the enabled flag hold that branch's captured values.
 * Branches 0 and default add lazy list items. Branch 1 queues a keyed callback under a lock, and
 * branch 2 applies search results only if the view model's inputs are unchanged. Branch 3 sets
 * graphics layer scale, alpha and origin, and branch 4 sets two flags before passing on layout
 * info. A caller must fill the slots with the types its branch casts to, or invoke throws
 * ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ComposeLambda2 implements UnaryFunction {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean enabled;
    public final Object fourth;

    /**
     * Fixes kind to 5, which no case label matches, so invoke runs its default branch and builds
     * the controller rows from these values.
     */
    public ComposeLambda2(Integer index, boolean enabled, SuspendFunction2 suspendFunction2, SuspendFunction2 suspendFunction22, ControllerInfo controllerInfo) {
        this.kind = (byte) 5;
        this.first = index;
        this.enabled = enabled;
        this.second = suspendFunction2;
        this.third = suspendFunction22;
        this.fourth = controllerInfo;
    }

    /**
     * Puts the NullaryFunction in the second slot, where branches 1 and 3 cast it back. The caller
     * chooses the kind.
     */
    public ComposeLambda2(boolean enabled, Object first, NullaryFunction nullaryFunction, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.first = first;
        this.second = nullaryFunction;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * General form for any kind; each slot is cast later by the branch of invoke matching kind.
     */
    public ComposeLambda2(byte kind, Object first, Object second, Object third, Object fourth, boolean enabled) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.enabled = enabled;
        this.fourth = fourth;
    }

    /**
     * Fixes kind to 2 and stores the list in first and the view model in second, the slots branch
     * 2 reads them from.
     */
    public ComposeLambda2(GameSearchViewModel viewModel, List list, String query, boolean enabled, Object cacheStore) {
        this.kind = (byte) 2;
        this.first = list;
        this.second = viewModel;
        this.third = query;
        this.enabled = enabled;
        this.fourth = cacheStore;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                List immutableStateSnapshot = (List) this.first;
                Map map = (Map) this.second;
                ListItemState itemState = (ListItemState) this.third;
                boolean enabledItems = this.enabled;
                UnaryFunction callback = (UnaryFunction) this.fourth;
                androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                // Adds one lazy item per snapshot entry. Keys come from a KeyLambda over the
                // snapshot, content types from a ContentTypeLambda, and each entry is drawn by
                // ThemeItemsLambda with the map, item state, enabled flag and callback.
                KeySelector keyLambda = new KeySelector((byte) 23);
                int size = immutableStateSnapshot.size();
                KeyLambda listKeyLambda = new KeyLambda(keyLambda, (List) immutableStateSnapshot, (byte) 9);
                ContentTypeLambda typeLambda = new ContentTypeLambda((List) immutableStateSnapshot, (byte) 6, false);
                ThemeItemsLambda itemsLambda = new ThemeItemsLambda(immutableStateSnapshot, map, itemState, enabledItems, callback, (byte) 0);
                scope.items(size, listKeyLambda, typeLambda, new ActionCallback(802480018, true, itemsLambda));
                return UnitValue.INSTANCE;
            case 1:
                boolean register = this.enabled;
                Object key = this.first;
                NullaryFunction nullaryFunction = (NullaryFunction) this.second;
                Object target = this.third;
                kotlin.jvm.functions.Function2 action = (kotlin.jvm.functions.Function2) this.fourth;
                // The queue is only touched when the flag is set; an EffectDisposer for the key is
                // returned either way.
                if (register) {
                    Object lock = CallbackQueues.lock;
                    ComposeLambda0 composeLambda0 = new ComposeLambda0(target, action, (byte) 3);
                    // Calling getClass throws NullPointerException for a null key before the lock
                    // is taken.
                    key.getClass();
                    synchronized (CallbackQueues.lock) {
                        ArrayList arrayList = CallbackQueues.pendingQueue;
                        // Entries matched by the SameKeyPredicate for this key are dropped before
                        // the new entry is appended. Both steps run inside one lock, so other
                        // holders of CallbackQueues.lock never see the queue between them.
                        CollectionUtils.removeMatching(arrayList, new SameKeyPredicate(key, (byte) 7));
                        arrayList.add(new QueuedCallback(key, composeLambda0, nullaryFunction));
                    }
                }
                return new EffectDisposer(key, (byte) 2);
            case 2:
                GameSearchViewModel gameSearchViewModel = (GameSearchViewModel) this.second;
                List list = (List) this.first;
                String query = (String) this.third;
                boolean initialized = this.enabled;
                Object cacheStore = this.fourth;
                List games = (List) obj;
                ViewModelCompanion companion = GameSearchViewModel.Companion;
                boolean updated = false;
                // Results are applied only while the search inputs are unchanged.
                synchronized (gameSearchViewModel) {
                    // The list is compared by reference and the other three inputs by value
                    // through gm3.g. If another update changed any of them after this callback was
                    // built, nothing is written and false is returned.
                    if (gameSearchViewModel.games == list && gm3.g(gameSearchViewModel.currentQuery, query) && gameSearchViewModel.initialized == initialized && gm3.g(gameSearchViewModel.dataSource, cacheStore)) {
                        gameSearchViewModel.games = games;
                        updated = true;
                    }
                }
                // startSearch runs after the synchronized block ends, so the view model's lock is
                // not held while the search starts.
                if (updated) {
                    gameSearchViewModel.startSearch(games);
                }
                return Boolean.valueOf(updated);
            case 3:
                boolean useState = this.enabled;
                androidx.compose.runtime.State valueState = ((AnimationStateHolder) this.first).state;
                NullaryFunction nullaryFunction2 = (NullaryFunction) this.second;
                androidx.compose.runtime.State scaleAnimation = (androidx.compose.runtime.State) this.third;
                androidx.compose.runtime.State alphaAnimation = (androidx.compose.runtime.State) this.fourth;
                androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                float f = 1.0f;
                // With useState, scale snaps between 1.0 and 0.8 from the boolean state; without
                // it, scale follows the scale animation. For example, useState true with state
                // false gives scale 0.8 on both axes and alpha 0.
                layer.setScaleX(!useState ? ((Number) scaleAnimation.getValue()).floatValue() : ((Boolean) valueState.getValue()).booleanValue() ? 1.0f : 0.8f);
                layer.setScaleY(!useState ? ((Number) scaleAnimation.getValue()).floatValue() : ((Boolean) valueState.getValue()).booleanValue() ? 1.0f : 0.8f);
                // Alpha starts at 1. It follows the alpha animation without useState, and with
                // useState it drops to 0 only when the state is false.
                if (!useState) {
                    f = ((Number) alphaAnimation.getValue()).floatValue();
                } else if (!((Boolean) valueState.getValue()).booleanValue()) {
                    f = 0.0f;
                }
                layer.setAlpha(f);
                // The origin is read from nullaryFunction2 on every call and passed on as its
                // packed value.
                LayerOrigins.setTransformOrigin(layer, ((TransformOrigin) nullaryFunction2.invoke()).packedValue);
                return UnitValue.INSTANCE;
            case 4:
                Flag firstFlag = (Flag) this.first;
                Flag secondFlag = (Flag) this.second;
                ListScrollHandler scrollHandler = (ListScrollHandler) this.third;
                boolean scrollFlag = this.enabled;
                androidx.compose.foundation.lazy.LazyListItemInfo item = (androidx.compose.foundation.lazy.LazyListItemInfo) this.fourth;
                androidx.compose.foundation.lazy.LazyListLayoutInfo layoutInfo = (androidx.compose.foundation.lazy.LazyListLayoutInfo) obj;
                // Both flags are set before the scroll handler receives the layout.
                firstFlag.value = true;
                secondFlag.value = true;
                scrollHandler.onLayout(layoutInfo, scrollFlag, item);
                return UnitValue.INSTANCE;
            default:
                Integer selected = (Integer) this.first;
                boolean enabledRow = this.enabled;
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) this.second;
                SuspendFunction2 suspendFunction22 = (SuspendFunction2) this.third;
                ControllerInfo controllerInfo = (ControllerInfo) this.fourth;
                androidx.compose.foundation.lazy.LazyListScope gridScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                ControllerRowLambda headerLambda = new ControllerRowLambda(selected, enabledRow, suspendFunction2, suspendFunction22, controllerInfo);
                // Emits a header item, then one item for each index 0 and 1, then a footer item,
                // in that order. Header and footer use different ControllerRowLambda constructors,
                // the first taking selected first and the second taking enabledRow first.
                gridScope.item(null, null, new ActionCallback(-1565570499, true, headerLambda));
                List indices = ListFactory.listOf(new Integer[]{0, 1});
                int size2 = indices.size();
                ContentTypeLambda entryTypeLambda = new ContentTypeLambda(indices, (byte) 17, false);
                ControllerItemsLambda controllerItems = new ControllerItemsLambda(indices, selected, enabledRow, suspendFunction22, controllerInfo, suspendFunction2);
                gridScope.items(size2, null, entryTypeLambda, new ActionCallback(802480018, true, controllerItems));
                ControllerRowLambda footerLambda = new ControllerRowLambda(enabledRow, selected, suspendFunction2, suspendFunction22, controllerInfo);
                gridScope.item(null, null, new ActionCallback(2083310310, true, footerLambda));
                return UnitValue.INSTANCE;
        }
    }
}
