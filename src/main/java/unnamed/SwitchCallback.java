/*
 * Packs thirty behaviours into one single-argument callback: the constructor fixes a case number
 * and two captured objects, and invoke casts them, plus its argument, to the types that case
 * needs. Cases cover cancellation cleanup, accessibility listener registration on resume, drag
 * velocity dispatch, draw-context swapping, credential sign-in launches, editor and drive state
 * copies, and disposable-effect setup. The object keeps no state of its own between calls beyond
 * the captured objects, and a kind paired with objects of the wrong types surfaces as a
 * ClassCastException only when invoke runs.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.CancellationSignal;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.identityauth.HiddenActivity;

import com.normebex.emucoreh.data.CustomTouchControl;
import com.normebex.emucoreh.data.CustomTouchControlLibrary;
import com.normebex.emucoreh.dcui.DcShellAudio;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.Canvas;

/**
 * Single-argument callback whose behaviour is selected by {@code kind}.
 */
public final class SwitchCallback implements UnaryFunction {
   /**
    * Selects the case in invoke; values 0 to 28 have their own case and every other value falls
    * through to the default view and handler binding.
    */
   public final byte kind;
   public final Object first;
   public final Object second;

   /**
    * Stores kind and both captured objects without checking them, so a type mismatch shows up only
    * later inside invoke.
    */
   public SwitchCallback(Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object arg) {
      // Each case casts first, second and arg for its own use and returns UnitValue.INSTANCE
      // unless it builds a new value such as a disposable result or a copied state.
      switch(this.kind) {
         case 0: {
            androidx.compose.runtime.collection.MutableVector scope = (androidx.compose.runtime.collection.MutableVector)this.first;
            androidx.compose.foundation.gestures.ContentInViewNode.Request handle = (androidx.compose.foundation.gestures.ContentInViewNode.Request)this.second;
            // Used as a completion handler: whatever cause arrives, including null, the request is
            // removed from the vector.
            Throwable cause = (Throwable)arg;
            scope.remove(handle);
            return UnitValue.INSTANCE;
         }
         case 1: {
            AccessibilityState state = (AccessibilityState)this.first;
            AccessibilityManager manager = (AccessibilityManager)this.second;
            // Only ON_RESUME registers listeners; every other lifecycle event returns without
            // touching the manager.
            if ((LifecycleEvent)arg == LifecycleEvent.ON_RESUME) {
               // getClass serves as a null check, so a null state throws before any listener is
               // added.
               state.getClass();
               boolean enabled = manager.isEnabled();
               // The current enabled flag is written before the listener is added, so the state
               // already holds a value before any change callback fires.
               state.enabledState.setValue(enabled);
               manager.addAccessibilityStateChangeListener(state);
               TouchExplorationListener touchListener = state.touchExplorationListener;
               // The touch exploration listener is optional; when it is null only the plain
               // enabled listener is registered.
               if (touchListener != null) {
                  boolean touchExplorationEnabled = manager.isTouchExplorationEnabled();
                  touchListener.enabledState.setValue(touchExplorationEnabled);
                  manager.addTouchExplorationStateChangeListener(touchListener);
               }

               // The services-state reads and listener need API 33 or above, and even then run
               // only when a features listener exists.
               if (Build.VERSION.SDK_INT >= 33) {
                  AccessibilityFeatures features = state.featuresListener;
                  if (features != null) {
                     boolean primary = AccessibilityState.readPrimaryState(manager);
                     features.primaryState.setValue(primary);
                     boolean secondary = AccessibilityState.readSecondaryState(manager);
                     features.secondaryState.setValue(secondary);
                     AccessibilityCompat.addServicesStateListener(manager, ListenerHelper.asServicesListener(features));
                  }
               }
            }

            return UnitValue.INSTANCE;
         }
         case 2: {
            TaskScope scope = (TaskScope)this.first;
            UnaryFunction callback = (UnaryFunction)this.second;
            ClickHandler handler = (ClickHandler)arg;
            handler.getClass();
            // The click is handled by launching a SuspendBlock on the scope, so invoke returns at
            // once without waiting for the callback to finish.
            ListFactory.launch(scope, null, null, new SuspendBlock(callback, handler, null, (byte)2), 3);
            return UnitValue.INSTANCE;
         }
         case 3: {
            DragAxisState dragState = (DragAxisState)this.first;
            DragVelocityTarget draggable = (DragVelocityTarget)this.second;
            long velocity = ((PackedLong)arg).value;
            // A reversed drag state scales the packed velocity by -1 instead of 1, negating both
            // components before the axis is chosen.
            long scaled = Offsets.scale(dragState.isReversed() ? -1.0F : 1.0F, velocity);
            // take the component along the drag axis from the packed pair
            float axisVelocity = Float.intBitsToFloat((int)(dragState.orientation == DragOrientation.Vertical ? scaled & 0xFFFFFFFFL : scaled >> 32));
            // Vertical reads the low 32 bits and any other orientation the high 32 bits; e.g.
            // scaled 0x3F800000_40000000 gives 1.0 horizontally and 2.0 vertically, and that float
            // passes through the state's converter before dispatch.
            DragVelocityTarget.dispatchVelocity(draggable, dragState.velocityConverter.convert(axisVelocity));
            return UnitValue.INSTANCE;
         }
         case 4: {
            Resources resources = (Resources)this.first;
            Map resolver = (Map)this.second;
            ResourceRequest request = (ResourceRequest)arg;
            Resolved resolved = (Resolved)resolver.get(request.key);
            // A missing resolver entry counts as disabled, so resolve receives false both when the
            // key is absent and when its entry is not enabled.
            return ResourceRequest.resolve(request, resources, resolved != null && resolved.enabled);
         }
         case 5: {
            androidx.compose.ui.platform.PlatformTextInputMethodRequest flow = (androidx.compose.ui.platform.PlatformTextInputMethodRequest)this.first;
            Source source = (Source)this.second;
            return new FlowMapping(flow, new EmulationTask(source, (byte)4));
         }
         case 6: {
            androidx.compose.ui.window.PopupLayout popup = (androidx.compose.ui.window.PopupLayout)this.first;
            androidx.compose.ui.window.PopupPositionProvider provider = (androidx.compose.ui.window.PopupPositionProvider)this.second;
            androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope)arg;
            // The provider is set before updatePosition so the popup is placed using the new
            // provider; a fresh DisposeAction is returned as the effect's result.
            popup.setPositionProvider(provider);
            popup.updatePosition();
            return new DisposeAction((byte)0);
         }
         case 7: {
            androidx.compose.ui.node.ComposeUiNode node = (androidx.compose.ui.node.ComposeUiNode)this.first;
            androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier)this.second;
            // The incoming modifier comes first and the captured one is chained after it, and that
            // combined chain replaces the node's modifier.
            node.setModifier(((androidx.compose.ui.Modifier)arg).then(modifier));
            return UnitValue.INSTANCE;
         }
         case 8: {
            Controller controller = (Controller)this.first;
            AwaitFocusElement element = (AwaitFocusElement)this.second;
            UnitValue unit = UnitValue.INSTANCE;
            // Any pending handle is disposed and cleared before the element's deferred is
            // completed with Unit; since both references end up null, a second call does nothing.
            kotlinx.coroutines.DisposableHandle handle = controller.job;
            if (handle != null) {
               handle.dispose();
            }

            controller.job = null;
            kotlinx.coroutines.CompletableDeferred job = element.state;
            if (job != null) {
               job.complete(unit);
            }

            element.state = null;
            return unit;
         }
         case 9: {
            ContentRegistry registry = (ContentRegistry)this.first;
            Object config = this.second;
            // Registers the config immediately and returns a Wrapper holding the same registry and
            // config pair.
            registry.register(config);
            return new Wrapper(registry, config, (byte)0);
         }
         case 10: {
            Mapper2 child = (Mapper2)this.first;
            androidx.compose.ui.graphics.BlockGraphicsLayerModifier holder = (androidx.compose.ui.graphics.BlockGraphicsLayerModifier)this.second;
            // Places the child at offset 0,0 using the layer block read from the holder at
            // placement time.
            Layouter.place((Layouter)arg, child, 0, 0, holder.getLayerBlock(), 4);
            return UnitValue.INSTANCE;
         }
         case 11: {
            Holder holder = (Holder)this.first;
            Object key = this.second;
            Throwable cause = (Throwable)arg;
            ((java.util.Collection)holder.store).remove(key);
            return UnitValue.INSTANCE;
         }
         case 12: {
            CustomTouchControl target = (CustomTouchControl)this.first;
            CustomTouchControl source = (CustomTouchControl)this.second;
            CustomTouchControlLibrary library = (CustomTouchControlLibrary)arg;
            library.getClass();
            // copyDefault receives source's posX, posY, width, height and scale plus the current
            // time, and whatever replaceControl returns for that copy is the result.
            return TouchControlEditorKt.replaceControl(library, CustomTouchControl.copyDefault(target, null, null, null, null, null, null, null, null, source.posX, source.posY, source.width, source.height, 0, source.scale, 0, 0, 0, 0.0F, 0, 0, 0.0F, 0, false, false, 0L, System.currentTimeMillis(), 67096831));
         }
         case 13: {
            UnaryFunction callback = (UnaryFunction)this.first;
            CustomTouchControl control = (CustomTouchControl)this.second;
            ((String)arg).getClass();
            callback.invoke(control.id);
            return UnitValue.INSTANCE;
         }
         case 14: {
            Map bindings = (Map)this.first;
            MutableStateHolder holder = (MutableStateHolder)this.second;
            ControlsEditorState editorState = (ControlsEditorState)arg;
            editorState.getClass();
            // Starting from a mutable copy of the layouts keeps entries not named in bindings;
            // each binding then overwrites its key with a MappingEntry.copy built from the grid
            // lookup for that key and the binding's pair.
            LinkedHashMap mappings = MapUtils.toMutableMap(editorState.controlLayouts);

            for (Map.Entry entry : (Set<Map.Entry>)bindings.entrySet()) {
               String key = (String)entry.getKey();
               kotlin.Pair value = (kotlin.Pair)entry.getValue();
               mappings.put(key, MappingEntry.copy(MathUtils.findTouchPadOnGrid(holder, editorState, key), value, 0, 0, 0, false, false, null, 126));
            }

            // Only the new mappings are handed to copy$default, so a new editor state is returned
            // and the incoming one is left unmodified.
            return ControlsEditorState.copy$default(editorState, null, null, null, mappings, null, 12287);
         }
         case 15: {
            PressHoverModel model = (PressHoverModel)this.first;
            androidx.compose.ui.graphics.Brush frame = (androidx.compose.ui.graphics.Brush)this.second;
            androidx.compose.ui.graphics.drawscope.ContentDrawScope scope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope)arg;
            // Content is drawn first so the frame rectangle lands on top of it; the frame appears
            // only while the control is pressed or hovered.
            scope.drawContent();
            if ((Boolean)model.pressedState.getValue() || (Boolean)model.hoveredState.getValue()) {
               Fragment.drawRectDefault(scope, frame, 0L, 0L, 0.0F, null, 126);
            }

            return UnitValue.INSTANCE;
         }
         case 16: {
            ValueRef result = (ValueRef)this.first;
            String prefix = (String)this.second;
            File file = (File)arg;
            file.getClass();
            // The combined prefix and absolute path are written into the shared ref instead of
            // being returned.
            result.value = ViewHost.combine(prefix, file.getAbsolutePath());
            return UnitValue.INSTANCE;
         }
         case 17: {
            CancellationSignal signal = (CancellationSignal)this.first;
            SignInIntentHolder holder = (SignInIntentHolder)this.second;
            Context context = holder.context;
            PendingIntentParcelable result = (PendingIntentParcelable)arg;
            UnitValue unit = UnitValue.INSTANCE;
            CredentialProviderPlayServicesImpl.Companion.getClass();
            // A cancelled signal, checked both before the launch and again after a launch failure,
            // suppresses everything, so a cancelled request gets neither the activity nor an error
            // callback.
            if (!Check.isCanceled(signal)) {
               Intent intent = new Intent(context, HiddenActivity.class);
               Helper.attachReceiver(holder.resultReceiver, intent, "BEGIN_SIGN_IN");
               intent.putExtra("EXTRA_FLOW_PENDING_INTENT", result.pendingIntent);

               try {
                  context.startActivity(intent);
               } catch (Exception e) {
                  CredentialProviderPlayServicesImpl.Companion.getClass();
                  if (!Check.isCanceled(signal)) {
                     // When startActivity throws, the failure is reported on the holder's executor
                     // through ResultRunnable variant 13, unless cancellation happened in the
                     // meantime.
                     holder.getExecutor().execute(new ResultRunnable(holder.callback, (byte)13));
                  }
               }
            }

            return unit;
         }
         // Same launch as case 17, but the argument is a bare PendingIntent, the receiver tag is
         // SIGN_IN_INTENT and a failure uses ResultRunnable variant 14.
         case 18: {
            CancellationSignal signal = (CancellationSignal)this.first;
            SignInIntentHolder holder = (SignInIntentHolder)this.second;
            Context context = holder.context;
            PendingIntent pendingIntent = (PendingIntent)arg;
            UnitValue unit = UnitValue.INSTANCE;
            pendingIntent.getClass();
            CredentialProviderPlayServicesImpl.Companion.getClass();
            if (!Check.isCanceled(signal)) {
               Intent intent = new Intent(context, HiddenActivity.class);
               Helper.attachReceiver(holder.resultReceiver, intent, "SIGN_IN_INTENT");
               intent.putExtra("EXTRA_FLOW_PENDING_INTENT", pendingIntent);

               try {
                  context.startActivity(intent);
               } catch (Exception e) {
                  CredentialProviderPlayServicesImpl.Companion.getClass();
                  if (!Check.isCanceled(signal)) {
                     holder.getExecutor().execute(new ResultRunnable(holder.callback, (byte)14));
                  }
               }
            }

            return unit;
         }
         case 19: {
            RequestRelay finder = (RequestRelay)this.first;
            Object request = this.second;
            Sink sink = (Sink)arg;
            sink.getClass();
            // Forwards the captured request and the sink to the relay's delegate.
            finder.delegate.dispatch(sink, request);
            return UnitValue.INSTANCE;
         }
         case 20: {
            androidx.compose.ui.graphics.drawscope.DrawScope target = (androidx.compose.ui.graphics.drawscope.DrawScope)this.first;
            UnaryFunction block = (UnaryFunction)this.second;
            androidx.compose.ui.graphics.drawscope.DrawScope source = (androidx.compose.ui.graphics.drawscope.DrawScope)arg;
            Density density = source.getDrawContext().getDensity();
            androidx.compose.ui.unit.LayoutDirection direction = source.getDrawContext().getLayoutDirection();
            Canvas canvas = source.getDrawContext().getCanvas();
            long size = DrawContexts.getSize(source.getDrawContext());
            androidx.compose.ui.graphics.layer.GraphicsLayer layer = source.getDrawContext().getGraphicsLayer();
            // Every value of both contexts is read before any setter runs, because the target's
            // context is about to be overwritten and the finally block needs its old values.
            Density previousDensity = target.getDrawContext().getDensity();
            androidx.compose.ui.unit.LayoutDirection previousDirection = target.getDrawContext().getLayoutDirection();
            Canvas previousCanvas = target.getDrawContext().getCanvas();
            long previousSize = DrawContexts.getSize(target.getDrawContext());
            androidx.compose.ui.graphics.layer.GraphicsLayer previousLayer = target.getDrawContext().getGraphicsLayer();
            // draw the block into the argument's context, then restore the target's own
            androidx.compose.ui.graphics.drawscope.DrawContext context = target.getDrawContext();
            context.setDensity(density);
            context.setLayoutDirection(direction);
            context.setCanvas(canvas);
            DrawContexts.setSize(context, size);
            context.setGraphicsLayer(layer);
            // The save here and the restore in finally pair up on the argument's canvas, so
            // transforms made by the block do not leak even if it throws.
            canvas.save();

            try {
               block.invoke(target);
            } finally {
               canvas.restore();
               // The target's context is fetched again and given back its original density,
               // direction, canvas, size and layer.
               androidx.compose.ui.graphics.drawscope.DrawContext restored = target.getDrawContext();
               restored.setDensity(previousDensity);
               restored.setLayoutDirection(previousDirection);
               restored.setCanvas(previousCanvas);
               DrawContexts.setSize(restored, previousSize);
               restored.setGraphicsLayer(previousLayer);
            }

            return UnitValue.INSTANCE;
         }
         case 21: {
            MutableStateHolder callbackState = (MutableStateHolder)this.first;
            SharedPreferences preferences = (SharedPreferences)this.second;
            String value = (String)arg;
            value.getClass();
            // Native state is saved and audio paused before the stored callback sees the value;
            // the callback is read from the holder at call time, so the latest one set is used.
            DcShellUi.saveNativeState(preferences);
            List entries = Flags.entries;
            Flags.audioPaused = true;
            DcShellAudio.INSTANCE.pauseAudio();
            ((UnaryFunction)callbackState.getValue()).invoke(value);
            return UnitValue.INSTANCE;
         }
         case 22: {
            String title = (String)this.first;
            DriveConfig config = (DriveConfig)this.second;
            DriveState current = (DriveState)arg;
            // Builds a fresh state from the title and the config's id and name, carrying over only
            // the items of the current state.
            return new DriveState(65520, title, config.id, config.name, current.items);
         }
         case 23: {
            DriveRecord record = (DriveRecord)this.first;
            String source = (String)this.second;
            // The copy takes createdAt from the record's metadata, the content length, the
            // record's name and the captured source.
            return DriveState.copyDefault((DriveState)arg, null, null, 0, false, false, false, false, 0, record.metadata.getLong("createdAt"), record.content.length(), record.name, source, false, "", 1023);
         }
         case 24: {
            BinaryFunction callback = (BinaryFunction)this.first;
            ToggleItem item = (ToggleItem)this.second;
            Boolean checked = (Boolean)arg;
            checked.getClass();
            // The checked value is forwarded together with the item's key, so one callback can
            // serve many toggle items.
            callback.invoke(item.key, checked);
            return UnitValue.INSTANCE;
         }
         case 25: {
            UnaryFunction callback = (UnaryFunction)this.first;
            UiState uiState = (UiState)this.second;
            // XOR toggles: e.g. mask 0b0101 with value 0b0100 gives 0b0001, and applying the same
            // value again turns that bit back on.
            int value = (Integer)arg;
            // flip the given bits of the current mask
            callback.invoke(uiState.fpsOverlayMetrics ^ value);
            return UnitValue.INSTANCE;
         }
         case 26: {
            ButtonDescriptor descriptor = (ButtonDescriptor)this.first;
            MeasuredSize size = (MeasuredSize)this.second;
            Density density = (Density)arg;
            // Each coordinate is the descriptor position in px minus the rounded measured size,
            // e.g. x of 100px and width 40.4 gives 60; y is masked to 32 bits so a negative value
            // cannot overwrite the high x bits.
            density.getClass();
            // x in the high 32 bits, y in the low 32 bits
            long packed = (long)(DensityPx.roundToPx(density, descriptor.x) - FloatUtils.roundToInt(size.width)) << 32 | DensityPx.roundToPx(density, descriptor.y) - FloatUtils.roundToInt(size.height) & 0xFFFFFFFFL;
            return new PackedOffset(packed);
         }
         case 27: {
            View view = (View)this.first;
            MutableStateHolder uiState = (MutableStateHolder)this.second;
            ((androidx.compose.runtime.DisposableEffectScope)arg).getClass();
            // The old keep-screen-on flag is captured before it is overwritten, and the returned
            // restorer is given that old value.
            boolean previousKeepScreenOn = view.getKeepScreenOn();
            view.setKeepScreenOn(((UiState)uiState.getValue()).keepScreenOn);
            return new KeepScreenOnRestorer(view, previousKeepScreenOn);
         }
         case 28: {
            UnaryFunction callback = (UnaryFunction)this.first;
            Context context = (Context)this.second;
            Uri uri = (Uri)arg;
            UnitValue unit = UnitValue.INSTANCE;
            // A null uri skips both steps, so the callback is not called.
            if (uri != null) {
               // 1 = read permission; failing to persist it is ignored
               try {
                  context.getContentResolver().takePersistableUriPermission(uri, 1);
               } catch (Throwable e) {
               }

               // The callback runs even when persisting the permission failed.
               callback.invoke(uri);
            }

            return unit;
         }
         default: {
            // Any kind outside 0 to 28 ends here: the view and handler are paired and returned
            // inside a DisposableAction of variant 11, and the effect scope argument is not used.
            View view = (View)this.first;
            ClickHandler handler = (ClickHandler)this.second;
            androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope)arg;
            Pair3 binding = new Pair3(view, handler);
            return new DisposableAction(binding, (byte)11);
         }
      }
   }
}
