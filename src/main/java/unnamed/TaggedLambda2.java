/*
 * A single-argument function whose branch is chosen by kind, with up to five captured values held
 * in the fields first through fifth. invoke casts those fields, and its argument, to the types
 * that branch expects. The typed constructors fix kind and decide which slot each value goes into;
 * the two generic constructors leave both choices to the caller. Most branches return the Unit
 * value nb7.a. Kind 0 returns a Pair22, kind 10 returns a disposer, and the rest cause side
 * effects such as saving preferences, launching coroutines, updating state cells or drawing the
 * cursor.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.view.Display;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.activity.result.ActivityResultRegistry;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.normebex.emucoreh.dcui.DcShellSurfaceRenderer;

import java.io.File;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TaggedLambda2 implements yr2 {
   /**
    * Selects the branch in invoke: 0 to 15 each have a case, and any other value falls through to
    * the default cursor-drawing branch.
    */
   public final byte kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;

   /**
    * Kind 4: key is stored in third and context in fourth, which is the order case 4 reads them
    * back.
    */
   public TaggedLambda2(sa1 scope, GameSearchViewModel viewModel, Context context, String key, String value) {
      this.kind = 4;
      this.first = scope;
      this.second = viewModel;
      this.fourth = context;
      this.third = key;
      this.fifth = value;
   }

   /**
    * Kind 2: navController goes into third, context into fourth and pending into fifth, matching
    * the casts in case 2.
    */
   public TaggedLambda2(GameEntry entry, Object reporter, th4 pending, NavigationController navController, Context context) {
      this.kind = 2;
      this.first = entry;
      this.second = reporter;
      this.fifth = pending;
      this.third = navController;
      this.fourth = context;
   }

   /**
    * Kind 14: selection is held in second and mode in fourth, the slots case 14 reads.
    */
   public TaggedLambda2(GameActionViewModel viewModel, String id, th4 pending, ry4 selection, ry4 mode) {
      this.kind = 14;
      this.first = viewModel;
      this.third = id;
      this.fifth = pending;
      this.second = selection;
      this.fourth = mode;
   }

   /**
    * Used for kinds that have no typed constructor; the caller must put each value in the slot its
    * branch casts, or invoke fails with a ClassCastException.
    */
   public TaggedLambda2(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   /**
    * Same as the constructor above, but its parameter order puts third before second, and third is
    * typed as a String.
    */
   public TaggedLambda2(Object first, String third, Object second, Object fourth, Object fifth, byte kind) {
      this.kind = kind;
      this.first = first;
      this.third = third;
      this.second = second;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   /**
    * Kind 6: the index parameter is not stored; layout is kept in fifth.
    */
   public TaggedLambda2(ArrayList sizes, rl5 counter, List items, MaxSizeListener listener, int index, jv3 layout) {
      this.kind = 6;
      this.first = sizes;
      this.second = counter;
      this.third = items;
      this.fourth = listener;
      this.fifth = layout;
   }

   /**
    * Kind 15: file goes into fifth, status into second, context into third and the remaining state
    * into fourth.
    */
   public TaggedLambda2(sa1 scope, th4 file, th4 status, Context context, th4 other) {
      this.kind = 15;
      this.first = scope;
      this.fifth = file;
      this.second = status;
      this.third = context;
      this.fourth = other;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.kind) {
         case 0: {
            o6 holder = (o6)this.first;
            ActivityResultRegistry registry = (ActivityResultRegistry)this.second;
            String key = (String)this.third;
            androidx.activity.result.contract.ActivityResultContract contract = (androidx.activity.result.contract.ActivityResultContract)this.fourth;
            th4 onResult = (th4)this.fifth;
            androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope)arg;
            // Stores the launcher returned by the registry in holder.a, so the returned Pair22
            // gives access to it.
            holder.a = registry.register(key, contract, new SetStateCallback(onResult, (byte)0));
            return new Pair22(holder, (byte)0);
         }
         case 1: {
            tx6 textValue = (tx6)this.first;
            te holder = (te)this.second;
            Object input = this.third;
            Object layoutState = this.fourth;
            Object scope = this.fifth;
            cz3 target = (cz3)arg;
            // When the holder has no node, the fields e, f and g of the target are all set to
            // null.
            vy3 node = holder.a;
            target.h = textValue;
            target.i = input;
            target.c = layoutState;
            target.d_2 = scope;
            target.e = node != null ? node.G : null;
            target.f = node != null ? node.H : null;
            target.g = node != null ? (ViewConfiguration)CompositionLocalConsumerModifierNodeKt.currentValueOf(node, x21.o) : null;
            return nb7.a;
         }
         case 2: {
            GameEntry entry = (GameEntry)this.first;
            Object reporter = this.second;
            th4 pending = (th4)this.fifth;
            NavigationController navController = (NavigationController)this.third;
            Context context = (Context)this.fourth;
            GameDisc disc = (GameDisc)arg;
            // getClass throws NullPointerException on a null argument, which makes these calls act
            // as non-null checks throughout.
            disc.getClass();
            // The pending value is cleared before the game opens, using the disc-specific entry
            // from GameLauncher.resolve.
            pending.setValue(null);
            GameLauncher.open(navController, context, GameLauncher.resolve(disc, entry), reporter);
            return nb7.a;
         }
         case 3: {
            SharedPreferences prefs = (SharedPreferences)this.first;
            tl5 rendererRef = (tl5)this.second;
            ry4 motionState = (ry4)this.third;
            Context context = (Context)this.fourth;
            ResizableGlSurfaceView surface = (ResizableGlSurfaceView)this.fifth;
            int[] values = (int[])arg;
            values.getClass();
            // Arrays with fewer than 12 values are ignored and nothing is saved. Indexes 0 to 4
            // and 10 are stored as ints, and 5 to 9 and 11 become booleans, where any non-zero
            // value means true; for example, values[5] = 3 saves key_tone as true.
            if (values.length >= 12) {
               int motionMode = values[2];
               boolean keyTone;
               if (values[5] != 0) {
                  keyTone = true;
               } else {
                  keyTone = false;
               }

               boolean ambientSound;
               if (values[6] != 0) {
                  ambientSound = true;
               } else {
                  ambientSound = false;
               }

               boolean swapConfirm;
               if (values[7] != 0) {
                  swapConfirm = true;
               } else {
                  swapConfirm = false;
               }

               boolean touchControls;
               if (values[8] != 0) {
                  touchControls = true;
               } else {
                  touchControls = false;
               }

               boolean time24h;
               if (values[9] != 0) {
                  time24h = true;
               } else {
                  time24h = false;
               }

               boolean keepScreenOn;
               if (values[11] != 0) {
                  keepScreenOn = true;
               } else {
                  keepScreenOn = false;
               }

               // SharedPreferences.apply updates memory at once and writes to disk in the
               // background.
               prefs.edit()
                  .putInt("theme", values[0])
                  .putInt("aspect_mode", values[1])
                  .putInt("motion_mode", motionMode)
                  .putInt("scanlines_mode", values[3])
                  .putInt("boot_anim_mode", values[4])
                  .putBoolean("key_tone", keyTone)
                  .putBoolean("ambient_sound", ambientSound)
                  .putBoolean("swap_confirm", swapConfirm)
                  .putBoolean("touch_controls", touchControls)
                  .putBoolean("time_24h", time24h)
                  .putInt("date_format", values[10])
                  .putBoolean("keep_screen_on", keepScreenOn)
                  .apply();
               // The motion state changes before the renderer check, so it is updated even when
               // the branch then fails.
               motionState.i(motionMode);
               Object renderer = rendererRef.a;
               if (renderer != null) {
                  ((DcShellSurfaceRenderer)renderer).setMotionMode(motionMode);
                  DcShellUi.applySettings(context, keyTone, ambientSound, swapConfirm, keepScreenOn);
                  // Renderer motion mode and the shell settings are applied first; the render is
                  // then queued on the surface with a PreferencesCloser.
                  DcShellUi.queueRender(surface, new PreferencesCloser(prefs, (byte)1));
               } else {
                  // An unset renderer ends here: gm3.O receives the name rendererRef, and throw
                  // null raises a NullPointerException, so this branch does not return normally.
                  gm3.O("rendererRef");
                  throw null;
               }
            }

            return nb7.a;
         }
         case 4: {
            sa1 scope = (sa1)this.first;
            GameSearchViewModel viewModel = (GameSearchViewModel)this.second;
            Context context = (Context)this.fourth;
            String key = (String)this.third;
            String value = (String)this.fifth;
            GameEntry entry = (GameEntry)arg;
            entry.getClass();
            // Launches StoreCoroutine in scope for the chosen entry, with the key and value
            // captured at construction.
            d.D(scope, null, null, new StoreCoroutine(viewModel, entry, context, key, value, null, (byte)9), 3);
            return nb7.a;
         }
         case 5: {
            GameSearchViewModel viewModel = (GameSearchViewModel)this.first;
            List games = (List)this.second;
            String query = (String)this.third;
            SearchUiState snapshot = (SearchUiState)this.fourth;
            ArrayList filterKeys = (ArrayList)this.fifth;
            SearchUiState update = (SearchUiState)arg;
            ViewModelCompanion companion = GameSearchViewModel.Companion;
            update.getClass();
            SearchUiState current = (SearchUiState)viewModel.uiState.getValue();
            // Results are applied only if the search inputs have not changed meanwhile.
            if (viewModel.games == games
               && gm3.g(viewModel.currentQuery, query)
               && current.sortOrder.equals(snapshot.sortOrder)
               && current.activeFilters.equals(snapshot.activeFilters)
               && current.filterMode == snapshot.filterMode
               && current.viewMode == snapshot.viewMode) {
               // As well as the inputs checked above, the view model's current filter keys must
               // equal the snapshot in filterKeys.
               Iterable filters = viewModel.filterList;
               ArrayList keys = new ArrayList(yw0.T(filters, 10));
               for (RecentGameEntry item : (Iterable<RecentGameEntry>)filters) {
                  keys.add(item.key);
               }

               // ArrayList.equals compares element by element in order, so the same filters in a
               // different order also discard the update.
               if (keys.equals(filterKeys)) {
                  StateCell state = viewModel.uiState;
                  List results = update.results;
                  List suggestions = update.suggestions;
                  Set activeFilters = update.activeFilters;
                  // Builds the new state from current, taking results, sections, summary,
                  // activeFilters and suggestions from update.
                  SearchUiState copy = SearchUiState.copy(current, results, update.sections, update.summary, false, false, false, false, false, false, false, false, false, 0.0F, null, null, 0, 0, null, null, activeFilters, suggestions, null, null, false, false, false, null, null, null, false, false, false, false, null, -1572872, 3);
                  state.k(null, copy);
               }
            }

            return nb7.a;
         }
         case 6: {
            kotlin.Unit unit = nb7.a;
            ArrayList sizes = (ArrayList)this.first;
            rl5 counter = (rl5)this.second;
            List items = (List)this.third;
            MaxSizeListener listener = (MaxSizeListener)this.fourth;
            jv3 layout = (jv3)this.fifth;
            ca5 measured = (ca5)arg;
            nq6 lines = measured.e;
            // With no line data the count is 0, so a total of 0 is recorded.
            int count = lines != null ? lines.c() : 0;
            int total = 0;

            // Sums the packed line sizes along the layout's orientation.
            for (int line = 0; line < count; line++) {
               uu4 orientation = layout.t;
               uu4 vertical = uu4.Vertical;
               nq6 currentLines = measured.e;
               long packed = 0L;
               long size;
               // Vertical layouts take the low 32 bits of each packed value, and others take the
               // high 32 bits; for example, packed = (5L << 32) | 7 adds 7 when vertical and 5
               // otherwise.
               if (orientation == vertical) {
                  if (currentLines != null) {
                     packed = currentLines.b(line);
                  }

                  size = packed & 0xffffffffL;
               } else {
                  if (currentLines != null) {
                     packed = currentLines.b(line);
                  }

                  size = packed >> 32;
               }

               total += (int)size;
            }

            // With a null sizes list nothing is recorded, and the report step below is skipped as
            // well.
            if (sizes != null) {
               sizes.add(Integer.valueOf(total));
            }

            // Once every item is measured, the largest total is reported.
            if (counter.a == items.size()) {
               // The counter advances on each call until it equals items.size(). From then on it
               // stops changing, so every later call reports the maximum again.
               if (listener != null && sizes != null) {
                  yr2 callback = listener.callback;
                  int size = sizes.size();
                  int max = Integer.MIN_VALUE;

                  for (int position = 0; position < size; position++) {
                     max = Math.max(max, ((Number)sizes.get(position)).intValue());
                  }

                  // The maximum stays at Integer.MIN_VALUE only when sizes is empty, and then
                  // nothing is reported.
                  if (max != Integer.MIN_VALUE) {
                     callback.invoke(max);
                  }
               }
            } else {
               counter.a++;
            }

            return unit;
         }
         case 7: {
            pl5 handled = (pl5)this.first;
            ArrayList entries = (ArrayList)this.second;
            rl5 start = (rl5)this.third;
            lj4 navigator = (lj4)this.fourth;
            Bundle args = (Bundle)this.fifth;
            fj4 entry = (fj4)arg;
            entry.getClass();
            // Marks that at least one entry was handled.
            handled.a = true;
            // Passes the entries from start.a up to and including the matched index, then moves
            // start past it. For example, with start 0 and the entry at index 2, subList(0, 3) is
            // passed and start becomes 3. An entry that is not found gets qz1.a and leaves start
            // unchanged.
            int indexOf = entries.indexOf(entry);
            List list;
            if (indexOf != -1) {
               int from = start.a;
               int end = indexOf + 1;
               list = entries.subList(from, end);
               start.a = end;
            } else {
               list = qz1.a;
            }

            navigator.a(entry.b, args, entry, list);
            return nb7.a;
         }
         case 8: {
            Map layouts = (Map)this.first;
            String buttonKey = (String)this.third;
            yr2 onChange = (yr2)this.second;
            ry4 selection = (ry4)this.fourth;
            th4 pending = (th4)this.fifth;
            int value = (Integer)arg;
            Set buttons = ButtonLayoutHelper.buttons;
            // Looks up the layout for the selected slot; when there is none, rz1.a is the base for
            // the assignment.
            Map current = (Map)layouts.get(selection.h());
            LinkedHashMap updated = ButtonLayoutHelper.assign(value, buttonKey, current == null ? rz1.a : current);
            Integer slot = selection.h();
            Map merged;
            // An empty map yields an immutable singleton map; otherwise a LinkedHashMap copy is
            // changed, so layouts itself is never modified.
            if (layouts.isEmpty()) {
               merged = Collections.singletonMap(slot, updated);
               merged.getClass();
            } else {
               AbstractMap copy = new LinkedHashMap<>(layouts);
               copy.put(slot, updated);
               merged = copy;
            }

            // The merged map is handed to onChange before the pending value is cleared.
            onChange.invoke(merged);
            pending.setValue(null);
            return nb7.a;
         }
         case 9: {
            sa1 scope = (sa1)this.first;
            String key = (String)this.third;
            String content = (String)this.second;
            Context context = (Context)this.fourth;
            SettingsDataStore store = (SettingsDataStore)this.fifth;
            Uri uri = (Uri)arg;
            kotlin.Unit unit = nb7.a;
            // A null uri does nothing; otherwise DocumentWriteTask is launched with the key,
            // content, context, uri and store.
            if (uri != null) {
               d.D(scope, null, null, new DocumentWriteTask(key, content, context, uri, store, null, (byte)12), 3);
            }

            return unit;
         }
         case 10: {
            SurfaceView surface = (SurfaceView)this.first;
            DisplayListener listener = (DisplayListener)this.second;
            LifecycleOwner owner = (LifecycleOwner)this.third;
            Display display = (Display)this.fourth;
            Activity activity = (Activity)this.fifth;
            ((androidx.compose.runtime.DisposableEffectScope)arg).getClass();
            ViewParent parent = surface.getParent();
            ViewGroup group;
            if (parent instanceof ViewGroup) {
               group = (ViewGroup)parent;
            } else {
               group = null;
            }

            Object result;
            // A surface without a ViewGroup parent unbinds the listener and returns Result3.
            if (group == null) {
               listener.bind(null);
               result = new Result3((byte)15);
            } else {
               // Saves the surface's index in its parent and its layout params for ViewSync and
               // SurfaceParams.
               int indexOfChild = group.indexOfChild(surface);
               ViewGroup.LayoutParams layoutParams = surface.getLayoutParams();
               tl5 ref = new tl5();
               Lifecycle lifecycle = owner.getLifecycle();
               ViewSync sync = new ViewSync(group, display, activity, ref, listener, surface, indexOfChild, layoutParams);
               SurfaceParams params = new SurfaceParams((byte)1, indexOfChild, ref, surface, group, listener, layoutParams);
               PostAction action = new PostAction(sync, params, (byte)1);
               // The observer is added to the lifecycle here; the returned RunnableDisposer wraps
               // a SurfaceRestore that holds the same lifecycle, observer and params.
               lifecycle.addObserver(action);
               SurfaceRestore runnable = new SurfaceRestore(lifecycle, action, params, (byte)1);
               result = new RunnableDisposer(runnable, (byte)0);
            }

            return result;
         }
         case 11: {
            ms2 onChange = (ms2)this.first;
            PrefEntry option = (PrefEntry)this.second;
            Platform console = (Platform)this.third;
            Context context = (Context)this.fourth;
            ry4 revision = (ry4)this.fifth;
            String value = (String)arg;
            value.getClass();
            // When a callback is supplied, it alone handles the change. Otherwise the value is
            // saved as a Saturn or Sega option, depending on console.isSaturn(), and is sent to
            // NativeLib only when console is the active one.
            if (onChange != null) {
               onChange.invoke(option.key, value);
            } else {
               if (console.isSaturn()) {
                  List options = SaturnCoreOptions.coreOptions;
                  SaturnCoreOptions.setOptionValue(context, option.key, value, console);
               } else {
                  PrefEntry defaultOption = SegaCoreOptions.regionOption;
                  SegaCoreOptions.saveOption(context, option.key, value, console);
               }

               List entries = NativeBridge.entries;
               if (NativeBridge.activeConsole == console) {
                  NativeLib.setOption(option.key, value);
               }
            }

            // The revision counter goes up by one on both paths.
            revision.i(revision.h() + 1);
            return nb7.a;
         }
         case 12: {
            sa1 scope = (sa1)this.first;
            Context context = (Context)this.second;
            String key = (String)this.third;
            String content = (String)this.fourth;
            Object target = this.fifth;
            Uri uri = (Uri)arg;
            kotlin.Unit unit = nb7.a;
            // Same pattern as kind 9, with a different task variant and target; a null uri does
            // nothing.
            if (uri != null) {
               d.D(scope, null, null, new DocumentWriteTask(context, key, content, target, uri, null, (byte)18), 3);
            }

            return unit;
         }
         case 13: {
            Tracker2 tracker = (Tracker2)this.first;
            String key = (String)this.third;
            Set selectedSet = (Set)this.second;
            Set otherSet = (Set)this.fourth;
            yr2 onClick = (yr2)this.fifth;
            LazyListScope scope = (LazyListScope)arg;
            scope.getClass();
            List items = tracker.items;
            ListCollector keySelector = new ListCollector((byte)26);
            int size = items.size();
            ItemFactory keys = new ItemFactory(keySelector, items, (byte)12);
            Finder contentTypes = new Finder(items, (byte)22, false);
            Renderer content = new Renderer(items, tracker, key, selectedSet, otherSet, onClick, (byte)2);
            // Declares items.size() items whose keys, content types and content are all derived
            // from tracker.items.
            scope.items(size, keys, contentTypes, new c01(802480018, true, content));
            return nb7.a;
         }
         case 14: {
            GameActionViewModel viewModel = (GameActionViewModel)this.first;
            String id = (String)this.third;
            th4 pending = (th4)this.fifth;
            ry4 selection = (ry4)this.second;
            ry4 mode = (ry4)this.fourth;
            int value = (Integer)arg;
            int selected = selection.h();
            boolean flag;
            // The flag is true only when mode holds exactly 1.
            if (mode.h() == 1) {
               flag = true;
            } else {
               flag = false;
            }

            // The action runs in the scope from hh7.a(viewModel) with the selected value; pending
            // is cleared without waiting for it.
            d.D(hh7.a(viewModel), null, null, new GameActionCoroutine(viewModel, selected, id, value, flag, null), 3);
            pending.setValue(null);
            return nb7.a;
         }
         case 15: {
            sa1 scope = (sa1)this.first;
            ti6 file = (th4)this.fifth;
            th4 status = (th4)this.second;
            Context context = (Context)this.third;
            th4 other = (th4)this.fourth;
            Uri uri = (Uri)arg;
            kotlin.Unit unit = nb7.a;
            // A null uri resets status: ReadyToSave when a file is present, and Idle otherwise.
            if (uri == null) {
               status.setValue((File)file.getValue() != null ? ExportStatus.ReadyToSave : ExportStatus.Idle);
            } else {
               File value = (File)file.getValue();
               // A uri with no file does nothing; otherwise ExportTask is launched with both state
               // cells.
               if (value != null) {
                  d.D(scope, null, null, new ExportTask(context, value, uri, status, file, other, null, (byte)15), 3);
               }
            }

            return unit;
         }
         default: {
            // Draws the text cursor as a pixel-aligned vertical line.
            od1 cursor = (od1)this.first;
            tp4 offsetMapping = (tp4)this.second;
            tx6 textValue = (tx6)this.third;
            bz3 fieldState = (bz3)this.fourth;
            CursorBrush brush = (CursorBrush)this.fifth;
            CursorDrawScope scope = (CursorDrawScope)arg;
            scope.b();
            do0 canvasScope = scope.a;
            float alpha = cursor.c.h();
            // At zero alpha nothing is drawn.
            if (alpha != 0.0F) {
               long selection = textValue.b;
               int rangeMarker = sy6.c;
               // The high 32 bits of textValue.b are mapped through offsetMapping to find the
               // layout offset.
               int offset = offsetMapping.o((int)(selection >> 32));
               iy6 layout = fieldState.d();
               Rect2 rect;
               if (layout != null) {
                  rect = layout.a.c(offset);
               } else {
                  // Without a layout, the cursor uses an empty rectangle at the origin.
                  rect = new Rect2(0.0F, 0.0F, 0.0F, 0.0F);
               }

               // Width is the floor of i0(2.0F), never less than 1.
               float width = (float)Math.floor(scope.i0(2.0F));
               if (width < 1.0F) {
                  width = 1.0F;
               }

               float left = rect.left;
               float half = width / 2.0F;
               // The center x is clamped to the range from half to the canvas width minus half;
               // e() holds the width in its high 32 bits. For example, with width 3 and a canvas
               // 100 wide, x stays between 1.5 and 98.5.
               float x = left + half;
               float maxX = Float.intBitsToFloat((int)(canvasScope.e() >> 32)) - half;
               if (x > maxX) {
                  x = maxX;
               }

               float clamped = !(x < half) ? x : half;
               // Odd widths center on a half pixel and even widths on a whole pixel. For example,
               // with x = 10.2, width 3 gives 10.5 and width 2 gives 10.
               int parity = (int)width % 2;
               double position = clamped;
               float centerX;
               if (parity == 1) {
                  centerX = (float)Math.floor(position) + 0.5F;
               } else {
                  centerX = (float)Math.rint(position);
               }

               float top = rect.top;
               // Each point packs x into the high 32 bits and y into the low 32 bits.
               long start = (long)Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
               float bottom = rect.bottom;
               long end = (long)Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
               CursorCanvas canvas = canvasScope.a.c;
               ye paint = canvasScope.d;
               // The paint is created once and cached in canvasScope.d for later draws.
               if (paint == null) {
                  paint = xt8.F();
                  paint.s(1);
                  canvasScope.d = paint;
               }

               Paint nativePaint = (Paint)paint.b;
               brush.a(alpha, canvasScope.e(), paint);
               // Each property below is written only when it differs from the wanted value.
               if (!gm3.g(paint.d, null)) {
                  paint.l(null);
               }

               if (paint.a != 3) {
                  paint.j(3);
               }

               if (nativePaint.getStrokeWidth() != width) {
                  paint.r(width);
               }

               if (nativePaint.getStrokeMiter() != 4.0F) {
                  nativePaint.setStrokeMiter(4.0F);
               }

               if (paint.f() != 0) {
                  paint.p(0);
               }

               if (paint.g() != 0) {
                  paint.q(0);
               }

               if (!gm3.g(paint.e, null)) {
                  paint.n(null);
               }

               if (!nativePaint.isFilterBitmap()) {
                  paint.m(1);
               }

               // Draws the line from the top of the cursor rectangle to its bottom.
               canvas.i(start, end, paint);
            }

            return nb7.a;
         }
      }
   }
}
