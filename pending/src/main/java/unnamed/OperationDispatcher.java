package unnamed;

import com.normebex.emucoreh.data.store.StoreItem;
import com.normebex.emucoreh.data.store.StorePackageInstaller;

import java.util.List;
import java.util.Objects;

/**
 * One function object whose behavior is chosen by opcode. Each case casts the argument to the type
 * it expects, and a mismatched argument throws ClassCastException.
 */
public final class OperationDispatcher implements UnaryFunction {
    public final byte opcode;

    public OperationDispatcher(byte opcode) {
        this.opcode = opcode;
    }

    // Behavior: Operation Invocation Dispatcher
    @Override
    public final Object invoke(Object argument) {
        // Operation: Op Code Switch
        switch (this.opcode) {
            case 0:
                KeyedItem assetHandle = (KeyedItem) argument;
                Objects.requireNonNull(assetHandle);
                return assetHandle.key;
            case 1:
                GestureState gestureState1 = (GestureState) argument;
                Objects.requireNonNull(gestureState1);
                // Opcodes 1 and 6 do the same thing: they mark the state trailing and clear
                // pending.
                gestureState1.trailing = true;
                gestureState1.pending = false;
                return UnitValue.INSTANCE;
            case 2:
                String appName = (String) argument;
                Objects.requireNonNull(appName);
                // The exact name is checked before the set lookup, so it keeps its own value even
                // if the set also lists it.
                if (appName.equals("font.json")) {
                    return 16384L;
                }
                if (StorePackageInstaller.fontFileNames.contains(appName)) {
                    return 4194304L;
                }
                if (appName.equals("LICENSE.txt")) {
                    return 262144L;
                }
                // Null means the name is not recognised for this opcode; any listed name yields a
                // Long.
                return null;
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
            case 4:
                String appName3 = (String) argument;
                Objects.requireNonNull(appName3);
                if (appName3.equals("controls.json")) {
                    return 262144L;
                }
                // Names matching the pattern share one value; only controls.json gets the smaller
                // one.
                if (StorePackageInstaller.fileNamePattern.matches(appName3)) {
                    return 786432L;
                }
                return null;
            case 5:
                GestureState gestureState2 = (GestureState) argument;
                Objects.requireNonNull(gestureState2);
                // Same as opcode 1, except that leading is set instead of trailing.
                gestureState2.leading = true;
                gestureState2.pending = false;
                return UnitValue.INSTANCE;
            case 6:
                GestureState gestureState3 = (GestureState) argument;
                Objects.requireNonNull(gestureState3);
                gestureState3.trailing = true;
                gestureState3.pending = false;
                return UnitValue.INSTANCE;
            case 7:
                GridSpanScope screenSize1 = (GridSpanScope) argument;
                // getClass() serves only as a null check. The span does not depend on the scope,
                // and every span opcode returns the same value.
                screenSize1.getClass();
                return new ItemSpan(SettingsItem.packSpan(GridSpanScope.maxLineSpan));
            case 8:
                StoreItem item = (StoreItem) argument;
                Objects.requireNonNull(item);
                return HashCombiner.concat("store-", item.id);
            case 9:
                GridSpanScope screenSize2 = (GridSpanScope) argument;
                screenSize2.getClass();
                return new ItemSpan(SettingsItem.packSpan(GridSpanScope.maxLineSpan));
            case 10:
                // No null check here; a null index is passed through as is.
                Integer index = (Integer) argument;
                return KeyStrings.withPrefix(index, "store-skeleton-");
            case 11:
                GridSpanScope screenSize3 = (GridSpanScope) argument;
                screenSize3.getClass();
                return new ItemSpan(SettingsItem.packSpan(GridSpanScope.maxLineSpan));
            case 12:
                GridSpanScope screenSize4 = (GridSpanScope) argument;
                screenSize4.getClass();
                return new ItemSpan(SettingsItem.packSpan(GridSpanScope.maxLineSpan));
            case 13:
                List items = (List) argument;
                Objects.requireNonNull(items);
                // Expects at least five entries, in this order: theme name, filter name, sort
                // name, query, selection. Unknown enum names throw IllegalArgumentException, and a
                // shorter list throws IndexOutOfBoundsException.
                StoreState state = new StoreState(ThemeMode2.valueOf((String) items.get(0)));
                StoreFilter filter = StoreFilter.valueOf((String) items.get(1));
                StoreSort sort = StoreSort.valueOf((String) items.get(2));
                // Empty saved strings are restored as null
                CharSequence queryText = (CharSequence) items.get(3);
                // The cast needs a String; a non-empty CharSequence of another type throws
                // ClassCastException.
                String query = (String) (queryText.length() == 0 ? null : queryText);
                CharSequence selectionText = (CharSequence) items.get(4);
                String selection = (String) (selectionText.length() == 0 ? null : selectionText);
                // The theme goes to the constructor, and the other values are set on the new state
                // afterwards.
                state.filter.setValue(filter);
                state.sortOrder.setValue(sort);
                state.query.setValue(query);
                state.selection.setValue(selection);
                return state;
            case 14:
                GridSpanScope screenSize5 = (GridSpanScope) argument;
                screenSize5.getClass();
                return new ItemSpan(SettingsItem.packSpan(GridSpanScope.maxLineSpan));
            case 15:
                StoreItem item2 = (StoreItem) argument;
                Objects.requireNonNull(item2);
                return item2.id;
            case 16:
                GridSpanScope screenSize6 = (GridSpanScope) argument;
                screenSize6.getClass();
                return new ItemSpan(SettingsItem.packSpan(GridSpanScope.maxLineSpan));
            case 17:
                GridSpanScope screenSize7 = (GridSpanScope) argument;
                screenSize7.getClass();
                return new ItemSpan(SettingsItem.packSpan(GridSpanScope.maxLineSpan));
            case 18:
                GridSpanScope screenSize8 = (GridSpanScope) argument;
                screenSize8.getClass();
                return new ItemSpan(SettingsItem.packSpan(GridSpanScope.maxLineSpan));
            case 19:
                GridSpanScope screenSize9 = (GridSpanScope) argument;
                screenSize9.getClass();
                return new ItemSpan(SettingsItem.packSpan(GridSpanScope.maxLineSpan));
            case 20:
                Surface2 draw1 = (Surface2) argument;
                Objects.requireNonNull(draw1);
                // Content is drawn before the fill call, so the fill is applied after the content.
                draw1.drawContent();
                Surface3.fillColor(draw1, -4294967296L, true);
                return UnitValue.INSTANCE;
            case 21:
                PaintScope gfxContext1 = (PaintScope) argument;
                Objects.requireNonNull(gfxContext1);

                // Operation: Linear Gradient Generation
                ColorStop stops1 = new ColorStop(0.0f, new ColorValue(ColorValue.withAlpha(0.38f, -4294967296L)));
                ColorStop stops2 = new ColorStop(0.5f, new ColorValue(0L));
                // Gradient stops must stay in ascending offset order, from 0 to the end offset.
                PaintScope.drawRectDefault(gfxContext1, EmptyMarker.verticalGradient(new ColorStop[]{stops1, stops2}), 0L, 0L, 0.0f, null, 126);
                return UnitValue.INSTANCE;
            case 22:
                Surface2 draw2 = (Surface2) argument;
                Objects.requireNonNull(draw2);
                draw2.drawContent();
                Surface3.fillColor(draw2, ColorValue.withAlpha(0.95f, -4294967296L), false);
                return UnitValue.INSTANCE;
            case 23:
                PaintScope gfxContext2 = (PaintScope) argument;
                Objects.requireNonNull(gfxContext2);

                // Operation: Linear Gradient Generation
                ColorStop stops3 = new ColorStop(0.0f, new ColorValue(ColorValue.withAlpha(0.16f, -4294967296L)));
                ColorStop stops4 = new ColorStop(0.6f, new ColorValue(0L));
                PaintScope.drawRectDefault(gfxContext2, EmptyMarker.verticalGradient(new ColorStop[]{stops3, stops4}), 0L, 0L, 0.0f, null, 126);
                return UnitValue.INSTANCE;
            case 24:
                PaintScope gfxContext3 = (PaintScope) argument;
                Objects.requireNonNull(gfxContext3);

                // Operation: Linear Gradient Generation
                ColorStop stops5 = new ColorStop(0.0f, new ColorValue(ColorValue.withAlpha(0.16f, -4294967296L)));
                ColorStop stops6 = new ColorStop(0.5f, new ColorValue(0L));
                PaintScope.drawRectDefault(gfxContext3, EmptyMarker.verticalGradient(new ColorStop[]{stops5, stops6}), 0L, 0L, 0.0f, null, 126);
                return UnitValue.INSTANCE;
            case 25:
                PaintScope gfxContext4 = (PaintScope) argument;
                Objects.requireNonNull(gfxContext4);

                // Operation: Multi-Layer Gradient Generation
                ColorStop stops7 = new ColorStop(0.0f, new ColorValue(ColorValue.withAlpha(0.22f, -72057594037927936L)));
                ColorStop stops8 = new ColorStop(0.14f, new ColorValue(0L));
                // Two gradients go onto the same scope. The horizontal one is drawn second, over
                // the vertical one, and has a much shorter stop range (0.05 against 0.14).
                PaintScope.drawRectDefault(gfxContext4, EmptyMarker.verticalGradient(new ColorStop[]{stops7, stops8}), 0L, 0L, 0.0f, null, 126);

                ColorStop stops9 = new ColorStop(0.0f, new ColorValue(ColorValue.withAlpha(0.12f, -72057594037927936L)));
                ColorStop stops10 = new ColorStop(0.05f, new ColorValue(0L));
                PaintScope.drawRectDefault(gfxContext4, EmptyMarker.horizontalGradient(new ColorStop[]{stops9, stops10}), 0L, 0L, 0.0f, null, 126);
                return UnitValue.INSTANCE;
            case 26:
                PaintScope gfxContext5 = (PaintScope) argument;
                Objects.requireNonNull(gfxContext5);
                // Unlike opcode 22, no content is drawn before this fill.
                Surface3.fillColor(gfxContext5, ColorValue.withAlpha(0.95f, -4294967296L), false);
                return UnitValue.INSTANCE;
            case 27:
                PaintScope gfxContext6 = (PaintScope) argument;
                Objects.requireNonNull(gfxContext6);

                // Operation: Linear Gradient Generation
                ColorStop stops11 = new ColorStop(0.0f, new ColorValue(ColorValue.withAlpha(0.2f, -4294967296L)));
                ColorStop stops12 = new ColorStop(0.45f, new ColorValue(0L));
                PaintScope.drawRectDefault(gfxContext6, EmptyMarker.verticalGradient(new ColorStop[]{stops11, stops12}), 0L, 0L, 0.0f, null, 126);
                return UnitValue.INSTANCE;
            case 28:
                ResultSink resultCallback = (ResultSink) argument;
                // Reports TRUE under the toggle key to the callback; a null callback throws
                // NullPointerException.
                resultCallback.onResult(PropertyKeys.toggleKey, Boolean.TRUE);
                return UnitValue.INSTANCE;
            default:
                // Behavior: Default Non-Operation
                ActionTarget lifecycleOwner = (ActionTarget) argument;
                return UnitValue.INSTANCE;
        }
    }
}
