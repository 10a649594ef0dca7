/*
 * Builds the full-screen emulator settings screen as a composable body that a composer invokes
 * with itself and a flags integer. The constructor stores the callbacks, state holders and view
 * model it will use. Each run of invoke reads the current values from the state holders, draws a
 * backdrop that dismisses on click, and creates or reuses dozens of remembered handlers tied to
 * the view model. It then passes all of them, in one fixed order, to
 * SettingsComposables.EmulationMenu, and finally adds an optional CRT drift effect and an optional
 * pointer-input overlay. The remember calls must run in the same sequence on every composition.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.normebex.emucoreh.data.SettingsSnapshot;

import java.util.Set;

/**
 * Runs as a two-argument function: the first argument must be a UiComposer and the second a boxed
 * Integer of change flags. Any other types fail at the casts in invoke.
 */
public final class EmulatorSettingsContent implements SuspendFunction2 {
   public final ClickHandler onDismiss;
   public final LayoutDirectionHolder layoutHolder;
   public final UiState uiState;
   public final boolean enabled;
   /**
    * Raw set that is checked for the boxed index. Only an Integer equal to index counts as a
    * match, so a Long or Short with the same numeric value does not.
    */
   public final Set selectedIndices;
   /**
    * Autoboxed before the membership test in invoke; it decides the selected flag handed to the
    * menu.
    */
   public final int index;
   public final String title;
   public final ClickHandler onSecondaryAction;
   public final ModifierChain modifierChain;
   public final ClickHandler onFirstOption;
   public final ClickHandler onSecondOption;
   public final ClickHandler onThirdOption;
   public final ControllerViewModel viewModel;
   /**
    * Besides the view model, this holder is the only other key for the two holder-based actions.
    * When either instance changes, both actions are rebuilt.
    */
   public final Dispatcher pendingState;
   public final ClickHandler onExtraAction;
   public final ClickHandler onFinish;
   /**
    * Its value must be a Number, which is narrowed with intValue. A Long beyond int range keeps
    * only its low 32 bits, so 4294967297L becomes 1.
    */
   public final Dispatcher countState;
   public final Dispatcher settingsState;
   public final Dispatcher audioState;
   public final Dispatcher firstToggleState;
   public final Dispatcher secondToggleState;
   public final Dispatcher thirdToggleState;
   public final Dispatcher inputState;
   public final Dispatcher shaderState;
   /**
    * Its value is unboxed to a primitive boolean on each composition. A null value throws
    * NullPointerException instead of hiding the overlay.
    */
   public final Dispatcher overlayVisibleState;

   /**
    * Stores every argument as given, with no checks. A null holder or callback shows up only when
    * invoke or the menu actually uses it, not at construction.
    */
   public EmulatorSettingsContent(
      ClickHandler onDismiss,
      LayoutDirectionHolder layoutHolder,
      UiState uiState,
      boolean enabled,
      Set selectedIndices,
      int index,
      String title,
      ClickHandler onSecondaryAction,
      ModifierChain modifierChain,
      ClickHandler onFirstOption,
      ClickHandler onSecondOption,
      ClickHandler onThirdOption,
      ControllerViewModel viewModel,
      Dispatcher pendingState,
      ClickHandler onExtraAction,
      ClickHandler onFinish,
      Dispatcher countState,
      Dispatcher settingsState,
      Dispatcher audioState,
      Dispatcher firstToggleState,
      Dispatcher secondToggleState,
      Dispatcher thirdToggleState,
      Dispatcher inputState,
      Dispatcher shaderState,
      Dispatcher overlayVisibleState
   ) {
      this.onDismiss = onDismiss;
      this.layoutHolder = layoutHolder;
      this.uiState = uiState;
      this.enabled = enabled;
      this.selectedIndices = selectedIndices;
      this.index = index;
      this.title = title;
      this.onSecondaryAction = onSecondaryAction;
      this.modifierChain = modifierChain;
      this.onFirstOption = onFirstOption;
      this.onSecondOption = onSecondOption;
      this.onThirdOption = onThirdOption;
      this.viewModel = viewModel;
      this.pendingState = pendingState;
      this.onExtraAction = onExtraAction;
      this.onFinish = onFinish;
      this.countState = countState;
      this.settingsState = settingsState;
      this.audioState = audioState;
      this.firstToggleState = firstToggleState;
      this.secondToggleState = secondToggleState;
      this.thirdToggleState = thirdToggleState;
      this.inputState = inputState;
      this.shaderState = shaderState;
      this.overlayVisibleState = overlayVisibleState;
   }

   @Override
   public final Object invoke(Object param1, Object param2) {
      // The casts fix the calling contract. The composer must come first and the flags second, and
      // a null flags value throws when it is unboxed to int.
      UiComposer composer = (UiComposer)param1;
      int flags = (Integer)param2;
      // Passes bit 0 of the flags, and whether the low two bits differ from binary 10, to the
      // composer's skip check. For example, flags 2 give 0 and false, so the composer may skip,
      // while flags 3 give 1 and true.
      boolean shouldRun = composer.shouldExecute(flags & 1, (flags & 3) != 2);
      UnitValue unit = UnitValue.INSTANCE;
      if (shouldRun) {
         // The same provider instance supplies the base modifier for both the dismiss backdrop and
         // the pointer overlay further down.
         RecomposeProvider provider = RecomposeProvider.INSTANCE;
         Modifier2 baseModifier = provider.baseModifier();
         // Reads the next remembered slot. ComposerSentinel.EMPTY means nothing has been stored
         // there yet, so this is the first composition at this position.
         Object value = composer.rememberedValue();
         Object empty = ComposerSentinel.EMPTY;
         // The interaction source is created once and then reused from the slot, so the click
         // modifier sees the same source across recompositions. Unlike the later slots, it is
         // never written back here with updateRememberedValue.
         androidx.compose.foundation.interaction.MutableInteractionSource scopeState = (androidx.compose.foundation.interaction.MutableInteractionSource)(value == empty ? PreferenceWriter.newInteractionSource(composer) : value);
         ClickHandler dismissHandler = this.onDismiss;
         // Renders a layer over the base modifier whose click invokes onDismiss, so a tap on this
         // backdrop closes the screen. The same dismiss handler is passed again to the menu as its
         // own close action.
         ComposableInvoker.render(
            OverlayAnimator.withClick(baseModifier, scopeState, null, false, null, (kotlin.jvm.functions.Function0) dismissHandler, 28),
            composer,
            0
         );
         Integer boxedIndex = this.index;
         // Set.contains uses equals on the boxed Integer, so with index 4 and a set holding
         // Integer 4 the result is true. A set holding 4L gives false.
         boolean selected = this.selectedIndices.contains(boxedIndex);
         // Reading the holder values here, before any remember call, means the menu gets the
         // values current at this composition. They are not cached across compositions.
         int count = ((Number)this.countState.getValue()).intValue();
         SettingsSnapshot settings = (SettingsSnapshot)this.settingsState.getValue();
         AudioConfig audioConfig = (AudioConfig)this.audioState.getValue();
         ModifierChain chain = this.modifierChain;
         // The file-picker action depends only on the modifier chain. changedInstance compares
         // instances, so a new but equal chain still rebuilds the action.
         boolean changed = composer.changedInstance(chain);
         value = composer.rememberedValue();
         // Each remembered value is rebuilt when its key changed or when the slot is still empty.
         // Otherwise the stored object is reused, so the menu sees the same callback identity
         // between compositions.
         if (changed || value == empty) {
            value = new FilePickerAction(chain, (byte)3);
            composer.updateRememberedValue(value);
         }

         ClickHandler filePicker = (ClickHandler)value;
         // Every callback below is remembered and only recreated when the view model instance changes
         ControllerViewModel vm = this.viewModel;
         changed = composer.changedInstance(vm);
         value = composer.rememberedValue();
         if (changed || value == empty) {
            // Each factory gets the view model plus a byte tag, and the tag picks which behaviour
            // the created function has. Changing a tag changes what the matching menu slot does,
            // not just its identity.
            value = new CallbackFactory(vm, (byte)10);
            composer.updateRememberedValue(value);
         }

         UnaryFunction callback10 = (UnaryFunction)value;
         changed = composer.changedInstance(vm);
         value = composer.rememberedValue();
         if (changed || value == empty) {
            value = new CallbackFactory(vm, (byte)21);
            composer.updateRememberedValue(value);
         }

         UnaryFunction callback21 = (UnaryFunction)value;
         changed = composer.changedInstance(vm);
         value = composer.rememberedValue();
         if (changed || value == empty) {
            value = new GameViewModelActions(vm, (byte)1);
            composer.updateRememberedValue(value);
         }

         UnaryFunction vmAction1 = (UnaryFunction)value;
         changed = composer.changedInstance(vm);
         value = composer.rememberedValue();
         if (changed || value == empty) {
            value = new GameViewModelActions(vm, (byte)7);
            composer.updateRememberedValue(value);
         }

         UnaryFunction vmAction7 = (UnaryFunction)value;
         changed = composer.changedInstance(vm);
         value = composer.rememberedValue();
         if (changed || value == empty) {
            value = new StateFactory(vm, (byte)9);
            composer.updateRememberedValue(value);
         }

         ClickHandler stateAction9 = (ClickHandler)value;
         changed = composer.changedInstance(vm);
         value = composer.rememberedValue();
         if (changed || value == empty) {
            value = new StateFactory(vm, (byte)10);
            composer.updateRememberedValue(value);
         }

         ClickHandler stateAction10 = (ClickHandler)value;
         changed = composer.changedInstance(vm);
         value = composer.rememberedValue();
         if (changed || value == empty) {
            value = new ComposableFactory(vm, (byte)3);
            composer.updateRememberedValue(value);
         }

         // This remembered value is itself a two-argument composable function, and it is handed to
         // the menu like the click and unary handlers.
         SuspendFunction2 composable3 = (SuspendFunction2)value;
         changed = composer.changedInstance(vm);
         Dispatcher pending = this.pendingState;
         // The non-short-circuit | makes sure composer.changed(pending) runs even when the view
         // model already changed. The sequence of composer checks therefore stays the same on
         // every composition.
         changed = changed | composer.changed(pending);
         value = composer.rememberedValue();
         if (changed || value == empty) {
            // The view model and the pending holder are both captured, so this action can act on
            // the pending state as well as the view model.
            value = new StateWithHolderFactory(vm, pending, (byte)5);
            composer.updateRememberedValue(value);
         }

         ClickHandler holderAction5 = (ClickHandler)value;
         // Repeats the same two checks for the sibling action. Each remember call has its own
         // recorded keys, so they cannot be shared with the previous block.
         changed = composer.changedInstance(vm) | composer.changed(pending);
         value = composer.rememberedValue();
         if (changed || value == empty) {
            value = new StateWithHolderFactory(vm, pending, (byte)6);
            composer.updateRememberedValue(value);
         }

         ClickHandler holderAction6 = (ClickHandler)value;
         changed = composer.changedInstance(vm);
         value = composer.rememberedValue();
         if (changed || value == empty) {
            value = new StateFactory(vm, (byte)3);
            composer.updateRememberedValue(value);
         }

         ClickHandler stateAction3 = (ClickHandler)value;
         changed = composer.changedInstance(vm);
         value = composer.rememberedValue();
         if (changed || value == empty) {
            value = new StateFactory(vm, (byte)4);
            composer.updateRememberedValue(value);
         }

         ClickHandler stateAction4 = (ClickHandler)value;
         changed = composer.changedInstance(vm);
         value = composer.rememberedValue();
         if (changed || value == empty) {
            value = new CallbackFactory(vm, (byte)2);
            composer.updateRememberedValue(value);
         }

         UnaryFunction callback2 = (UnaryFunction)value;
         changed = composer.changedInstance(vm);
         value = composer.rememberedValue();
         if (changed || value == empty) {
            value = new CallbackFactory(vm, (byte)3);
            composer.updateRememberedValue(value);
         }

         UnaryFunction callback3 = (UnaryFunction)value;
         changed = composer.changedInstance(vm);
         value = composer.rememberedValue();
         if (changed || value == empty) {
            value = new CallbackFactory(vm, (byte)4);
            composer.updateRememberedValue(value);
         }

         UnaryFunction callback4 = (UnaryFunction)value;
         changed = composer.changedInstance(vm);
         value = composer.rememberedValue();
         if (changed || value == empty) {
            value = new CallbackFactory(vm, (byte)5);
            composer.updateRememberedValue(value);
         }

         UnaryFunction callback5 = (UnaryFunction)value;
         changed = composer.changedInstance(vm);
         value = composer.rememberedValue();
         if (changed || value == empty) {
            value = new CallbackFactory(vm, (byte)6);
            composer.updateRememberedValue(value);
         }

         UnaryFunction callback6 = (UnaryFunction)value;
         changed = composer.changedInstance(vm);
         value = composer.rememberedValue();
         if (changed || value == empty) {
            value = new CallbackFactory(vm, (byte)7);
            composer.updateRememberedValue(value);
         }

         UnaryFunction callback7 = (UnaryFunction)value;
         changed = composer.changedInstance(vm);
         value = composer.rememberedValue();
         if (changed || value == empty) {
            value = new CallbackFactory(vm, (byte)8);
            composer.updateRememberedValue(value);
         }

         UnaryFunction callback8 = (UnaryFunction)value;
         changed = composer.changedInstance(vm);
         value = composer.rememberedValue();
         if (changed || value == empty) {
            value = new CallbackFactory(vm, (byte)9);
            composer.updateRememberedValue(value);
         }

         UnaryFunction callback9 = (UnaryFunction)value;
         changed = composer.changedInstance(vm);
         value = composer.rememberedValue();
         if (changed || value == empty) {
            value = new CallbackFactory(vm, (byte)11);
            composer.updateRememberedValue(value);
         }

         UnaryFunction callback11 = (UnaryFunction)value;
         changed = composer.changedInstance(vm);
         value = composer.rememberedValue();
         if (changed || value == empty) {
            value = new CallbackFactory(vm, (byte)12);
            composer.updateRememberedValue(value);
         }

         UnaryFunction callback12 = (UnaryFunction)value;
         changed = composer.changedInstance(vm);
         value = composer.rememberedValue();
         if (changed || value == empty) {
            value = new CallbackFactory(vm, (byte)13);
            composer.updateRememberedValue(value);
         }

         UnaryFunction callback13 = (UnaryFunction)value;
         changed = composer.changedInstance(vm);
         value = composer.rememberedValue();
         if (changed || value == empty) {
            // Wraps a one-argument function reference to the view model's setter. The descriptor
            // setGyroMode(I)V shows it takes an int and returns nothing, and the trailing byte
            // selects which setter the dispatcher calls.
            value = new ReceiverDispatcher(
               1, vm, ControllerViewModel.class, "setGyroMode", "setGyroMode(I)V", 0, (byte)22
            );
            composer.updateRememberedValue(value);
         }

         UnaryFunction onGyroModeChange = (UnaryFunction)value;
         changed = composer.changedInstance(vm);
         value = composer.rememberedValue();
         if (changed || value == empty) {
            value = new ReceiverDispatcher(
               1, vm, ControllerViewModel.class, "setGyroSensitivity", "setGyroSensitivity(I)V", 0, (byte)23
            );
            composer.updateRememberedValue(value);
         }

         UnaryFunction onGyroSensitivityChange = (UnaryFunction)value;
         changed = composer.changedInstance(vm);
         value = composer.rememberedValue();
         if (changed || value == empty) {
            value = new ReceiverDispatcher(
               1, vm, ControllerViewModel.class, "setGyroSmoothing", "setGyroSmoothing(I)V", 0, (byte)24
            );
            composer.updateRememberedValue(value);
         }

         UnaryFunction onGyroSmoothingChange = (UnaryFunction)value;
         changed = composer.changedInstance(vm);
         value = composer.rememberedValue();
         if (changed || value == empty) {
            // The (Z) in the descriptor marks a boolean parameter, so the menu must call this
            // handler with a Boolean rather than an int.
            value = new ReceiverDispatcher(
               1, vm, ControllerViewModel.class, "setGyroInvertX", "setGyroInvertX(Z)V", 0, (byte)25
            );
            composer.updateRememberedValue(value);
         }

         UnaryFunction onGyroInvertXChange = (UnaryFunction)value;
         changed = composer.changedInstance(vm);
         value = composer.rememberedValue();
         if (changed || value == empty) {
            value = new ReceiverDispatcher(
               1, vm, ControllerViewModel.class, "setGyroInvertY", "setGyroInvertY(Z)V", 0, (byte)26
            );
            composer.updateRememberedValue(value);
         }

         UnaryFunction onGyroInvertYChange = (UnaryFunction)value;
         changed = composer.changedInstance(vm);
         value = composer.rememberedValue();
         if (changed || value == empty) {
            value = new ReceiverDispatcher(
               1, vm, ControllerViewModel.class, "setGyroStickTarget", "setGyroStickTarget(I)V", 0, (byte)27
            );
            composer.updateRememberedValue(value);
         }

         UnaryFunction onGyroStickTargetChange = (UnaryFunction)value;
         changed = composer.changedInstance(vm);
         value = composer.rememberedValue();
         if (changed || value == empty) {
            value = new ReceiverDispatcher(
               1, vm, ControllerViewModel.class, "setLightGunAimSource", "setLightGunAimSource(I)V", 0, (byte)28
            );
            composer.updateRememberedValue(value);
         }

         UnaryFunction onLightGunAimSourceChange = (UnaryFunction)value;
         changed = composer.changedInstance(vm);
         value = composer.rememberedValue();
         if (changed || value == empty) {
            value = new ReceiverDispatcher(
               1, vm, ControllerViewModel.class, "setLightGunCursorEnabled", "setLightGunCursorEnabled(Z)V", 0, (byte)29
            );
            composer.updateRememberedValue(value);
         }

         UnaryFunction onLightGunCursorEnabledChange = (UnaryFunction)value;
         changed = composer.changedInstance(vm);
         value = composer.rememberedValue();
         if (changed || value == empty) {
            // Uses a different adapter type from the gyro and light-gun references, but in the
            // same shape: arity 1, the view model as receiver, the setter name and descriptor, and
            // a byte tag.
            value = new DelegatingFunctionAdapter(
               1, vm, ControllerViewModel.class, "setArcadeDevice1", "setArcadeDevice1(I)V", 0, (byte)0
            );
            composer.updateRememberedValue(value);
         }

         UnaryFunction onArcadeDevice1Change = (UnaryFunction)value;
         changed = composer.changedInstance(vm);
         value = composer.rememberedValue();
         if (changed || value == empty) {
            value = new DelegatingFunctionAdapter(
               1, vm, ControllerViewModel.class, "setArcadeDevice2", "setArcadeDevice2(I)V", 0, (byte)1
            );
            composer.updateRememberedValue(value);
         }

         UnaryFunction onArcadeDevice2Change = (UnaryFunction)value;
         changed = composer.changedInstance(vm);
         value = composer.rememberedValue();
         if (changed || value == empty) {
            value = new CallbackFactory(vm, (byte)14);
            composer.updateRememberedValue(value);
         }

         UnaryFunction callback14 = (UnaryFunction)value;
         changed = composer.changedInstance(vm);
         value = composer.rememberedValue();
         if (changed || value == empty) {
            value = new CallbackFactory(vm, (byte)15);
            composer.updateRememberedValue(value);
         }

         UnaryFunction callback15 = (UnaryFunction)value;
         changed = composer.changedInstance(vm);
         value = composer.rememberedValue();
         if (changed || value == empty) {
            value = new CallbackFactory(vm, (byte)16);
            composer.updateRememberedValue(value);
         }

         UnaryFunction callback16 = (UnaryFunction)value;
         changed = composer.changedInstance(vm);
         value = composer.rememberedValue();
         if (changed || value == empty) {
            value = new CallbackFactory(vm, (byte)17);
            composer.updateRememberedValue(value);
         }

         UnaryFunction callback17 = (UnaryFunction)value;
         changed = composer.changedInstance(vm);
         value = composer.rememberedValue();
         if (changed || value == empty) {
            value = new CallbackFactory(vm, (byte)18);
            composer.updateRememberedValue(value);
         }

         UnaryFunction callback18 = (UnaryFunction)value;
         changed = composer.changedInstance(vm);
         value = composer.rememberedValue();
         if (changed || value == empty) {
            value = new CallbackFactory(vm, (byte)19);
            composer.updateRememberedValue(value);
         }

         UnaryFunction callback19 = (UnaryFunction)value;
         changed = composer.changedInstance(vm);
         value = composer.rememberedValue();
         if (changed || value == empty) {
            value = new CallbackFactory(vm, (byte)20);
            composer.updateRememberedValue(value);
         }

         UnaryFunction callback20 = (UnaryFunction)value;
         changed = composer.changedInstance(vm);
         value = composer.rememberedValue();
         if (changed || value == empty) {
            value = new CallbackFactory(vm, (byte)22);
            composer.updateRememberedValue(value);
         }

         UnaryFunction callback22 = (UnaryFunction)value;
         changed = composer.changedInstance(vm);
         value = composer.rememberedValue();
         if (changed || value == empty) {
            value = new CallbackFactory(vm, (byte)23);
            composer.updateRememberedValue(value);
         }

         UnaryFunction callback23 = (UnaryFunction)value;
         changed = composer.changedInstance(vm);
         value = composer.rememberedValue();
         if (changed || value == empty) {
            value = new CallbackFactory(vm, (byte)24);
            composer.updateRememberedValue(value);
         }

         UnaryFunction callback24 = (UnaryFunction)value;
         changed = composer.changedInstance(vm);
         value = composer.rememberedValue();
         if (changed || value == empty) {
            value = new CallbackFactory(vm, (byte)25);
            composer.updateRememberedValue(value);
         }

         UnaryFunction callback25 = (UnaryFunction)value;
         changed = composer.changedInstance(vm);
         value = composer.rememberedValue();
         if (changed || value == empty) {
            value = new CallbackFactory(vm, (byte)26);
            composer.updateRememberedValue(value);
         }

         UnaryFunction callback26 = (UnaryFunction)value;
         changed = composer.changedInstance(vm);
         value = composer.rememberedValue();
         if (changed || value == empty) {
            value = new CallbackFactory(vm, (byte)27);
            composer.updateRememberedValue(value);
         }

         UnaryFunction callback27 = (UnaryFunction)value;
         changed = composer.changedInstance(vm);
         value = composer.rememberedValue();
         if (changed || value == empty) {
            value = new CallbackFactory(vm, (byte)28);
            composer.updateRememberedValue(value);
         }

         UnaryFunction callback28 = (UnaryFunction)value;
         changed = composer.changedInstance(vm);
         value = composer.rememberedValue();
         if (changed || value == empty) {
            value = new CallbackFactory(vm, (byte)29);
            composer.updateRememberedValue(value);
         }

         UnaryFunction callback29 = (UnaryFunction)value;
         changed = composer.changedInstance(vm);
         value = composer.rememberedValue();
         if (changed || value == empty) {
            value = new GameViewModelActions(vm, (byte)0);
            composer.updateRememberedValue(value);
         }

         UnaryFunction vmAction0 = (UnaryFunction)value;
         // The toggle handlers only depend on their state holders and are created once
         value = composer.rememberedValue();
         // Keyed on nothing but the empty slot. If a different firstToggleState instance arrives
         // later, the handler created on the first composition keeps the holder it captured then.
         if (value == empty) {
            value = new BooleanStateAction(this.firstToggleState, (byte)14);
            composer.updateRememberedValue(value);
         }

         ClickHandler toggle14 = (ClickHandler)value;
         value = composer.rememberedValue();
         if (value == empty) {
            value = new BooleanStateAction(this.secondToggleState, (byte)15);
            composer.updateRememberedValue(value);
         }

         ClickHandler toggle15 = (ClickHandler)value;
         value = composer.rememberedValue();
         if (value == empty) {
            value = new BooleanStateAction(this.thirdToggleState, (byte)16);
            composer.updateRememberedValue(value);
         }

         ClickHandler toggle16 = (ClickHandler)value;
         changed = composer.changedInstance(vm);
         value = composer.rememberedValue();
         if (changed || value == empty) {
            value = new GameViewModelActions(vm, (byte)2);
            composer.updateRememberedValue(value);
         }

         UnaryFunction vmAction2 = (UnaryFunction)value;
         changed = composer.changedInstance(vm);
         value = composer.rememberedValue();
         if (changed || value == empty) {
            value = new GameViewModelActions(vm, (byte)3);
            composer.updateRememberedValue(value);
         }

         UnaryFunction vmAction3 = (UnaryFunction)value;
         changed = composer.changedInstance(vm);
         value = composer.rememberedValue();
         if (changed || value == empty) {
            value = new GameViewModelActions(vm, (byte)4);
            composer.updateRememberedValue(value);
         }

         UnaryFunction vmAction4 = (UnaryFunction)value;
         changed = composer.changedInstance(vm);
         value = composer.rememberedValue();
         if (changed || value == empty) {
            value = new GameViewModelActions(vm, (byte)5);
            composer.updateRememberedValue(value);
         }

         UnaryFunction vmAction5 = (UnaryFunction)value;
         changed = composer.changedInstance(vm);
         value = composer.rememberedValue();
         if (changed || value == empty) {
            // Same adapter type as the arcade device setters, with a further tag for the local
            // multiplayer mode setter, which takes an int.
            value = new DelegatingFunctionAdapter(
               1, vm, ControllerViewModel.class, "setLocalMultiplayerMode", "setLocalMultiplayerMode(I)V", 0, (byte)2
            );
            composer.updateRememberedValue(value);
         }

         UnaryFunction onLocalMultiplayerModeChange = (UnaryFunction)value;
         changed = composer.changedInstance(vm);
         value = composer.rememberedValue();
         if (changed || value == empty) {
            value = new ComposableFactory(vm, (byte)0);
            composer.updateRememberedValue(value);
         }

         SuspendFunction2 composable0 = (SuspendFunction2)value;
         changed = composer.changedInstance(vm);
         value = composer.rememberedValue();
         if (changed || value == empty) {
            value = new ComposableFactory(vm, (byte)1);
            composer.updateRememberedValue(value);
         }

         SuspendFunction2 composable1 = (SuspendFunction2)value;
         changed = composer.changedInstance(vm);
         value = composer.rememberedValue();
         if (changed || value == empty) {
            value = new StateFactory(vm, (byte)5);
            composer.updateRememberedValue(value);
         }

         ClickHandler stateAction5 = (ClickHandler)value;
         // Read in the middle of the remember sequence. Reading a holder does not use a remembered
         // slot, so it does not shift the slots around it.
         CheatUiState input = (CheatUiState)this.inputState.getValue();
         changed = composer.changedInstance(vm);
         value = composer.rememberedValue();
         if (changed || value == empty) {
            value = new GameViewModelActions(vm, (byte)6);
            composer.updateRememberedValue(value);
         }

         UnaryFunction vmAction6 = (UnaryFunction)value;
         changed = composer.changedInstance(vm);
         value = composer.rememberedValue();
         if (changed || value == empty) {
            value = new GameViewModelActions(vm, (byte)8);
            composer.updateRememberedValue(value);
         }

         UnaryFunction vmAction8 = (UnaryFunction)value;
         changed = composer.changedInstance(vm);
         value = composer.rememberedValue();
         if (changed || value == empty) {
            value = new ComposableFactory(vm, (byte)2);
            composer.updateRememberedValue(value);
         }

         SuspendFunction2 composable2 = (SuspendFunction2)value;
         // The current shader browser value is passed straight to the menu. The shader handlers
         // built below keep only the view model, not this snapshot.
         ShaderBrowserState shaderBrowser = (ShaderBrowserState)this.shaderState.getValue();
         changed = composer.changedInstance(vm);
         value = composer.rememberedValue();
         if (changed || value == empty) {
            value = new StateFactory(vm, (byte)6);
            composer.updateRememberedValue(value);
         }

         ClickHandler stateAction6 = (ClickHandler)value;
         changed = composer.changedInstance(vm);
         value = composer.rememberedValue();
         if (changed || value == empty) {
            value = new StateFactory(vm, (byte)7);
            composer.updateRememberedValue(value);
         }

         ClickHandler stateAction7 = (ClickHandler)value;
         changed = composer.changedInstance(vm);
         value = composer.rememberedValue();
         if (changed || value == empty) {
            value = new GameViewModelActions(vm, (byte)9);
            composer.updateRememberedValue(value);
         }

         UnaryFunction vmAction9 = (UnaryFunction)value;
         changed = composer.changedInstance(vm);
         value = composer.rememberedValue();
         if (changed || value == empty) {
            value = new GameViewModelActions(vm, (byte)10);
            composer.updateRememberedValue(value);
         }

         UnaryFunction vmAction10 = (UnaryFunction)value;
         changed = composer.changedInstance(vm);
         value = composer.rememberedValue();
         if (changed || value == empty) {
            value = new StateFactory(vm, (byte)8);
            composer.updateRememberedValue(value);
         }

         ClickHandler stateAction8 = (ClickHandler)value;
         changed = composer.changedInstance(vm);
         value = composer.rememberedValue();
         if (changed || value == empty) {
            value = new GameViewModelActions(vm, (byte)11);
            composer.updateRememberedValue(value);
         }

         UnaryFunction vmAction11 = (UnaryFunction)value;
         changed = composer.changedInstance(vm);
         value = composer.rememberedValue();
         if (changed || value == empty) {
            value = new GameViewModelActions(vm, (byte)12);
            composer.updateRememberedValue(value);
         }

         UnaryFunction vmAction12 = (UnaryFunction)value;
         changed = composer.changedInstance(vm);
         value = composer.rememberedValue();
         if (changed || value == empty) {
            value = new GameViewModelActions(vm, (byte)13);
            composer.updateRememberedValue(value);
         }

         UnaryFunction vmAction13 = (UnaryFunction)value;
         // Fills the full width and then the full height of the available space, since both
         // fractions are 1.0.
         Modifier2 screenModifier = SizeModifiers.fillHeightFraction(SizeModifiers.fillWidthFraction(EmptyModifier.INSTANCE, 1.0F), 1.0F);
         // Combines the change flags passed to the menu. The literal 8 sets bit 3, and the UiState
         // stability value is shifted into the same low bits, so a stability of 1 gives 8 | 8 = 8.
         // The settings stability is shifted up to bit 18 and above.
         int changedFlags = 8 | UiState.STABILITY << 3 | SettingsSnapshot.STABLE_FLAGS << 18;
         // Arguments are matched by position only, and many share the types UnaryFunction or
         // ClickHandler. Swapping two handlers of the same type would still compile but connect
         // controls to the wrong actions.
         SettingsComposables.EmulationMenu(
            this.layoutHolder,
            this.uiState,
            this.enabled,
            selected,
            count,
            this.title,
            settings,
            audioConfig,
            dismissHandler,
            this.onSecondaryAction,
            filePicker,
            this.onFirstOption,
            this.onSecondOption,
            this.onThirdOption,
            callback10,
            callback21,
            vmAction1,
            vmAction7,
            stateAction9,
            stateAction10,
            composable3,
            holderAction5,
            holderAction6,
            stateAction3,
            stateAction4,
            callback2,
            callback3,
            callback4,
            callback5,
            callback6,
            callback7,
            callback8,
            callback9,
            callback11,
            callback12,
            callback13,
            onGyroModeChange,
            onGyroSensitivityChange,
            onGyroSmoothingChange,
            onGyroInvertXChange,
            onGyroInvertYChange,
            onGyroStickTargetChange,
            onLightGunAimSourceChange,
            onLightGunCursorEnabledChange,
            onArcadeDevice1Change,
            onArcadeDevice2Change,
            callback14,
            callback15,
            callback16,
            callback17,
            callback18,
            callback19,
            callback20,
            callback22,
            callback23,
            callback24,
            callback25,
            callback26,
            callback27,
            callback28,
            callback29,
            vmAction0,
            this.onExtraAction,
            toggle14,
            toggle15,
            toggle16,
            vmAction2,
            vmAction3,
            vmAction4,
            vmAction5,
            onLocalMultiplayerModeChange,
            composable0,
            composable1,
            stateAction5,
            input,
            vmAction6,
            vmAction8,
            composable2,
            shaderBrowser,
            stateAction6,
            stateAction7,
            vmAction9,
            vmAction10,
            stateAction8,
            vmAction11,
            vmAction12,
            vmAction13,
            this.onFinish,
            screenModifier,
            composer,
            changedFlags
         );
         // The composition-local value must be a Boolean. When it is true, the CRT drift effect is
         // drawn inside its own replace group; otherwise an empty group is opened with a different
         // key.
         if ((Boolean)composer.consume(NeonComponents.localShape)) {
            // The two branches use distinct group keys, so switching between them replaces the
            // group contents instead of reusing slots from the other branch.
            composer.startReplaceGroup(1730068040);
            NeonComponents.drawCrtDrift(null, composer, 0);
            composer.endReplaceGroup(false);
         } else {
            // An empty group is still opened here, so the group structure at this position exists
            // whichever branch runs.
            composer.startReplaceGroup(1730121856);
            composer.endReplaceGroup(false);
         }

         // When the overlay flag is true, a second layer with a pointer-input modifier is rendered
         // after the menu and the method returns from inside the branch.
         if ((Boolean)this.overlayVisibleState.getValue()) {
            composer.startReplaceGroup(1730174153);
            Modifier2 overlayModifier = provider.baseModifier();
            Object handler = composer.rememberedValue();
            // The handler is stored once and never rebuilt, because only an empty slot triggers
            // the write.
            if (handler == empty) {
               handler = PointerInputHandler.HANDLER;
               composer.updateRememberedValue(handler);
            }

            // Keys pointerInput on the shared unit value, which does not change between
            // compositions, so a new key never restarts the handler. The remembered handler is
            // cast to PointerInputEventHandler as the modifier requires.
            ComposableInvoker.render(androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(overlayModifier, unit, (PointerInputEventHandler)handler), composer, 0);
            composer.endReplaceGroup(false);
            return unit;
         }

         // The hidden-overlay branch opens its own empty group with a separate key, matching the
         // pattern used for the CRT effect.
         composer.startReplaceGroup(1730657536);
         composer.endReplaceGroup(false);
         return unit;
      }

      // Taken when the composer's skip check says the inputs are unchanged. The previous output of
      // this group is kept, and none of the holders, remembers or menu calls run.
      composer.skipToGroupEnd();
      return unit;
   }
}
