/*
 * Packs 30 small function bodies into one UnaryFunction whose invoke(x) picks a body by tag: tags
 * 0 through 28 have their own branch and every other tag, negative ones included, runs the default
 * branch. Each branch casts first, second and x to the types it expects, so a wrong pairing of tag
 * and captured values only fails, with ClassCastException, when invoke runs. Most branches return
 * UnitValue.INSTANCE, but tag 7 returns a string or null and tags 9, 19 and 20 return a Wrapper.
 * Branch 24 itself constructs new instances with tag 23, so menu entries it builds later run
 * branch 23 of this same class.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.os.Looper;
import android.view.Display;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.text.AnnotatedString;

// Several lambda bodies merged into one class: the tag selects which body runs,
// and the two Object fields hold the values that body captured.
public final class TaggedLambda4 implements UnaryFunction {

    /**
     * Fixed at construction; it is never reassigned, so each instance always runs the same branch.
     */
    public final byte tag;
    public final Object first;
    public final Object second;

    /**
     * Note the argument order: the two captured values come first and the tag last.
     */
    public TaggedLambda4(Object first, Object second, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object x) {
        switch (tag) {
            case 0: {
                ChildLayout layout = (ChildLayout) first;
                Mapper2 placeable = (Mapper2) second;
                Layouter bounds = (Layouter) x;
                // The measured result packs width in the high 32 bits and height in the low 32;
                // for value 0x0000006400000032 the width is 100 and the height 50.
                long cons = ((Bits) layout.measure.invoke(bounds)).value;
                boolean horizontal = layout.flag;
                int width = (int) (cons >> 32);
                int height = (int) (cons & 0xFFFFFFFFL);
                // Both placement helpers receive the same width, height, null and 12; layout.flag
                // alone picks which one runs.
                if (horizontal) {
                    Layouter.placeChild(bounds, placeable, width, height, null, 12);
                } else {
                    Layouter.placeChildAlt(bounds, placeable, width, height, null, 12);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                SettingsViewModel viewModel = (SettingsViewModel) first;
                MutableValueState state = (MutableValueState) second;
                android.net.Uri where = (android.net.Uri) x;

                where.getClass();
                // The state is set to false synchronously, before the task is launched, so it has
                // changed by the time invoke returns.
                state.setValue(Boolean.FALSE);
                Application application = viewModel.application;
                ClosableResource scope = ScopeProvider.scopeFor(viewModel);
                CoroutineDispatcher dispatcher = DispatcherHolder.MAIN;
                // launch returns without waiting; the work on the application, Uri and view model
                // happens inside the CoroutineTask with tag 9.
                ListFactory.launch(scope, DispatcherKind.DEFAULT, null, new CoroutineTask(application, where, viewModel, null, (byte) 9), 2);
                return UnitValue.INSTANCE;
            }
            case 2: {
                SizeSupplier sizeFn = (SizeSupplier) first;
                CornerSpec extras = (CornerSpec) second;
                Surface2 canvas = (Surface2) x;
                // The packed size holds float bits: width in the high 32 bits and height in the
                // low 32.
                long size = ((PackedSize) sizeFn.get()).packed;
                float lineWidth = Float.intBitsToFloat((int) (size >> 32));
                // A width that is zero, negative or NaN fails this test, and the content is then
                // drawn with no clip.
                if (lineWidth > 0.0f) {
                    float endPad = canvas.toPx(4.0f);
                    DrawState drawContext = canvas.drawContext;
                    float startPad = canvas.toPx(extras.start(canvas.getLayoutDirection()));
                    float endPad2 = canvas.toPx(extras.end(canvas.getLayoutDirection()));
                    int lineWidthPx = FloatUtils.round(lineWidth);
                    // availablePx is the drawing width minus both side paddings, rounded to whole
                    // pixels.
                    int availablePx = FloatUtils.round(Float.intBitsToFloat((int) (drawContext.getSize() >> 32)) - startPad - endPad2);
                    // Left-to-right keeps the line at the start; otherwise it moves to the far side
                    float start = Math.round((1.0f + (canvas.getLayoutDirection() != LayoutDirection.Ltr ? -1.0f * -1.0f : -1.0f))
                            * ((availablePx - lineWidthPx) / 2.0f)) + startPad;
                    // With availablePx 300 and lineWidthPx 100, start is startPad in left-to-right
                    // and 200 + startPad otherwise, since the factor is 0 or 2 times half the free
                    // space.
                    float halfWidth = lineWidth / 2.0f;
                    float center = start + halfWidth;
                    // left and right widen the line by endPad, which is 4 dp converted to pixels,
                    // on each side and are clamped to the drawing area; for example start 10,
                    // width 100 and endPad 8 give left 2 and right 118.
                    float left = center - halfWidth - endPad;
                    if (left < 0.0f) {
                        left = 0.0f;
                    }
                    float right = center + halfWidth + endPad;
                    float maxRight = Float.intBitsToFloat((int) (drawContext.getSize() >> 32));
                    if (right > maxRight) {
                        right = maxRight;
                    }
                    // The height comes from the low 32 bits, and the clip spans it symmetrically
                    // around y = 0.
                    float lineHeight = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
                    float top = -lineHeight / 2.0f;
                    float bottom = lineHeight / 2.0f;

                    StrokeCanvas canvas2 = drawContext.canvas;
                    // Saving before the clip and restoring in finally keeps the clip from staying
                    // on the canvas after this draw, even if drawContent throws.
                    long saved = canvas2.save();
                    canvas2.getTransform().apply();
                    try {
                        ((ClipCanvas) canvas2.target).clipRect(left, top, right, bottom, 0);
                        canvas.drawContent();
                    } finally {
                        StrokeCanvas.restore(canvas2, saved);
                    }
                } else {
                    canvas.drawContent();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                OffsetSpec spec = (OffsetSpec) first;
                Mapper2 placeable = (Mapper2) second;
                Layouter bounds = (Layouter) x;
                boolean horizontal = spec.horizontal;
                // offset and spec.size are converted to whole pixels before either placement call.
                float offset = spec.offset;
                if (horizontal) {
                    Layouter.placeLine(bounds, placeable, bounds.toPxInt(offset), bounds.toPxInt(spec.size));
                } else {
                    Layouter.place(bounds, placeable, bounds.toPxInt(offset), bounds.toPxInt(spec.size), null, 12);
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                UnaryFunction callback = (UnaryFunction) first;
                ObjectHolder holder = (ObjectHolder) second;
                Drawable2 drawableCall = (Drawable2) x;

                // Only the holder's layout info is passed to the callback; x is cast but its value
                // is not otherwise used.
                callback.invoke(holder.getLayoutInfo().value);
                return UnitValue.INSTANCE;
            }
            case 5: {
                ValueState state = (MutableValueState) first;
                ArrayList list = (ArrayList) second;
                Layouter layouter = (Layouter) x;

                PlaceAllLambda layoutLambda = new PlaceAllLambda(list, (byte) 6);
                // The layouter's flag is true only while the tag 6 PlaceAllLambda places the list
                // and is set back to false right afterwards.
                layouter.flag = true;
                layoutLambda.invoke(layouter);
                layouter.flag = false;
                state.getValue();
                return UnitValue.INSTANCE;
            }
            case 6: {
                UnaryFunction sink = (UnaryFunction) first;
                SignalHolder current = (SignalHolder) second;
                Float f = (Float) x;

                // The holder is updated before the sink runs, so the sink already sees the new
                // value stored.
                current.set(f);
                sink.invoke(f);
                return UnitValue.INSTANCE;
            }
            case 7: {
                HashSet ids = (HashSet) first;
                String text = (String) second;
                GameEntry game = (GameEntry) x;

                // A null entry throws NullPointerException here instead of being filtered out.
                game.getClass();
                // Works as a filter-map: an entry whose id is in the set yields the captured text,
                // any other entry yields null.
                return ids.contains(game.id) ? text : null;
            }
            case 8: {
                TouchState touchState = (TouchState) first;
                TouchHandler touch = (TouchHandler) second;
                MotionEvent event = (MotionEvent) x;

                // Action 0 is MotionEvent.ACTION_DOWN; only that event stores whether the listener
                // accepted the gesture, and for later events its result is discarded.
                if (event.getActionMasked() == 0) {
                    touchState.state = ((Boolean) touch.getListener().invoke(event)).booleanValue()
                            ? TouchResult.Dispatching : TouchResult.NotDispatching;
                } else {
                    touch.getListener().invoke(event);
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                Provider2 provider = (Provider2) first;
                Binding binding = (Binding) second;
                androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope) x;

                // The binding is applied at once, and the returned Wrapper with tag 11 carries the
                // same provider and binding as this effect's result.
                provider.bind(binding);
                return new Wrapper(provider, binding, (byte) 11);
            }
            case 10: {
                SessionLookup lookup = (SessionLookup) first;
                PreferenceEntry session = (PreferenceEntry) second;
                androidx.sqlite.db.SupportSQLiteDatabase sink = (androidx.sqlite.db.SupportSQLiteDatabase) x;

                // A null database throws NullPointerException before the converter is called.
                sink.getClass();
                lookup.converter.write(sink, session);
                return UnitValue.INSTANCE;
            }
            case 11: {
                List list = (List) first;
                UnaryFunction callback = (UnaryFunction) second;
                androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) x;

                scope.getClass();
                KeySelector itemBuilder = new KeySelector((byte) 5);
                // The item count is taken once here, so the factory, the key provider and the
                // content must all index this same list within 0 to count - 1.
                int count = list.size();
                ItemFactory factory = new ItemFactory(itemBuilder, list, (byte) 5);
                ItemKeyProvider keys = new ItemKeyProvider(list, (byte) 9, false);
                ListItemContent content = new ListItemContent(list, callback, (byte) 1);
                scope.items(count, factory, keys, new ActionCallback(802480018, true, content));
                return UnitValue.INSTANCE;
            }
            case 12: {
                ValueState accentState = (ValueState) first;
                ValueState offset = (ValueState) second;
                CanvasScope drawScope = (CanvasScope) x;

                // Stroke width is 2 dp and radius 10 dp in pixels; the first line sits at radius -
                // halfStroke so the stroke's outer edge lands on the radius, e.g. at density 2 the
                // stroke is 4 px and the position 18 px.
                float strokePx = drawScope.toPx(2.0f);
                long color = ((ColorUtils) accentState.getValue()).value;
                float radius = drawScope.toPx(10.0f);
                float halfStroke = strokePx / 2.0f;
                CanvasScope.drawLine(drawScope, color, radius - halfStroke, 0L, new StrokeStyle(strokePx, 0.0f, 0, 0, null, 30), 108);
                // The second line is drawn only for an offset strictly greater than 0 dp, at that
                // offset in pixels minus half the stroke, using the default stroke style.
                if (DpValue.compare(((DpValue) offset.getValue()).value, 0.0f) > 0) {
                    CanvasScope.drawLine(drawScope, ((ColorUtils) accentState.getValue()).value,
                            drawScope.toPx(((DpValue) offset.getValue()).value) - halfStroke, 0L, StrokeDefaults.DEFAULT, 108);
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                ValueReporter reporter = (ValueReporter) first;
                Callback3 callback = (Callback3) second;
                // The reporter always receives x; the callback is optional and is skipped when
                // null.
                reporter.report(x);
                if (callback != null) {
                    callback.call(x);
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                ShutdownTask task = (ShutdownTask) first;
                Throwable cause = (Throwable) second;
                Throwable error = (Throwable) x;

                // The result and the shutdown state are written under the task's lock, so another
                // holder of that lock never sees one without the other.
                synchronized (task.lock) {
                    Throwable result;
                    // Only cause decides the stored error: with a null cause the result is null
                    // and any error passed in is dropped.
                    if (cause != null) {
                        if (error != null) {
                            // A CancellationException is never attached, while any other error is
                            // added to cause as suppressed; for example an IOException ends up in
                            // cause.getSuppressed().
                            Throwable suppressed = error instanceof CancellationException ? null : error;
                            if (suppressed != null) {
                                ImageBox.addSuppressed(cause, suppressed);
                            }
                        }
                        result = cause;
                    } else {
                        result = null;
                    }
                    task.error = result;
                    StateCell state = task.state;
                    ShutdownState shutDown = ShutdownState.ShutDown;
                    state.getClass();
                    // State is moved to ShutDown in every case, whether or not an error was
                    // stored.
                    state.update(null, shutDown);
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                Counter counter = (Counter) first;
                StringBuilder builder = (StringBuilder) second;
                String line = (String) x;

                UnitValue result = UnitValue.INSTANCE;
                line.getClass();
                // Appends the values of shader, texture, feedback and parameters keys, at most 64 of them
                if (counter.value < 64) {
                    // Blank lines and lines starting with # or // are skipped after trimming.
                    String trimmed = StringUtils2.trim(line).toString();
                    if (trimmed.length() != 0 && !NameValidator.startsWith(trimmed, "#", false) && !NameValidator.startsWith(trimmed, "//", false)) {
                        // delim > 0 requires a non-empty key, so lines without '=' or beginning
                        // with '=' are skipped.
                        int delim = StringUtils2.indexOf(trimmed, '=', 0, 6);
                        if (delim > 0) {
                            String key = StringUtils2.trim(trimmed.substring(0, delim)).toString();
                            Locale locale = Locale.ROOT;
                            // Lowercasing with Locale.ROOT keeps the key test independent of the
                            // device language.
                            String lowerKey = key.toLowerCase(locale);
                            lowerKey.getClass();
                            // These are prefix tests, so keys such as shader0 or textures also
                            // match.
                            if (NameValidator.startsWith(lowerKey, "shader", false) || NameValidator.startsWith(lowerKey, "texture", false)
                                    || NameValidator.startsWith(lowerKey, "feedback", false) || NameValidator.startsWith(lowerKey, "parameters", false)) {
                                StringBuilder appended = builder.append(' ');
                                // The value is not trimmed: for the line Shader0 = Foo.GLSL the
                                // builder receives a space followed by " foo.glsl".
                                String value = trimmed.substring(delim + 1).toLowerCase(locale);
                                value.getClass();
                                appended.append(value);
                                // The counter grows only when a value is appended, so the limit of
                                // 64 counts appended values, not lines read.
                                counter.value++;
                            }
                        }
                    }
                }
                return result;
            }
            case 16: {
                String text = (String) first;
                ClickHandler click = (ClickHandler) second;
                ResultCallback callback = (ResultCallback) x;

                kotlin.reflect.KProperty[] properties = StatementBinder.descriptors;
                androidx.compose.ui.semantics.SemanticsPropertyKey key = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getTraversalIndex();
                kotlin.reflect.KProperty property = StatementBinder.descriptors[13];
                Float one = 1.0f;
                key.getClass();
                // Every node built here gets a traversal index of 1.0.
                callback.onResult(key, one);
                // Text is bound only when present; a null text leaves that property unset.
                if (text != null) {
                    StatementBinder.bindString(callback, text);
                }
                Action2 action = new Action2(click, (byte) 7);
                // The click action has a null label and runs the captured ClickHandler through
                // Action2 with tag 7.
                callback.onResult(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick(), new androidx.compose.ui.semantics.AccessibilityAction(null, action));
                return UnitValue.INSTANCE;
            }
            case 17: {
                SwipeHandler gesture = (SwipeHandler) first;
                SwipeConfig config = (SwipeConfig) second;
                ScrollDelta delta = (ScrollDelta) x;

                // A reversed delta flips the sign; the amount is projected onto the configured
                // axis, with 1 used for horizontal and 2 for vertical.
                float sign = delta.reversed ? -1.0f : 1.0f;
                long amount = delta.amount;
                gesture.dispatch(1, PackedOffset.create(sign, config.orientation == Orientation.Horizontal
                        ? PackedOffset.project(amount, 0.0f, 1) : PackedOffset.project(amount, 0.0f, 2)));
                return UnitValue.INSTANCE;
            }
            case 18: {
                LayoutDirectionHolder holder = (LayoutDirectionHolder) first;
                Display display = (Display) second;
                Integer displayId = null;
                // Unboxing x throws NullPointerException for a null Boolean; false stores null in
                // the holder instead of an id.
                if ((Boolean) x) {
                    displayId = display.getDisplayId();
                }
                holder.set(displayId);
                return UnitValue.INSTANCE;
            }
            case 19: {
                androidx.lifecycle.LifecycleOwner provider = (androidx.lifecycle.LifecycleOwner) first;
                MutableValueState state = (MutableValueState) second;
                ((androidx.compose.runtime.DisposableEffectScope) x).getClass();

                ParameterCallback callback = new ParameterCallback(provider, state, (byte) 2);
                // The observer is registered right away, and the Wrapper with tag 12 keeps the
                // same owner and callback for the effect's result.
                provider.getLifecycle().addObserver(callback);
                return new Wrapper(provider, callback, (byte) 12);
            }
            case 20: {
                DisplayManager manager = (DisplayManager) first;
                MutableValueState dest = (MutableValueState) second;
                ((androidx.compose.runtime.DisposableEffectScope) x).getClass();

                DisplayCallback callback = new DisplayCallback(manager, dest);
                Display[] initial = null;
                // With a null manager no listener is registered and the state receives an empty
                // list.
                if (manager != null) {
                    manager.registerDisplayListener(callback, new Handler(Looper.getMainLooper()));
                    // The displays are read after the listener is registered.
                    initial = manager.getDisplays();
                }
                // A null array from getDisplays is also turned into an empty list.
                if (initial == null) {
                    initial = new Display[0];
                }
                dest.setValue(ListFactory.toList(initial));
                return new Wrapper(manager, callback, (byte) 13);
            }
            case 21: {
                TaskScope command = (TaskScope) first;
                androidx.compose.ui.platform.Clipboard block = (androidx.compose.ui.platform.Clipboard) second;
                AnnotatedString init = (AnnotatedString) x;

                // The copy runs in a ClipCopyTask with tag 6, launched on the captured scope;
                // invoke does not wait for it.
                ListFactory.launch(command, null, StartMode.UNDISPATCHED, new ClipCopyTask(block, init, null, (byte) 6), 1);
                return UnitValue.INSTANCE;
            }
            case 22: {
                SelectionHolder holder = (SelectionHolder) first;
                UnaryFunction detectCallback = (UnaryFunction) second;
                Object node = x;

                // The node is attached to the holder before the detection callback sees it.
                holder.attach(node);
                detectCallback.invoke(node);
                return UnitValue.INSTANCE;
            }
            case 23: {
                ClickHandler action = (ClickHandler) first;
                Provider4 condition = (Provider4) second;
                Resource resource = (Resource) x;

                // The action always runs; the resource is closed afterwards when no condition is
                // given or the condition returns true.
                action.invoke();
                if (condition != null ? ((Boolean) condition.invoke()).booleanValue() : true) {
                    resource.close();
                }
                return UnitValue.INSTANCE;
            }
            case 24: {
                SelectionHolder holder = (SelectionHolder) first;
                Context context = (Context) second;
                TaskRegistry events = (TaskRegistry) x;

                // flush runs both before and after the entries are added.
                events.flush();
                TaskList result = events.startTasks;
                MenuItemKind copyKind = MenuItemKind.Autofill;
                boolean canCopy = holder.isSupported();
                Provider4 copyAction = new Provider4(holder, (byte) 7);
                Resources resources = context.getResources();
                // Tag 23 with a null condition means choosing Copy always runs the copy action and
                // then closes the resource.
                TaggedLambda4 copyHandler = new TaggedLambda4(copyAction, null, (byte) 23);
                // The Copy entry is added only when the holder reports support; the handler above
                // is built either way.
                if (canCopy) {
                    Object copyId = TextMenuKeys.COPY;
                    String label = resources.getString(android.R.string.copy);
                    result.add(new MenuItemEntry(copyId, label, android.R.attr.actionModeCopyDrawable, copyHandler));
                }
                MenuItemKind selectAllKind = MenuItemKind.Autofill;
                SpanFinder values = holder.primary;
                ArrayList matches = values.find(holder.getValue());
                // Everything counts as selected when each non-empty text is covered by its whole range
                boolean allSelected;
                // The labeled block leaves with false at the first non-empty text whose range is
                // missing or spans a different length, and ends with true when every text passes
                // or there are no matches.
                check: {
                    if (!matches.isEmpty()) {
                        int size = matches.size();
                        for (int i = 0; i < size; i++) {
                            Match match = (Match) matches.get(i);
                            AnnotatedString text = match.getText();
                            if (text.getText().length() != 0) {
                                SelectionRange range = (SelectionRange) values.getMap().get(match.key);
                                // For the text hello, of length 5, a range from 0 to 5 passes and
                                // a range from 2 to 5 gives 3, which makes allSelected false.
                                if (range == null || Math.abs(range.start.offset - range.end.offset) != text.getText().length()) {
                                    allSelected = false;
                                    break check;
                                }
                            }
                        }
                    }
                    allSelected = true;
                }
                Provider4 selectAllCondition = new Provider4(holder, (byte) 8);
                Provider4 selectAllAction = new Provider4(holder, (byte) 9);
                Resources selectAllResources = context.getResources();
                // Select all closes the resource only when the tag 8 condition returns true after
                // the tag 9 action has run.
                TaggedLambda4 selectAllHandler = new TaggedLambda4(selectAllAction, selectAllCondition, (byte) 23);
                // The Select all entry is offered only when something is still unselected.
                if (!allSelected) {
                    Object selectAllId = TextMenuKeys.SELECT_ALL;
                    String label = selectAllResources.getString(android.R.string.selectAll);
                    result.add(new MenuItemEntry(selectAllId, label, android.R.attr.actionModeSelectAllDrawable, selectAllHandler));
                }
                events.flush();
                return UnitValue.INSTANCE;
            }
            case 25: {
                Context source = (Context) first;
                EmulatorViewModel viewModel = (EmulatorViewModel) second;
                OnboardingType type = (OnboardingType) x;

                type.getClass();
                // A context that is not an Activity starts no purchase.
                Activity activity = source instanceof Activity ? (Activity) source : null;
                if (activity != null) {
                    // The purchase is started with the activity, the chosen type and the literal
                    // source label "settings".
                    viewModel.analyticsTracker.launchPurchase(activity, type, "settings");
                }
                return UnitValue.INSTANCE;
            }
            case 26: {
                EmulatorViewModel viewModel = (EmulatorViewModel) first;
                GameMenuSection item = (GameMenuSection) second;
                boolean enabled = (Boolean) x;

                // Branches 26 to 28 differ in their StoreRefreshContinuation tag and argument
                // order, and each order must match what that tag's body expects.
                ListFactory.launch(ScopeProvider.scopeFor(viewModel), null, null, new StoreRefreshContinuation(viewModel, enabled, item, null, (byte) 8), 3);
                return UnitValue.INSTANCE;
            }
            case 27: {
                EmulatorViewModel viewModel = (EmulatorViewModel) first;
                DrawerItem mode = (DrawerItem) second;
                boolean enabled = (Boolean) x;

                ListFactory.launch(ScopeProvider.scopeFor(viewModel), null, null, new StoreRefreshContinuation(mode, viewModel, enabled, null, (byte) 7), 3);
                return UnitValue.INSTANCE;
            }
            case 28: {
                EmulatorViewModel viewModel = (EmulatorViewModel) first;
                GameMenuTab section = (GameMenuTab) second;
                boolean enabled = (Boolean) x;

                ListFactory.launch(ScopeProvider.scopeFor(viewModel), null, null, new StoreRefreshContinuation(section, viewModel, enabled, null, (byte) 9), 3);
                return UnitValue.INSTANCE;
            }
            default: {
                // Every tag outside 0 through 28 lands here.
                DrawerVisualStyle theme = (DrawerVisualStyle) first;
                UnaryFunction item = (UnaryFunction) second;
                androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) x;

                listScope.getClass();
                MutableItemList entries = DrawerVisualStyle.getEntries();
                ListCollector collector = new ListCollector((byte) 25);
                // The entry count is fixed here, so the factory, the key provider and the content
                // all index the same entries within 0 to count - 1.
                int count = entries.size();
                ItemFactory factory = new ItemFactory(collector, entries, (byte) 10);
                IntRequestInvoker keys = new IntRequestInvoker(entries, (byte) 1);
                ItemContent content = new ItemContent(entries, theme, item, (byte) 7);
                listScope.items(count, factory, keys, new ActionCallback(802480018, true, content));
                return UnitValue.INSTANCE;
            }
        }
    }
}
