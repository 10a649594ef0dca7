/*
 * Starts a GPU driver install for one StyleEdit unless its id is already tracked. invoke wraps the
 * callback, context and two strings in a ToastResultCallback for the task. When the edit's id is
 * missing from the view model's gpuDriverDownloads map, it inserts that id with progress 0.0
 * through a compare-and-set loop on uiState. It then launches GpuDriverInstallTask on the IO
 * dispatcher. When the id is already present nothing happens, and every call returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import android.content.Context;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapEntryInitializer implements NullaryFunction {
   public final EmulatorViewModel viewModel;
   public final StyleEdit edit;
   public final boolean enabled;
   public final UnaryFunction callback;
   public final Context context;
   public final String message;
   public final String details;

   public MapEntryInitializer(EmulatorViewModel viewModel, StyleEdit edit, boolean enabled, UnaryFunction callback, Context context, String message, String details) {
      this.viewModel = viewModel;
      this.edit = edit;
      this.enabled = enabled;
      this.callback = callback;
      this.context = context;
      this.message = message;
      this.details = details;
   }

   @Override
   public final Object invoke() {
      // The task receives the inverse of enabled.
      boolean disabled = !this.enabled;
      String message = this.message;
      String details = this.details;
      UnaryFunction callback = this.callback;
      Context context = this.context;
      ToastResultCallback resultCallback = new ToastResultCallback(callback, context, message, details);
      EmulatorViewModel viewModel = this.viewModel;
      MutableStateFlow uiState = viewModel.uiState;
      Map progress = ((ControllerSettings) uiState.getValue()).gpuDriverDownloads;
      StyleEdit edit = this.edit;
      String editId = edit.id;
      // An id already in the map, whatever its progress value, stops here, so repeated calls start
      // no second task.
      if (!progress.containsKey(editId)) {
         Object expected;
         ControllerSettings current;
         Map updated;
         // Register the entry with zero progress, retrying until the state update wins.
         do {
            Object value;
            expected = value = uiState.getValue();
            current = (ControllerSettings) value;
            Map currentProgress = current.gpuDriverDownloads;
            Float initial = 0.0F;
            // An empty map is replaced by an immutable single-entry map; otherwise the map is
            // copied so the old state value is never changed. For example, {a=0.4} with id b gives
            // {a=0.4, b=0.0}, and insertion order is kept.
            if (currentProgress.isEmpty()) {
               updated = Collections.singletonMap(editId, initial);
            } else {
               AbstractMap copy = new LinkedHashMap<>(currentProgress);
               copy.put(editId, initial);
               updated = copy;
            }
         } while (!uiState.compareAndSet(expected,
               ControllerSettings.copy(current, false, null, false, null, null, null, false, false, false, false, null, null, null, null,
               null, 0.0F, null, 0, null, 0.0F, null, null, 0, 0, null, 0, 0, false, false, null, null, false,
               false, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, 0,
               0, null, 0, null, null, false, null, updated, 0.0F, 0, 0, null, 0, false, 0, false, false, 0, false,
               false, 0, 0, 0, 0, false, false, false, false, false, false, false, false, false, false, null, null,
               null, null, null, null, false, 0, false, false, null, null, null, 0, 0, false, false, null, false,
               0, false, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, 0, 0, false, false, false, false, false,
               false, 0, 0, 0, false, false, false, 0, null, null, null, null, false, false, false, 0.0F, 0, 0.0F,
               0.0F, -1, -33554433, -1, -1, 32767)));
         CoroutineScope scope = ScopeProvider.scopeOf(viewModel);
         CoroutineDispatcher mainDispatcher = Dispatchers.MAIN;
         // Launched only after compareAndSet succeeds, so the task starts with the zero entry
         // already in uiState.
         ListFactory.launch(scope, DispatcherKind.IO, null, new GpuDriverInstallTask(viewModel, edit, disabled, resultCallback, null, (byte) 2), 2);
      }

      return UnitValue.INSTANCE;
   }
}
