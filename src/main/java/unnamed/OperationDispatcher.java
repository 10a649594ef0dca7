/*
 * Maps one argument to a result through an opcode fixed at construction, acting as a
 * single-argument function. Each call of invoke casts the argument to the type its opcode expects,
 * so a wrong type throws ClassCastException. Depending on the case it then returns a key or id, a
 * long chosen by file name, a grid span, a rebuilt StoreState, or UnitValue after changing flags,
 * drawing into a scope or setting a semantics property. The opcode is the only state, and calls
 * need no order.
 */
package unnamed;

import com.normebex.emucoreh.data.store.StoreItem;
import com.normebex.emucoreh.data.store.StorePackageInstaller;

import java.util.List;
import java.util.Objects;

public final class OperationDispatcher implements UnaryFunction {
    /**
     * Cases 0 to 28 each have their own branch; any other value takes the default branch.
     */
    public final byte opcode;

    public OperationDispatcher(byte opcode) {
        this.opcode = opcode;
    }

    // Behavior: Operation Invocation Dispatcher
    @Override
    public final Object invoke(Object argument) {
        // Operation: Op Code Switch
        switch (this.opcode) {
            // Returns the handle's key; a null argument fails at requireNonNull with
            // NullPointerException before the field is read.
            case 0:
                KeyedItem assetHandle = (KeyedItem) argument;
                Objects.requireNonNull(assetHandle);
                return assetHandle.key;
            // Opcodes 1 and 6 do the same thing: set trailing and clear pending, leaving leading
            // as it was. Opcode 5 below sets leading instead.
            case 1:
                EdgeState gestureState1 = (EdgeState) argument;
                Objects.requireNonNull(gestureState1);
                gestureState1.trailing = true;
                gestureState1.pending = false;
                return UnitValue.INSTANCE;
            // The checks run in order and the first match wins, so an exact "font.json" returns
            // 16384 even if fontFileNames also holds that name. A name that none of the checks
            // match returns null, not a number.
            case 2:
                String appName = (String) argument;
                Objects.requireNonNull(appName);
                if (appName.equals("font.json")) {
                    return 16384L;
                }
                if (StorePackageInstaller.fontFileNames.contains(appName)) {
                    return 4194304L;
                }
                if (appName.equals("LICENSE.txt")) {
                    return 262144L;
                }
                return null;
            // This is the same pattern as opcode 2 for wallpaper names, with no license check:
            // "wallpaper.json" returns 16384, a listed name returns 4194304, and anything else
            // returns null.
            case 3:
                String appName2 = (String) argument;
                Objects.requireNonNull(appName2);
                if (appName2.equals("wallpaper.json")) {
                    return 16384L;
                }
                if (StorePackageInstaller.wallpaperFileNames.contains(appName2)) {
                    return 4194304L;
                }
                return null;
            // "controls.json" is tested before the pattern, so it returns 262144 even if
            // fileNamePattern would also match it; other matching names return 786432.
            case 4:
                String appName3 = (String) argument;
                Objects.requireNonNull(appName3);
                if (appName3.equals("controls.json")) {
                    return 262144L;
                }
                if (StorePackageInstaller.fileNamePattern.matches(appName3)) {
                    return 786432L;
                }
                return null;
            case 5:
                // Marks the leading edge and clears pending. The trailing flag keeps its current
                // value.
                EdgeState gestureState2 = (EdgeState) argument;
                Objects.requireNonNull(gestureState2);
                gestureState2.leading = true;
                gestureState2.pending = false;
                return UnitValue.INSTANCE;
            case 6:
                EdgeState gestureState3 = (EdgeState) argument;
                Objects.requireNonNull(gestureState3);
                gestureState3.trailing = true;
                gestureState3.pending = false;
                return UnitValue.INSTANCE;
            case 7:
                androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope screenSize1 = (androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) argument;
                // getClass() serves only as a null check. Every span opcode returns the same span,
                // the whole line of the scope.
                screenSize1.getClass();
                return GridSpans.fullLine(screenSize1);
            // Builds the key from the prefix "store-" and the item id. Opcode 15 returns the bare
            // id.
            case 8:
                StoreItem item = (StoreItem) argument;
                Objects.requireNonNull(item);
                return HashCombiner.concat("store-", item.id);
            case 9:
                androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope screenSize2 = (androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) argument;
                screenSize2.getClass();
                return GridSpans.fullLine(screenSize2);
            // The Integer is not null-checked: string concatenation turns null into
            // "store-skeleton-null", and index 3 gives "store-skeleton-3".
            case 10:
                Integer index = (Integer) argument;
                return "store-skeleton-" + index;
            case 11:
                androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope screenSize3 = (androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) argument;
                screenSize3.getClass();
                return GridSpans.fullLine(screenSize3);
            case 12:
                androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope screenSize4 = (androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) argument;
                screenSize4.getClass();
                return GridSpans.fullLine(screenSize4);
            // Expects a list of at least five elements in this order: theme name, filter name,
            // sort name, query and selection. A shorter list throws IndexOutOfBoundsException, and
            // an unknown enum name makes valueOf throw IllegalArgumentException.
            case 13:
                List items = (List) argument;
                Objects.requireNonNull(items);
                StoreState state = new StoreState(ThemeMode2.valueOf((String) items.get(0)));
                StoreFilter filter = StoreFilter.valueOf((String) items.get(1));
                StoreSort sort = StoreSort.valueOf((String) items.get(2));
                // Empty saved strings are restored as null
                CharSequence queryText = (CharSequence) items.get(3);
                // A null element fails on length() with NullPointerException. A non-empty element
                // must be a String, or the cast throws. For example, "" becomes null and "zelda"
                // stays "zelda".
                String query = (String) (queryText.length() == 0 ? null : queryText);
                CharSequence selectionText = (CharSequence) items.get(4);
                String selection = (String) (selectionText.length() == 0 ? null : selectionText);
                // Only the theme goes through the constructor. The other four values are written
                // into the state afterwards, replacing whatever it started with.
                state.filter.setValue(filter);
                state.sortOrder.setValue(sort);
                state.query.setValue(query);
                state.selection.setValue(selection);
                return state;
            case 14:
                androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope screenSize5 = (androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) argument;
                screenSize5.getClass();
                return GridSpans.fullLine(screenSize5);
            case 15:
                StoreItem item2 = (StoreItem) argument;
                Objects.requireNonNull(item2);
                return item2.id;
            case 16:
                androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope screenSize6 = (androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) argument;
                screenSize6.getClass();
                return GridSpans.fullLine(screenSize6);
            case 17:
                androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope screenSize7 = (androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) argument;
                screenSize7.getClass();
                return GridSpans.fullLine(screenSize7);
            case 18:
                androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope screenSize8 = (androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) argument;
                screenSize8.getClass();
                return GridSpans.fullLine(screenSize8);
            case 19:
                androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope screenSize9 = (androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) argument;
                screenSize9.getClass();
                return GridSpans.fullLine(screenSize9);
            case 20:
                // Opcodes 20 and 22 both draw content first and then call fillColor. They differ
                // only in the colour and in the boolean flag.
                androidx.compose.ui.graphics.drawscope.ContentDrawScope draw1 = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) argument;
                Objects.requireNonNull(draw1);
                // Content is drawn first, so the edge lies over it.
                draw1.drawContent();
                Fragment.fillColor(draw1, -4294967296L, true);
                return UnitValue.INSTANCE;
            // Draws one vertical gradient rectangle: the base colour through withAlpha 0.38 at
            // stop 0.0, then ColorValue 0L at stop 0.5.
            case 21:
                androidx.compose.ui.graphics.drawscope.DrawScope gfxContext1 = (androidx.compose.ui.graphics.drawscope.DrawScope) argument;
                Objects.requireNonNull(gfxContext1);

                // Operation: Linear Gradient Generation
                kotlin.Pair stops1 = new kotlin.Pair(0.0f, new ColorValue(ColorValue.withAlpha(0.38f, -4294967296L)));
                kotlin.Pair stops2 = new kotlin.Pair(0.5f, new ColorValue(0L));
                // The gradient opcodes 21, 23, 24, 25 and 27 all pass the same trailing arguments
                // to drawRectDefault; they differ only in alpha, stop position and direction.
                Fragment.drawRectDefault(gfxContext1, EmptyMarker.verticalGradient(new kotlin.Pair[]{stops1, stops2}), 0L, 0L, 0.0f, null, 126);
                return UnitValue.INSTANCE;
            case 22:
                androidx.compose.ui.graphics.drawscope.ContentDrawScope draw2 = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) argument;
                Objects.requireNonNull(draw2);
                draw2.drawContent();
                Fragment.fillColor(draw2, ColorValue.withAlpha(0.95f, -4294967296L), false);
                return UnitValue.INSTANCE;
            // Same as opcode 21 with alpha 0.16 and the second stop at 0.6. Opcode 24 uses 0.16
            // and 0.5, and opcode 27 uses 0.2 and 0.45.
            case 23:
                androidx.compose.ui.graphics.drawscope.DrawScope gfxContext2 = (androidx.compose.ui.graphics.drawscope.DrawScope) argument;
                Objects.requireNonNull(gfxContext2);

                // Operation: Linear Gradient Generation
                kotlin.Pair stops3 = new kotlin.Pair(0.0f, new ColorValue(ColorValue.withAlpha(0.16f, -4294967296L)));
                kotlin.Pair stops4 = new kotlin.Pair(0.6f, new ColorValue(0L));
                Fragment.drawRectDefault(gfxContext2, EmptyMarker.verticalGradient(new kotlin.Pair[]{stops3, stops4}), 0L, 0L, 0.0f, null, 126);
                return UnitValue.INSTANCE;
            case 24:
                androidx.compose.ui.graphics.drawscope.DrawScope gfxContext3 = (androidx.compose.ui.graphics.drawscope.DrawScope) argument;
                Objects.requireNonNull(gfxContext3);

                // Operation: Linear Gradient Generation
                kotlin.Pair stops5 = new kotlin.Pair(0.0f, new ColorValue(ColorValue.withAlpha(0.16f, -4294967296L)));
                kotlin.Pair stops6 = new kotlin.Pair(0.5f, new ColorValue(0L));
                Fragment.drawRectDefault(gfxContext3, EmptyMarker.verticalGradient(new kotlin.Pair[]{stops5, stops6}), 0L, 0L, 0.0f, null, 126);
                return UnitValue.INSTANCE;
            // Uses a different base constant from the other gradients. It draws two layers in
            // order, a vertical gradient (alpha 0.22, ending at 0.14) and then a horizontal one
            // (alpha 0.12, ending at 0.05), so the second is painted over the first.
            case 25:
                androidx.compose.ui.graphics.drawscope.DrawScope gfxContext4 = (androidx.compose.ui.graphics.drawscope.DrawScope) argument;
                Objects.requireNonNull(gfxContext4);

                // Operation: Multi-Layer Gradient Generation
                kotlin.Pair stops7 = new kotlin.Pair(0.0f, new ColorValue(ColorValue.withAlpha(0.22f, -72057594037927936L)));
                kotlin.Pair stops8 = new kotlin.Pair(0.14f, new ColorValue(0L));
                Fragment.drawRectDefault(gfxContext4, EmptyMarker.verticalGradient(new kotlin.Pair[]{stops7, stops8}), 0L, 0L, 0.0f, null, 126);

                kotlin.Pair stops9 = new kotlin.Pair(0.0f, new ColorValue(ColorValue.withAlpha(0.12f, -72057594037927936L)));
                kotlin.Pair stops10 = new kotlin.Pair(0.05f, new ColorValue(0L));
                Fragment.drawRectDefault(gfxContext4, EmptyMarker.horizontalGradient(new kotlin.Pair[]{stops9, stops10}), 0L, 0L, 0.0f, null, 126);
                return UnitValue.INSTANCE;
            case 26:
                androidx.compose.ui.graphics.drawscope.DrawScope gfxContext5 = (androidx.compose.ui.graphics.drawscope.DrawScope) argument;
                Objects.requireNonNull(gfxContext5);
                // Unlike opcode 22, no content is drawn before this edge.
                Fragment.fillColor(gfxContext5, ColorValue.withAlpha(0.95f, -4294967296L), false);
                return UnitValue.INSTANCE;
            case 27:
                androidx.compose.ui.graphics.drawscope.DrawScope gfxContext6 = (androidx.compose.ui.graphics.drawscope.DrawScope) argument;
                Objects.requireNonNull(gfxContext6);

                // Operation: Linear Gradient Generation
                kotlin.Pair stops11 = new kotlin.Pair(0.0f, new ColorValue(ColorValue.withAlpha(0.2f, -4294967296L)));
                kotlin.Pair stops12 = new kotlin.Pair(0.45f, new ColorValue(0L));
                Fragment.drawRectDefault(gfxContext6, EmptyMarker.verticalGradient(new kotlin.Pair[]{stops11, stops12}), 0L, 0L, 0.0f, null, 126);
                return UnitValue.INSTANCE;
            case 28:
                // The cast lets null through, so the failure comes from the set call.
                androidx.compose.ui.semantics.SemanticsPropertyReceiver resultCallback = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) argument;
                // Sets the node's selected property to TRUE; a null receiver throws
                // NullPointerException.
                resultCallback.set(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getSelected(), Boolean.TRUE);
                return UnitValue.INSTANCE;
            default:
                // Behavior: Default Non-Operation
                ActionTarget lifecycleOwner = (ActionTarget) argument;
                return UnitValue.INSTANCE;
        }
    }
}
