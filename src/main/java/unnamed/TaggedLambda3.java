/*
 * Runs one of many small callbacks, selected by a byte tag. Each instance captures up to three
 * objects, and invoke casts them to the types its branch expects. The branches cover a wide range
 * of work: registering lifecycle observers, drawing embedded views and text selections, turning
 * animation frames into scroll or placement calls, building text context menus, reading small text
 * documents, keeping a capped set of recent entries in preferences, and temporarily swapping a
 * draw context. Constructors only store fields, so a tag paired with unsuitable captures fails
 * with a ClassCastException inside invoke, not at construction. Most branches return
 * UnitValue.INSTANCE; a few return a built object, a Boolean, a string or null.
 */
package unnamed;

import kotlin.Result.Failure;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import android.app.Activity;
import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.textclassifier.TextClassification;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.AnnotatedString;

/**
 * Multi-purpose callback; {@code tag} selects which behaviour {@link #invoke(Object)} runs.
 */
public final class TaggedLambda3 implements UnaryFunction {
    /**
     * Chooses the switch branch in invoke; any value not matched by cases 0 to 28 falls into the
     * default draw-context branch. The three Object fields carry whatever that branch casts them
     * to.
     */
    public final byte tag;
    public final Object first, second, third;

    /**
     * The second argument and the boolean are not stored, so only the tag and the last three
     * objects affect invoke.
     */
    public TaggedLambda3(byte tag, Object ignored, Object first, Object second, Object third, boolean unusedFlag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Although second is declared here as a UnaryFunction, it is stored as a plain Object.
     * Branches built through this constructor cast it back themselves.
     */
    public TaggedLambda3(byte tag, UnaryFunction second, Object first, Object third) {
        this.tag = tag;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Fixes the tag to 3, the text-history branch. second is the text-change callback, first
     * receives each history item, and third keeps the last text seen.
     */
    public TaggedLambda3(UnaryFunction second, MutableStateHolder first, MutableStateHolder third) {
        this.tag = 3;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Fixes the tag to 10, the animation-to-scroll branch. The AnimationSpec parameter is not
     * stored anywhere.
     */
    public TaggedLambda3(AnimState first, androidx.compose.foundation.gestures.ScrollScope second, AnimState third, androidx.compose.animation.core.AnimationSpec context) {
        this.tag = 10;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * General constructor with the tag passed last; all three objects are stored in argument
     * order.
     */
    public TaggedLambda3(Object first, Object second, Object third, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Like the four-argument form, but the second argument is discarded and the third and fourth
     * become second and third.
     */
    public TaggedLambda3(Object first, Object ignored, Object second, Object third, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes the tag to 18, the keyword-selection branch. third is called for the reserved keyword,
     * second for any other keyword, and first is reset to false afterwards.
     */
    public TaggedLambda3(NullaryFunction third, UnaryFunction second, MutableStateHolder first) {
        this.tag = 18;
        this.third = third;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object invoke(Object object) {
        // The fields are copied into locals once, so each branch works on one consistent snapshot
        // of its captures.
        Object this$third = third;
        Object this$second = second;
        Object this$first = first;
        Object endResult;
        // Every branch assigns endResult and breaks. The exceptions are the unreachable arm of
        // case 19 and the root check of case 20, which return null straight after calling Errors.
        switch (tag) {
            case 0: {
                // Builds an observer from the captured function and registers it on the owner's
                // lifecycle before returning. The same observer instance is then passed into the
                // returned wrapper together with the owner and the third capture.
                LifecycleCallback layoutBlock = new LifecycleCallback((UnaryFunction) this$second, (byte) 0);
                ((androidx.lifecycle.LifecycleOwner) this$first).getLifecycle().addObserver(layoutBlock);
                endResult = new LayoutWrapper((NullaryFunction) this$third, ((androidx.lifecycle.LifecycleOwner) this$first), layoutBlock, (byte) 0);
                break;
            }
            case 1: {
                // first and third are cast to EmbeddedWidgetView from the same kind of capture, so
                // the visibility check and the draw may refer to different view objects.
                LayoutableWidget layoutableWidget = (EmbeddedWidgetView) this$first;
                WidgetNode widgetNode = (WidgetNode) this$second;
                View view = (EmbeddedWidgetView) this$third;
                Canvas2 canvas2 = ((Surface) object).getDrawContext().getCanvas();
                // 8 is View.GONE, so a gone view is skipped entirely. For any other visibility,
                // isDrawing is raised around the draw attempt. The view is drawn only when the
                // node has a render layer and that layer has content; otherwise the flag is raised
                // and lowered without drawing anything.
                if (layoutableWidget.view.getVisibility() != 8) {
                    layoutableWidget.isDrawing = true;
                    RenderLayer renderLayer = widgetNode.renderLayer;
                    if (renderLayer != null) {
                        // Converts the surface's canvas wrapper into a platform Canvas, which is
                        // what View.draw requires.
                        Canvas canvas = Canvases.toCanvas(canvas2);
                        if (renderLayer.content != null) {
                            view.draw(canvas);
                        }
                    }
                    layoutableWidget.isDrawing = false;
                }
                endResult = UnitValue.INSTANCE;
                break;
            }
            case 2: {
                // Has no side effects: it returns a LayoutWrapper built from the captures, with
                // variant byte 1.
                BGRectMatcher bgRectMatcher = (BGRectMatcher) this$first;
                Object brightnessAdjuster = this$third;
                endResult = new LayoutWrapper(bgRectMatcher, this$second, brightnessAdjuster, (byte) 1);
                break;
            }
            case 3: {
                UnaryFunction onTextChanged = (UnaryFunction) this$second;
                MutableStateHolder mutableSharedAtomicValue1 = (MutableStateHolder) this$first;
                MutableStateHolder mutableSharedAtomicValue2 = (MutableStateHolder) this$third;
                HistoryItem historyItem = (HistoryItem) object;
                // The history item is stored before the text comparison, so first is updated even
                // when the text is unchanged.
                mutableSharedAtomicValue1.setValue(historyItem);
                // This comparison must run before the setValue below, which overwrites the old
                // text. Example: third holds "ab". An item with text "ab" leaves the callback
                // uncalled; an item with text "abc" stores "abc" and calls onTextChanged("abc").
                boolean bool = Objects2.equal((String) mutableSharedAtomicValue2.getValue(), historyItem.textBuffer.getText());
                AnnotatedString textBuffer = historyItem.textBuffer;
                mutableSharedAtomicValue2.setValue(textBuffer.getText());
                if (!bool)
                    onTextChanged.invoke(textBuffer.getText());
                endResult = UnitValue.INSTANCE;
                break;
            }
            case 4: {
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) this$first;
                MutableStateHolder state = (MutableStateHolder) this$second;
                LibraryImageGetter libraryImageGetter = (LibraryImageGetter) this$third;
                Object trigger = object;
                // The invoke argument is passed on unchanged as the trigger of a launched task,
                // and the branch returns at once without waiting for the task.
                ListFactory.launch(coroutineScope2, null, null, new ImageFetchTask(trigger, state, libraryImageGetter, null, (byte) 11), 3);
                endResult = UnitValue.INSTANCE;
                break;
            }
            case 5: {
                String label = (String) this$first;
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) this$second;
                LibraryImageGetter libraryImageGetter = (LibraryImageGetter) this$third;
                androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) object;
                // Replaces the semantics OnClick action with one labelled by the first capture.
                // The click work goes to a TrackPad built from the scope and the image getter.
                TrackPad action = new TrackPad(coroutineScope2, libraryImageGetter, (byte) 12);
                receiver.set(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick(), new androidx.compose.ui.semantics.AccessibilityAction(label, action));
                endResult = UnitValue.INSTANCE;
                break;
            }
            case 6: {
                // sign is -1 unless the animator is reversed. It is applied once before scrolling
                // and again to the result, so consumed is compared in the same direction as the
                // frame delta f.
                float sign = -1.0f;
                ListAnimator listAnimator = (ListAnimator) this$first;
                kotlinx.coroutines.Job stackedSmallView = (kotlinx.coroutines.Job) this$second;
                Paginator paginator = (Paginator) this$third;
                float f = (Float) object;
                if (listAnimator.reversed)
                    sign = 1.0f;
                float delta = sign * f;
                CursorToken cursorToken = listAnimator.converter;
                long offset = cursorToken.applyDirection(cursorToken.toOffset(delta));
                CursorToken scrollLogic = paginator.velocity;
                // Example with reversed false and f = 10: delta is -10. If the scroll, after
                // conversion, reports -10, consumed is 10 and the animation goes on. If it reports
                // -4 (for instance at an edge), consumed is 4, which is below 10, so the job is
                // cancelled.
                float consumed = cursorToken.toFloat(cursorToken.applyDirection(scrollLogic.scrollBy(scrollLogic.scrollScope, offset, 1))) * sign;
                if (Math.abs(consumed) < Math.abs(f)) {
                    CancellationException cancellationException = new CancellationException("Scroll animation cancelled because scroll was not consumed (|" + consumed + "| < |" + f + "|)");
                    // Setting the cause explicitly to null fixes it, so any later initCause on
                    // this exception throws IllegalStateException.
                    cancellationException.initCause(null);
                    stackedSmallView.cancel(cancellationException);
                }
                endResult = UnitValue.INSTANCE;
                break;
            }
            case 7: {
                String string = (String) this$first;
                String string1 = (String) this$second;
                MutableStateHolder state = (MutableStateHolder) this$third;
                ControlsEditorState controlsEditorState = (ControlsEditorState) object;
                // The layouts are copied into a mutable map, changed there, and handed to
                // copy$default. controlLayouts of the incoming state is not written to here.
                LinkedHashMap map = MapUtils.toMutableMap(controlsEditorState.controlLayouts);
                // Replaces the entry under the first string with a copy of the touchpad entry
                // found for that name on the grid. The copy carries the second string.
                map.put(string, MappingEntry.copy(MathUtils.findTouchPadOnGrid(state, controlsEditorState, string), null, 0, 0, 0, false, false, string1, 63));
                endResult = ControlsEditorState.copy$default(controlsEditorState, null, null, null, map, null, 12287);
                break;
            }
            case 8: {
                String string = (String) this$first;
                kotlin.Pair fileContent = (kotlin.Pair) this$second;
                MutableStateHolder state = (MutableStateHolder) this$third;
                ControlsEditorState controlsEditorState = (ControlsEditorState) object;
                // Same flow as case 7, but the entry copy carries the captured Pair instead of a
                // string.
                LinkedHashMap map = MapUtils.toMutableMap(controlsEditorState.controlLayouts);
                map.put(string, MappingEntry.copy(MathUtils.findTouchPadOnGrid(state, controlsEditorState, string), fileContent, 0, 0, 0, false, false, null, 126));
                endResult = ControlsEditorState.copy$default(controlsEditorState, null, null, null, map, null, 12287);
                break;
            }
            case 9: {
                // Draws at most one selection highlight and then the text itself. If there is no
                // layout yet, nothing is drawn.
                TextDrawState mutableValue = (TextDrawState) this$first;
                long selection = ((HistoryItem) this$second).selection;
                androidx.compose.ui.text.input.OffsetMapping offsetMapper = (androidx.compose.ui.text.input.OffsetMapping) this$third;
                Surface surface = (Surface) object;
                TextDrawLayout textLayout = mutableValue.layout();
                if (textLayout != null) {
                    Canvas2 canvas2 = surface.getDrawContext().getCanvas();
                    long l = ((SelectionUtilsKt) mutableValue.selectionA.getValue()).packedValue;
                    long l1 = ((SelectionUtilsKt) mutableValue.selectionB.getValue()).packedValue;
                    LinePainter linePainter = textLayout.textLayout;
                    ParagraphInput paragraph = linePainter.input;
                    TextBox textPainter = linePainter.textPainter;
                    VectorReaderKt paint = mutableValue.paint;
                    long l3 = mutableValue.fallbackColor;
                    // Priority order: selectionA with the fallback colour, otherwise selectionB
                    // tinted from the text colour, otherwise the history item's own selection with
                    // the fallback colour. Offsets are mapped from original to transformed text,
                    // and a range that maps to an empty span is not drawn.
                    if (!SelectionUtilsKt.isCollapsed(l)) {
                        paint.setColor(l3);
                        int start = offsetMapper.originalToTransformed(SelectionUtilsKt.start(l));
                        int end = offsetMapper.originalToTransformed(SelectionUtilsKt.end(l));
                        if (start != end) {
                            canvas2.drawSelection(linePainter.selectionPath(start, end), paint);
                        }
                    } else if (!SelectionUtilsKt.isCollapsed(l1)) {
                        long l2 = paragraph.style.getColor();
                        ColorUtils boxedColor = new ColorUtils(l2);
                        ColorUtils specifiedColor = null;
                        // 16 marks an unspecified color
                        if (l2 != 16L) {
                            specifiedColor = boxedColor;
                        }
                        long l12;
                        if (specifiedColor != null) {
                            l12 = specifiedColor.value;
                        } else {
                            l12 = 0xFF00000000000000L;
                        }
                        // The highlight keeps the text colour but multiplies its alpha by 0.2.
                        // Example: fully opaque text (alpha 1.0) gives a highlight with alpha 0.2.
                        paint.setColor(ColorUtils.scale(ColorUtils.alphaOf(l12) * 0.2f, l12));
                        int start = offsetMapper.originalToTransformed(SelectionUtilsKt.start(l1));
                        int end = offsetMapper.originalToTransformed(SelectionUtilsKt.end(l1));
                        if (start != end) {
                            canvas2.drawSelection(linePainter.selectionPath(start, end), paint);
                        }
                    } else if (!SelectionUtilsKt.isCollapsed(selection)) {
                        paint.setColor(l3);
                        int start = offsetMapper.originalToTransformed(SelectionUtilsKt.start(selection));
                        int end = offsetMapper.originalToTransformed(SelectionUtilsKt.end(selection));
                        if (start != end) {
                            canvas2.drawSelection(linePainter.selectionPath(start, end), paint);
                        }
                    }
                    // The laid-out size is packed as width in the high 32 bits and height in the
                    // low 32 bits.
                    long l6 = linePainter.size;
                    // Clipping applies when the laid-out width or height is smaller than the
                    // painter's, or when the painter is marked clipped. It is skipped whenever
                    // paragraph.overflow is 3.
                    boolean clip = ((int) (l6 >> 32) < textPainter.width || textPainter.isClipped
                            || (int) (l6 & 0xFFFFFFFFL) < textPainter.height) && paragraph.overflow != 3;
                    if (clip) {
                        // clip to the laid-out size, packed as a float pair
                        Rect rect = Rect.create(0L,
                                (long) Float.floatToRawIntBits((int) (l6 >> 32)) << 32
                                | Float.floatToRawIntBits((int) (l6 & 0xFFFFFFFFL)) & 0xFFFFFFFFL);
                        // save is paired with the restore in the finally block below, and both
                        // happen only when clip is true. This keeps the clip from affecting later
                        // drawing on the shared canvas.
                        canvas2.save();
                        Canvas2.clipRect(canvas2, rect);
                    }
                    SpanStyle spanStyle = paragraph.style.spanStyle;
                    Decor decoration = spanStyle.decoration;
                    Brush brush = spanStyle.brush;
                    // Missing decoration, shadow and draw style are replaced with their defaults,
                    // so the paint calls below never receive null for them.
                    Decor textDecor = decoration == null ? Decor.NONE : decoration;
                    Shadow shadowValue = spanStyle.shadow;
                    Shadow shadow = shadowValue == null ? Shadow.DEFAULT : shadowValue;
                    DrawStyle drawStyleValue = spanStyle.drawStyle;
                    DrawStyle drawStyle = drawStyleValue == null ? PathDefaults.DEFAULT : drawStyleValue;
                    try {
                        // A brush with a frame is painted through paintFrame, using the brush
                        // alpha or 1.0 for SOLID. Otherwise paintColor is used, with the brush
                        // colour or a fixed colour for SOLID.
                        BrushFrame frame = brush.frame();
                        BrushKind solid = BrushKind.SOLID;
                        if (frame != null) {
                            TextBox.paintFrame(textPainter, canvas2, frame, brush != solid ? brush.alpha() : 1.0f, shadow, textDecor, drawStyle);
                        } else {
                            long color;
                            if (brush != solid) {
                                color = brush.color();
                            } else {
                                color = 0xFF00000000000000L;
                            }
                            TextBox.paintColor(textPainter, canvas2, color, shadow, textDecor, drawStyle);
                        }
                    } finally {
                        if (clip) {
                            canvas2.restore();
                        }
                    }
                }
                endResult = UnitValue.INSTANCE;
                break;
            }
            case 10: {
                AnimState state = (AnimState) this$first;
                androidx.compose.foundation.gestures.ScrollScope consumer = (androidx.compose.foundation.gestures.ScrollScope) this$second;
                AnimState target = (AnimState) this$third;
                androidx.compose.animation.core.AnimationScope paint = (androidx.compose.animation.core.AnimationScope) object;
                // delta is how far the animation moved since the last frame. state.value holds the
                // previous animated value, not the position that was actually scrolled.
                float delta = ((Number) paint.getValue()).floatValue() - state.value;
                float consumed = consumer.scrollBy(delta);
                state.value = ((Number) paint.getValue()).floatValue();
                target.value = ((Number) paint.getTargetValue()).floatValue();
                // Example: state.value is 100 and the animation reaches 110, so delta is 10. If
                // 9.2 is consumed, the 0.8 left over exceeds 0.5 and the animation is cancelled;
                // if 9.7 is consumed it continues. state.value is updated either way.
                if (Math.abs(delta - consumed) > 0.5f)
                    paint.cancelAnimation();
                endResult = UnitValue.INSTANCE;
                break;
            }
            case 11: {
                androidx.compose.foundation.text.contextmenu.data.TextContextMenuData textContextMenuData = (androidx.compose.foundation.text.contextmenu.data.TextContextMenuData) this$first;
                Context context = (Context) this$second;
                androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession previewRequestStats = (androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession) this$third;
                androidx.compose.foundation.contextmenu.ContextMenuScope menuBuilder = (androidx.compose.foundation.contextmenu.ContextMenuScope) object;
                // Components are added in list order. Plain items, classification items and
                // separators are handled; any other component type is skipped.
                List list = textContextMenuData.getComponents();
                int size = list.size();
                for (int i = 0; i < size; i = i + 1) {
                    androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent obj = (androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent) list.get(i);
                    if (obj instanceof androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem) {
                        androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem item = (androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem) obj;
                        // The label and click handlers for a plain item are built from the item
                        // itself, and the click handler also receives the current session.
                        MenuLabel materialListener = new MenuLabel(item, (byte) 13);
                        // Items with icon 0 get no icon content.
                        ActionCallback composeListener = (item.getLeadingIcon() == 0) ? null :
                            (ActionCallback) new ActionCallback(-1930700965, true, new MenuIconContent(item, (byte) 2));
                        ContextMenus.addItem(menuBuilder, materialListener, composeListener, new TrackPad(item, previewRequestStats, (byte) 28), 6);
                    } else if (obj instanceof androidx.compose.foundation.text.contextmenu.data.TextContextMenuTextClassificationItem) {
                        // Classification items need API 28 or later and a non-null context;
                        // otherwise they are silently left out of the menu.
                        if (Build.VERSION.SDK_INT >= 28) {
                            androidx.compose.foundation.text.contextmenu.data.TextContextMenuTextClassificationItem actions = (androidx.compose.foundation.text.contextmenu.data.TextContextMenuTextClassificationItem) obj;
                            if (context != null) {
                                int actionIndex = actions.getIndex();
                                TextClassification classification = actions.getTextClassification();
                                Drawable drawable = ContextMenus.iconOf(actions, context);
                                // A negative index adds one entry for the whole classification,
                                // dispatched with the context. A non-negative index selects that
                                // RemoteAction from the classification's action list, and List.get
                                // throws if the index is past its end.
                                if (actionIndex < 0) {
                                    MenuLabel storeListener = new MenuLabel(classification, (byte) 26);
                                    ActionCallback composeDrawable = (drawable != null) ?
                                        (ActionCallback) new ActionCallback(-1123224187, true, new MenuIconContent(drawable, (byte) 0)) : null;
                                    ContextMenus.addItem(menuBuilder, storeListener, composeDrawable, new DispatchTask(context, classification, (byte) 9), 6);
                                } else {
                                    RemoteAction remote = (RemoteAction) classification.getActions().get(actionIndex);
                                    MenuLabel storeListener2 = new MenuLabel(remote, (byte) 27);
                                    ActionCallback composeDrawable2 = (drawable != null) ?
                                        (ActionCallback) new ActionCallback(1106162332, true, new MenuIconContent(drawable, (byte) 1)) : null;
                                    ContextMenus.addItem(menuBuilder, storeListener2, composeDrawable2,
                                        new RemoteActionTask(remote, (byte) 26), 6);
                                }
                            }
                        }
                    } else if (obj instanceof androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator) {
                        menuBuilder.separator();
                    }
                }
                endResult = UnitValue.INSTANCE;
                break;
            }
            case 12: {
                BGRectMatcher bgRectMatcher = (BGRectMatcher) this$first;
                Object item = this$second;
                Object registryOwner = this$third;
                // The item is added to the matcher before the wrapper holding owner, item and
                // matcher is returned, so the item is registered even if the caller discards the
                // result.
                bgRectMatcher.add(item);
                endResult = new LayoutWrapper(registryOwner, item, bgRectMatcher, (byte) 2);
                break;
            }
            case 13: {
                float sign = -1.0f;
                LookaheadAware lookahead = (LookaheadNode) this$first;
                DraggableListNode listNode = (DraggableListNode) this$second;
                Object source = this$third;
                PlacingScope placingScope = (PlacingScope) object;
                // During lookahead, the offset is the anchor position of the target value;
                // otherwise it is the current animated offset.
                boolean lookingAhead = lookahead.isLookingAhead();
                AnchoredState offsetState = listNode.offsetState;
                float f2;
                if (lookingAhead)
                    f2 = offsetState.anchors().positionOf(listNode.offsetState.target.getValue());
                else
                    f2 = offsetState.offset.getFloatValue();
                boolean lookingAheadNow = lookahead.isLookingAhead();
                // A NaN offset aborts measurement with a MeasureException that describes the
                // constraints, anchors and target. It uses the lookahead flag read a second time.
                if (Float.isNaN(f2)) {
                    throw new MeasureException(
                        lookingAheadNow,
                        listNode.constraints,
                        listNode.offsetState.anchors(),
                        listNode.offsetState.target.getValue()
                    );
                }
                LayoutDirection direction = listNode.layoutDirection;
                // Only horizontal layouts in right-to-left direction flip the sign. Example:
                // horizontal RTL with offset 40 places the child at x = -40, y = 0; vertical with
                // offset 40 places it at x = 0, y = 40.
                float f3 = direction != LayoutDirection.Rtl || listNode.orientation != Orientation.Horizontal ? 1.0f : sign;
                Orientation orientation = listNode.orientation;
                float f4 = orientation == Orientation.Horizontal ? f3 * f2 : 0.0f;
                float f5 = orientation != Orientation.Vertical ? 0.0f : f2;
                // measuring is true only for the duration of the place call and is cleared
                // immediately after it.
                placingScope.measuring = true;
                PlacingScope.place(placingScope, source, MathUtils.roundToInt(f4), MathUtils.roundToInt(f5));
                placingScope.measuring = false;
                endResult = UnitValue.INSTANCE;
                break;
            }
            case 14: {
                FlingTarget flingTarget = (FlingTarget) this$first;
                ScrollNode scrollNode = (ScrollNode) this$second;
                Orientation orientation = (Orientation) this$third;
                long velocity = ((Velocity) object).packedValue;
                long scaled;
                // A reversed scroll node negates both velocity components before the axis
                // component is extracted.
                if (scrollNode.reverseDirection) {
                    scaled = VelocityMath.times(-1.0f, velocity);
                } else {
                    scaled = VelocityMath.times(1.0f, velocity);
                }
                // Vertical uses the low 32 bits, horizontal the high 32 bits
                float value = Float.intBitsToFloat((int) (orientation == Orientation.Vertical ? scaled & 0xFFFFFFFFL : scaled >> 32));
                // Kind 0 calls the holder's onFling function; every other kind dispatches to a
                // FlingReceiver with a null second argument.
                switch (flingTarget.kind) {
                    case 0:
                        ((FlingCallbackHolder) flingTarget.target).onFling.invoke(value);
                        break;
                    default:
                        ((FlingReceiver) flingTarget.target).dispatch(value, null);
                        break;
                }
                endResult = UnitValue.INSTANCE;
                break;
            }
            case 15: {
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) this$first;
                BinaryFunction binaryFunction = (BinaryFunction) this$second;
                Context context = (Context) this$third;
                Uri uri = (Uri) object;
                // A null Uri launches nothing; a non-null one starts a task that gets the
                // function, the context and the Uri.
                if (uri != null)
                    ListFactory.launch(coroutineScope2, null, null, new UriTask(binaryFunction, context, uri, null, (byte) 25), 3);
                endResult = UnitValue.INSTANCE;
                break;
            }
            case 16: {
                ArrayList arrayList = (ArrayList) this$first;
                BinaryFunction binaryFunction = (BinaryFunction) this$second;
                PrefEntry spinnerClickListener = (PrefEntry) this$third;
                // The argument is treated as an index into the captured list. When the lookup
                // gives null, the function is not called; otherwise it receives the entry's key
                // and the chosen string.
                String string = (String) ListUtils.getOrNull((Integer) object, arrayList);
                if (string != null)
                    binaryFunction.invoke(spinnerClickListener.key, string);
                endResult = UnitValue.INSTANCE;
                break;
            }
            case 17: {
                Activity activity = (Activity) this$first;
                Integer requestedOrientation = (Integer) this$second;
                NullaryFunction onDispose = (NullaryFunction) this$third;
                // When the activity is null, none of the window changes happen, but a disposable
                // wrapping onDispose is still returned. requestedOrientation is unboxed, so it
                // must not be null.
                if (activity != null) {
                    activity.setRequestedOrientation(requestedOrientation);
                    Window window = activity.getWindow();
                    if (window != null) {
                        View decorView = window.getDecorView();
                        InsetsViewHolder keyboardController = new InsetsViewHolder(decorView);
                        int sdk = Build.VERSION.SDK_INT;
                        InsetsController insetsController;
                        // The insets controller implementation is chosen by API level: 35 and
                        // above, 30 to 34, or older. All three get the same window and view
                        // holder.
                        if (sdk >= 35) {
                            insetsController = new InsetsControllerApi35(window, keyboardController);
                        } else if (sdk >= 30) {
                            insetsController = new InsetsControllerApi30(window, keyboardController);
                        } else {
                            insetsController = new InsetsControllerBase(window, keyboardController);
                        }
                        insetsController.setBarsBehavior(2);
                        insetsController.hide(519);
                    }
                }
                endResult = new TaggedDisposable(onDispose, (byte) 8);
                break;
            }
            case 18: {
                NullaryFunction useGlobalShader = (NullaryFunction) this$third;
                UnaryFunction onSelected = (UnaryFunction) this$second;
                MutableStateHolder mutableSharedAtomicValue1 = (MutableStateHolder) this$first;
                String keyword = (String) object;
                // The reserved keyword calls the third capture and is never forwarded to
                // onSelected.
                if (keyword.equals("__emucoreh_use_global_shader__"))
                    useGlobalShader.invoke();
                else
                    onSelected.invoke(keyword);
                // The flag is reset after either callback has returned, on both paths.
                mutableSharedAtomicValue1.setValue(Boolean.FALSE);
                endResult = UnitValue.INSTANCE;
                break;
            }
            case 19: {
                PivotPoint initial = (PivotPoint) this$first;
                EnterSpec enter = (EnterSpec) this$second;
                TransitionData exit = ((ExitSpec) this$third).data;
                PivotPoint origin = null;
                // The ordinals follow Compose's EnterExitState: 0 is PreEnter, 1 is Visible, 2 is
                // PostExit.
                int ordinal = ((androidx.compose.animation.EnterExitState) object).ordinal();
                // Before entering, the enter scale origin wins, then the exit scale origin. When
                // neither exists, origin stays null and the centre fallback below applies.
                if (ordinal == 0) {
                    ScaleTransform enterScale = enter.data.scale;
                    if (enterScale != null) {
                        origin = new PivotPoint(enterScale.origin);
                    } else {
                        ScaleTransform exitScale = exit.scale;
                        if (exitScale != null) {
                            origin = new PivotPoint(exitScale.origin);
                        }
                    }
                } else if (ordinal == 1) {
                    // When visible, the captured initial pivot is reused, which may itself be null
                    // and then falls back to the centre.
                    origin = initial;
                } else if (ordinal == 2) {
                    ScaleTransform exitScale = exit.scale;
                    // After exit, the exit scale origin is used if present, otherwise (0.5, 0.5).
                    origin = new PivotPoint(exitScale != null ? exitScale.origin : Origins.of(0.5f, 0.5f));
                } else {
                    Errors.unreachable();
                    return null;
                }
                // falls back to the centre
                endResult = new PivotPoint(origin != null ? origin.packed : Origins.of(0.5f, 0.5f));
                break;
            }
            case 20: {
                FocusSearchTarget start = (FocusSearchTarget) this$first;
                FocusOwner focusOwner = (FocusOwner) this$third;
                UnaryFunction onFound = (UnaryFunction) this$second;
                FocusSearchTarget candidate = (FocusSearchTarget) object;
                boolean found = false;
                // A candidate equal to the start target yields false without calling onFound.
                // Reaching the owner's root is treated as an illegal state, and null is returned.
                if (!Objects2.equal(candidate, start)) {
                    if (Objects2.equal(candidate, focusOwner.root)) {
                        Errors.illegalState("Focus search landed at the root.");
                        return null;
                    }
                    // For every other candidate, the Boolean that onFound returns becomes the
                    // branch result.
                    found = (Boolean) onFound.invoke(candidate);
                }
                endResult = found;
                break;
            }
            case 21: {
                Context context = (Context) this$first;
                List list = (List) this$second;
                Map map = (Map) this$third;
                androidx.documentfile.provider.DocumentFile file = (androidx.documentfile.provider.DocumentFile) object;
                // The display name takes the metadata into account. It decides both the extension
                // check and the last segment of the returned path.
                String name = FileReading.displayName(context, file, FileReading.findMetadata(map, file));
                Set extensions = TextExtensions.ALL;
                // Takes the text after the last dot, lowercased with the root locale, or "" when
                // there is no dot. Example: "Notes.TXT" gives "txt".
                String extension = kotlin.text.StringsKt.substringAfterLast(name, '.', "").toLowerCase(Locale.ROOT);
                // null is returned when the extension is not in TextExtensions.ALL or the size
                // exceeds the limit below.
                endResult = null;
                if (extensions.contains(extension)) {
                    FileMetadata metadata = FileReading.findMetadata(map, file);
                    Long knownSize;
                    long size;
                    // A size recorded in metadata is used first. Otherwise file.length() is asked,
                    // and any exception from it counts as size 0, so the file is then read.
                    if (metadata != null && (knownSize = metadata.size) != null) {
                        size = knownSize;
                    } else {
                        Object length;
                        try {
                            length = file.length();
                        } catch (Throwable e) {
                            length = new Failure(e);
                        }
                        Long zero = 0L;
                        size = ((Number) (length instanceof Failure ? zero : length)).longValue();
                    }
                    // only files up to 1 MiB are read
                    if (size <= 1048576L) {
                        Object content;
                        try {
                            // The stream is closed on both paths: closeFinally on failure,
                            // followed by a rethrow that the outer catch turns into a Failure, or
                            // close after a successful read.
                            InputStream stream = context.getContentResolver().openInputStream(file.getUri());
                            if (stream == null) {
                                content = null;
                            } else {
                                try {
                                    content = FileReading.readText(stream);
                                } catch (Throwable e) {
                                    kotlin.io.CloseableKt.closeFinally(stream, e);
                                    throw e;
                                }
                                stream.close();
                            }
                        } catch (Throwable e) {
                            content = new Failure(e);
                        }
                        // A failed read and a null stream both become an empty body, so the result
                        // cannot tell an empty file from an unreadable one.
                        String text = content instanceof Failure ? null : (String) content;
                        String body = text != null ? text : "";
                        // The path is the captured segments plus the name, joined with "/".
                        // Example: ["a", "b"] and "c.txt" give "a/b/c.txt".
                        String path = ListUtils.joinToString(ListUtils.plus(list, java.util.Collections.singletonList(name)), "/", null, null, null, 62);
                        endResult = new FileContent(path, body);
                    }
                }
                break;
            }
            case 22: {
                kotlin.Lazy filesByName = (kotlin.Lazy) this$first;
                Map map = (Map) this$second;
                Context context = (Context) this$third;
                String name = (String) object;
                Map files = (Map) filesByName.getValue();
                // Looks the name up lowercased with Locale.US, so the lazily built map is expected
                // to hold lowercased keys. A missing name returns null.
                androidx.documentfile.provider.DocumentFile file = (androidx.documentfile.provider.DocumentFile) files.get(name.toLowerCase(Locale.US));
                endResult = null;
                if (file != null) {
                    FileMetadata metadata = FileReading.findMetadata(map, file);
                    Long knownSize;
                    long size;
                    // Sizes are resolved the same way as in case 21: metadata first, then
                    // file.length(), with an exception counting as 0.
                    if (metadata != null && (knownSize = metadata.size) != null) {
                        size = knownSize;
                    } else {
                        Object length;
                        try {
                            length = file.length();
                        } catch (Throwable e) {
                            length = new Failure(e);
                        }
                        Long zero = 0L;
                        size = ((Number) (length instanceof Failure ? zero : length)).longValue();
                    }
                    // only files up to 1 MiB are read
                    if (size > 1048576L) {
                        // Setting file to null here is what skips the read for oversized files,
                        // leaving the result null.
                        file = null;
                    }
                    if (file != null) {
                        Object content;
                        try {
                            InputStream stream = context.getContentResolver().openInputStream(file.getUri());
                            if (stream == null) {
                                content = null;
                            } else {
                                try {
                                    content = FileReading.readText(stream);
                                } catch (Throwable e) {
                                    kotlin.io.CloseableKt.closeFinally(stream, e);
                                    throw e;
                                }
                                stream.close();
                            }
                        } catch (Throwable e) {
                            content = new Failure(e);
                        }
                        // Unlike case 21, a failed read gives null rather than an empty string. A
                        // null stream also gives null.
                        endResult = content instanceof Failure ? null : (String) content;
                    }
                }
                break;
            }
            case 23: {
                List pagingItems = (List) this$first;
                String label = (String) this$third;
                UnaryFunction onClick = (UnaryFunction) this$second;
                androidx.compose.foundation.lazy.LazyListScope listContentScope = (androidx.compose.foundation.lazy.LazyListScope) object;
                int count = pagingItems.size();
                // Registers one lazy item per list element with content types but a null key
                // function, so items are identified by position only.
                ContentTypeLambda contentType = new ContentTypeLambda(pagingItems, (byte) 6);
                ListItemContent content = new ListItemContent(pagingItems, label, onClick, (byte) 0);
                listContentScope.items(count, null, contentType, new ActionCallback(802480018, true, content));
                endResult = UnitValue.INSTANCE;
                break;
            }
            case 24: {
                String entry = (String) this$first;
                String expected = (String) this$second;
                Preferences.Key setKey = (Preferences.Key) this$third;
                MutablePreferences editor = (MutablePreferences) object;
                Long zero = 0L;
                Preferences.Key countKey = RecentStore.COUNT_KEY;
                Preferences.Key lastKey = RecentStore.LAST_KEY;
                // If the entry is already the last one stored, the count is not touched. It is
                // only moved to the captured set key when it is currently stored under a key with
                // a different name from the expected one.
                if (((String) PreferenceReader.getOrDefault(editor, lastKey, "")).equals(entry)) {
                    Preferences.Key existing = RecentStore.findEntry(editor, entry);
                    if (existing != null && !existing.getName().equals(expected)) {
                        RecentStore.removeEntry(editor, entry);
                        // Stored sets are copied into a new HashSet before being changed, and the
                        // copy is written back with editor.set.
                        HashSet set = new HashSet<>((Collection) PreferenceReader.getOrDefault(editor, setKey, new HashSet<>()));
                        set.add(entry);
                        editor.set(setKey, set);
                    }
                } else {
                    long count = (Long) PreferenceReader.getOrDefault(editor, countKey, zero);
                    // when the 30th entry would be stored, the smallest stored entry is removed first
                    if (count + 1L == 30L) {
                        long current = (Long) PreferenceReader.getOrDefault(editor, countKey, zero);
                        Set smallestSet = new HashSet<>();
                        String smallest = null;
                        String smallestKeyName = "";
                        // Scans every set-valued preference for the lexicographically smallest
                        // string. A tie keeps the first one found, so which key loses an equal
                        // string depends on the map's iteration order.
                        for (Map.Entry mapEntry : (Set<Map.Entry>) (Set) editor.asMap().entrySet()) {
                            if (mapEntry.getValue() instanceof Set) {
                                Set value = (Set) mapEntry.getValue();
                                for (String candidate : (Set<String>) value) {
                                    if (smallest != null && smallest.compareTo(candidate) <= 0) {
                                        continue;
                                    }
                                    smallestKeyName = ((Preferences.Key) mapEntry.getKey()).getName();
                                    smallest = candidate;
                                    smallestSet = value;
                                }
                            }
                        }
                        HashSet remaining = new HashSet<>(smallestSet);
                        remaining.remove(smallest);
                        // The reduced set is written under a new key built from the name of the
                        // key where the smallest string was found.
                        editor.set(new Preferences.Key(smallestKeyName), remaining);
                        count = current - 1L;
                        editor.set(countKey, count);
                    }
                    HashSet set = new HashSet<>((Collection) PreferenceReader.getOrDefault(editor, setKey, new HashSet<>()));
                    set.add(entry);
                    editor.set(setKey, set);
                    // Uses the local count, which is already decremented after an eviction, so the
                    // stored count rises by one from the value in effect.
                    editor.set(countKey, count + 1L);
                    editor.set(lastKey, entry);
                }
                // This branch returns null rather than UnitValue.INSTANCE.
                endResult = null;
                break;
            }
            case 25: {
                KeyedHandlers registry = (KeyedHandlers) this$first;
                String key = (String) this$second;
                Object handler = this$third;
                // put replaces any handler already stored under the same key before the wrapper
                // with variant byte 5 is returned.
                registry.handlers.put(key, handler);
                endResult = new LayoutWrapper(registry, key, handler, (byte) 5);
                break;
            }
            case 26: {
                WelcomeState welcomeState = (WelcomeState) this$first;
                Context context = (Context) this$second;
                MutableStateHolder visible = (MutableStateHolder) this$third;
                Object option = object;
                // Visibility is cleared and the state completed before the flow starts. The flow
                // is started only when the context is an Activity, with the source string
                // "welcome".
                visible.setValue(Boolean.FALSE);
                welcomeState.complete();
                if (context instanceof Activity) {
                    welcomeState.flowLauncher.start((Activity) context, option, "welcome");
                }
                endResult = UnitValue.INSTANCE;
                break;
            }
            case 27: {
                ArrayList list = (ArrayList) this$first;
                String entryStyle = (String) this$third;
                UnaryFunction onClick = (UnaryFunction) this$second;
                androidx.compose.foundation.lazy.LazyListScope listContentScope = (androidx.compose.foundation.lazy.LazyListScope) object;
                // Same as case 23, but it adds a key function built from the list, so items can
                // keep their identity across changes.
                KeySelector keyFunction = new KeySelector((byte) 3);
                int size = list.size();
                ItemFactory keys = new ItemFactory(keyFunction, list, (byte) 3);
                ContentTypeLambda contentTypes = new ContentTypeLambda(list, (byte) 6);
                ListItemContent content = new ListItemContent(list, entryStyle, onClick, (byte) 1);
                listContentScope.items(size, keys, contentTypes, new ActionCallback(802480018, true, content));
                endResult = UnitValue.INSTANCE;
                break;
            }
            case 28: {
                androidx.compose.runtime.FloatState scale = (androidx.compose.runtime.FloatState) this$first;
                androidx.compose.runtime.FloatState alpha = (androidx.compose.runtime.FloatState) this$second;
                androidx.compose.runtime.FloatState translation = (androidx.compose.runtime.FloatState) this$third;
                androidx.compose.ui.graphics.GraphicsLayerScope properties = (androidx.compose.ui.graphics.GraphicsLayerScope) object;
                // One scale value drives both axes. Alpha and vertical translation come from their
                // own float states, read at the time the layer is updated.
                properties.setScaleX(scale.getFloatValue());
                properties.setScaleY(scale.getFloatValue());
                properties.setAlpha(alpha.getFloatValue());
                properties.setTranslationY(translation.getFloatValue());
                endResult = UnitValue.INSTANCE;
                break;
            }
            default: {
                LayerDrawScope layerDrawScope = (LayerDrawScope) this$first;
                CanvasScope canvasScope = layerDrawScope.canvasScope;
                DrawOwner drawOwner = (DrawOwner) this$third;
                UnaryFunction block = (UnaryFunction) this$second;
                Surface surface = (Surface) object;
                // Swaps in the given owner and the surface's density, direction, canvas, size and
                // layer for the length of the block, then puts every previous value back.
                DrawOwner previousOwner = layerDrawScope.currentOwner;
                layerDrawScope.currentOwner = drawOwner;
                try {
                    Density density = surface.getDrawContext().getDensity();
                    LayoutDirection layoutDirection = surface.getDrawContext().getLayoutDirection();
                    Canvas2 canvas2 = surface.getDrawContext().getCanvas();
                    long size = surface.getDrawContext().getSize();
                    Object layer = surface.getDrawContext().graphicsLayer;
                    // The previous draw-context values are read before any setter runs, so the
                    // restore in the finally block puts the originals back rather than the
                    // swapped-in ones.
                    Density previousDensity = canvasScope.drawContext.getDensity();
                    LayoutDirection previousDirection = canvasScope.drawContext.getLayoutDirection();
                    Canvas2 previousCanvas = canvasScope.drawContext.getCanvas();
                    long previousSize = canvasScope.drawContext.getSize();
                    DrawContext drawContext = canvasScope.drawContext;
                    Object previousLayer = drawContext.graphicsLayer;
                    drawContext.setDensity(density);
                    drawContext.setLayoutDirection(layoutDirection);
                    drawContext.setCanvas(canvas2);
                    drawContext.setSize(size);
                    drawContext.graphicsLayer = layer;
                    // The canvas save is paired with the restore in the inner finally block, so
                    // transforms or clips applied by the block do not leak onto the surface's
                    // canvas.
                    canvas2.save();
                    try {
                        block.invoke(layerDrawScope);
                    } finally {
                        canvas2.restore();
                        DrawContext restored = canvasScope.drawContext;
                        restored.setDensity(previousDensity);
                        restored.setLayoutDirection(previousDirection);
                        restored.setCanvas(previousCanvas);
                        restored.setSize(previousSize);
                        restored.graphicsLayer = previousLayer;
                    }
                } finally {
                    // The outer finally restores the previous owner even when reading the
                    // surface's draw context or the block itself throws.
                    layerDrawScope.currentOwner = previousOwner;
                }
                endResult = UnitValue.INSTANCE;
                break;
            }
        }
        return endResult;
    }
}
