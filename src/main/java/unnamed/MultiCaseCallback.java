/*
 * Carries up to four captured values and a case number, and on invoke casts those values by the
 * case and runs one of twenty-six numbered behaviours or a default one. The behaviours cover
 * per-frame animation and drag updates, going back to home, document picking, touch-control edits,
 * input-router registration, launching a credential sign-in activity, lazy-list building, pager
 * scrolling and settings updates. The constructor used only decides which slot each argument lands
 * in, while invoke reads the slots back by case, so each creator must fill the slots in the order
 * its case expects. Instances change no state of their own; every effect goes through the captured
 * objects, the invoke argument or static fields such as InputRouter.pendingAction and
 * Flags.paused.
 */
package unnamed;

import kotlin.Result.Failure;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.widget.Toast;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.identityauth.HiddenActivity;
import unnamed.NavigationController.BackStack;

import com.normebex.emucoreh.data.CustomTouchControl;
import com.normebex.emucoreh.data.CustomTouchControlContent;
import com.normebex.emucoreh.data.CustomTouchControlLibrary;
import com.normebex.emucoreh.data.TouchKeyMapper;
import com.normebex.emucoreh.dcui.DcShellAudio;
import com.normebex.emucoreh.navigation.EmulationRoute;
import com.normebex.emucoreh.navigation.HomeRoute;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class MultiCaseCallback implements UnaryFunction, Callback2, yr2 {
    /**
     * Picks the branch in invoke; any value other than 0 to 25 falls to the default branch, which
     * builds a MergedFlow from the four slots.
     */
    public final byte caseIndex;
    /**
     * The four slots have no fixed meaning: invoke casts them unchecked per case, so a value of
     * the wrong type in a slot only fails, with a ClassCastException, when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * General form: the slots are filled in argument order and the case is chosen by the caller.
     */
    public MultiCaseCallback(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.caseIndex = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Fixed to case 14, which reads the function from third, the context from first, the format
     * pattern from second and the fallback message from fourth; the slot order here matches those
     * reads, not the parameter order.
     */
    public MultiCaseCallback(UnaryFunction unaryFunction, Context context, String str, String str2) {
        this.caseIndex = (byte) 14;
        this.third = unaryFunction;
        this.first = context;
        this.second = str;
        this.fourth = str2;
    }

    /**
     * The third argument goes to the fourth slot and the function to the third, so cases that read
     * their function from third get it no matter where the caller lists it.
     */
    public MultiCaseCallback(Object obj, Object obj2, Object obj3, UnaryFunction unaryFunction, byte b) {
        this.caseIndex = b;
        this.first = obj;
        this.second = obj2;
        this.fourth = obj3;
        this.third = unaryFunction;
    }

    /**
     * The list goes to first and the function to third, the layout used by the lazy-list and
     * name-clearing cases.
     */
    public MultiCaseCallback(List list, UnaryFunction unaryFunction, Object obj, Object obj2, byte b) {
        this.caseIndex = b;
        this.first = list;
        this.third = unaryFunction;
        this.second = obj;
        this.fourth = obj2;
    }

    /**
     * Fixed to case 21: the flag sits in fourth, the controller in first, the destination in
     * second and the bundle in third, matching how case 21 reads them.
     */
    public MultiCaseCallback(Flag flag, NavigationController backStack, androidx.navigation.NavDestination navEntry, Bundle bundle) {
        this.caseIndex = (byte) 21;
        this.fourth = flag;
        this.first = backStack;
        this.second = navEntry;
        this.third = bundle;
    }

    // Runs the lambda body selected by caseIndex on the captured values.
    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        byte b = this.caseIndex;
        // z is only set by case 20, as its Boolean result; obj2 is only used by case 7 to hold the
        // entry that matched by key.
        boolean z = false;
        Object obj2 = null;
        switch (b) {
            case 0:
                // Runs once per animation frame: it reads the frame's output into the holder,
                // transforms the slot's current value and compares the result with that same
                // value.
                FrameAnimatable animatedValue = (FrameAnimatable) this.first;
                AnimationStateHolder stateHolder = (AnimationStateHolder) this.second;
                UnaryFunction unaryFunction = (UnaryFunction) this.third;
                Flag flag = (Flag) this.fourth;
                FrameContext frameContext = (FrameContext) obj;
                FrameContext.readOutputForFrame(frameContext, animatedValue.holder);
                MutableValue mutableValue = frameContext.valueSlot;
                Object obj3 = mutableValue.getValue();
                AnimationStateHolder stateHolder2 = animatedValue.holder;
                Object obj4 = animatedValue.transform(obj3);
                // Only a changed value is pushed into both state holders, committed to the frame
                // and reported through the flag; an unchanged value still notifies the optional
                // listener but commits nothing.
                if (!Objects2.equal(obj4, mutableValue.getValue())) {
                    stateHolder2.state.setValue(obj4);
                    stateHolder.state.setValue(obj4);
                    if (unaryFunction != null) {
                        // In the changed path the listener runs after both states hold the new
                        // value and before the frame is committed.
                        unaryFunction.invoke(animatedValue);
                    }
                    frameContext.commit();
                    // Set only on the changed path, so after the frame the flag records that at
                    // least one new value was committed.
                    flag.value = true;
                } else if (unaryFunction != null) {
                    unaryFunction.invoke(animatedValue);
                }
                return UnitValue.INSTANCE;
            case 1:
                EmulationRoute emulationRoute = (EmulationRoute) this.first;
                Activity activity = (Activity) this.second;
                NavigationController navigationController = (NavigationController) this.fourth;
                UnaryFunction unaryFunction2 = (UnaryFunction) this.third;
                Long l = (Long) obj;
                // getClass on the argument throws NullPointerException when it is null, so it
                // works as a non-null check; the same pattern recurs in later cases.
                l.getClass();
                boolean exitAppOnExit = emulationRoute.exitAppOnExit;
                // When the route asks to exit the app, the task is finished, provided an activity
                // exists, and no navigation or game-path callback happens.
                if (exitAppOnExit) {
                    if (activity != null) {
                        activity.finishAndRemoveTask();
                    }
                } else {
                    HomeRoute homeRoute = HomeRoute.INSTANCE;
                    navigationController.getClass();
                    homeRoute.getClass();
                    BackStack backStack = navigationController.backStack;
                    backStack.getClass();
                    // Navigates to a fresh HomeRoute when popping back to the existing home entry
                    // returns false, or when the back stack reports afterwards that it cannot pop.
                    if (!backStack.popTo(backStack.entryFor(homeRoute), false, false) || !backStack.canPop()) {
                        navigationController.navigate(new NavigationAction2(navigationController, (byte) 6), homeRoute);
                    }
                    if (!emulationRoute.bootBios && !exitAppOnExit) {
                        String str = emulationRoute.gamePath;
                        // The callback receives the Long only when gamePath is non-null and
                        // StringUtils2.hasText returns false for it.
                        if (str != null && !StringUtils2.hasText(str)) {
                            unaryFunction2.invoke(l);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            case 2:
                CoroutineScope2 coroutineScope = (CoroutineScope2) this.first;
                Context context = (Context) this.second;
                String str2 = (String) this.third;
                NavigationController navigationController2 = (NavigationController) this.fourth;
                Uri uri = (Uri) obj;
                UnitValue unitValue = UnitValue.INSTANCE;
                // A null Uri launches nothing; otherwise DocumentPickTask runs in the coroutine
                // scope with the Uri, the context, the string and the controller.
                if (uri != null) {
                    ListFactory.launch(coroutineScope, null, null, new DocumentPickTask(uri, context, str2, navigationController2, null, (byte) 2), 3);
                }
                return unitValue;
            case 3:
                CustomTouchControl customTouchControl = (CustomTouchControl) this.first;
                String str3 = (String) this.second;
                String str4 = (String) this.third;
                Platform platform = (Platform) this.fourth;
                CustomTouchControlLibrary customTouchControlLibrary = (CustomTouchControlLibrary) obj;
                customTouchControlLibrary.getClass();
                // z2 is true only when str4 is non-null and differs from str3: with str3 "A" and
                // str4 "B" the copy keeps "B", while str4 equal to "A" or null passes null.
                boolean z2 = (str4 == null || str4.equals(str3)) ? false : true;
                // SYMBOL controls take their label from the platform's button label for str3;
                // other content types keep the label they already have.
                String str5 = customTouchControl.contentType == CustomTouchControlContent.SYMBOL ? TouchKeyMapper.buttonLabel(platform, str3) : customTouchControl.label;
                // When no platform label exists for a SYMBOL control, the generic symbol for str3
                // is used instead, so the label only stays null if symbolFor also gives null.
                if (customTouchControl.contentType == CustomTouchControlContent.SYMBOL && str5 == null) {
                    CustomTouchControl.Companion.getClass();
                    str5 = CustomTouchControl.Companion.symbolFor(str3);
                }
                // Returns the library with this control swapped for a copy that carries str3, the
                // optional str4, the chosen label and the current wall-clock time in milliseconds.
                return TouchControlEditorKt.replaceControl(customTouchControlLibrary, CustomTouchControl.copy$default(customTouchControl, null, null, str3, z2 ? str4 : null, null, null, str5, null, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0, 0.0f, 0, false, false, 0L, System.currentTimeMillis(), 67108787));
            case 4:
                List list = (List) this.first;
                UnaryFunction unaryFunction3 = (UnaryFunction) this.third;
                Map map = (Map) this.second;
                UnaryFunction unaryFunction4 = (UnaryFunction) this.fourth;
                String str6 = (String) obj;
                str6.getClass();
                // With an empty list the string goes to the function in third; otherwise the
                // string is ignored and clearAndNotifyNames runs with the map, the function in
                // fourth and the list.
                if (list.isEmpty()) {
                    unaryFunction3.invoke(str6);
                } else {
                    TouchControlEditorKt.clearAndNotifyNames(map, unaryFunction4, list);
                }
                return UnitValue.INSTANCE;
            case 5:
                InputSessionModel model = (InputSessionModel) this.first;
                StoreRef storeRef = (StoreRef) this.second;
                HistoryItem historyItem = (HistoryItem) this.third;
                Source source = (Source) this.fourth;
                DisposableEffectScope disposableScope = (DisposableEffectScope) obj;
                // Subscribing happens only when the model is ready; a model that is not ready
                // leaves storeRef, the model and any earlier binding untouched.
                if (model.isReady()) {
                    Object connectionMonitor = model.monitor;
                    Object flow = model.stateFlow;
                    Object flow2 = model.eventFlow;
                    ObjectHolder2 objectHolder2 = new ObjectHolder2();
                    LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(connectionMonitor, flow, objectHolder2, (byte) 27);
                    StoreSubscriber subscriber = storeRef.subscriber;
                    // The dispatcher is given the holder before the Binding exists, so anything it
                    // runs during subscribe finds the holder not yet set.
                    subscriber.subscribe(historyItem, source, lambdaDispatcher, flow2);
                    Binding binding = new Binding(storeRef, subscriber);
                    // The same Binding is stored in three places: the store's reference, the
                    // holder shared with the dispatcher and the model.
                    storeRef.ref.set(binding);
                    objectHolder2.value = binding;
                    model.binding = binding;
                }
                // The same Result3 is returned whether or not a subscription was made.
                return new Result3((byte) 1);
            case 6:
                ValueState valueState = (MutableValueState) this.first;
                CoroutineScope2 coroutineScope3 = (CoroutineScope2) this.second;
                SaveSlotManager saveSlotManager = (SaveSlotManager) this.third;
                SettingsDataStore settingsDataStore = (SettingsDataStore) this.fourth;
                // The Integer argument indexes the current list in the first state; when the
                // lookup gives null, no save task is launched.
                GameItem gameItem = (GameItem) ListUtils.getOrNull((Integer) obj, (List) valueState.getValue());
                if (gameItem != null) {
                    // The save task runs on the IO dispatcher with the slot manager, the chosen
                    // game and the settings store.
                    ListFactory.launch(coroutineScope3, DispatcherKind.IO, null, new SaveSlotTask(saveSlotManager, gameItem, settingsDataStore, null, (byte) 21), 2);
                }
                return UnitValue.INSTANCE;
            case 7:
                List<GameSelection> gameLibrary = (List) ((MutableValueState) this.first).getValue();
                Object obj5 = this.second;
                int index = ((Integer) obj).intValue();
                // The index is looked up in the first state's list, then the second list is
                // searched for the entry whose key equals that selection's key. Example: a
                // selection at index 2 whose key sits at index 5 of the second list picks entry 5;
                // if no key matches, or there is no selection, entry 2 of the second list is used.
                GameSelection gameSelection = (GameSelection) ListUtils.getOrNull(index, gameLibrary);
                GameEntry gameEntry;
                if (gameSelection != null) {
                    for (Object entry : (Iterable) ((MutableValueState) obj5).getValue()) {
                        if (Objects2.equal(((GameEntry) entry).key, gameSelection.key)) {
                            obj2 = entry;
                            break;
                        }
                    }
                    gameEntry = (GameEntry) obj2;
                    if (gameEntry == null) {
                        gameEntry = (GameEntry) ListUtils.getOrNull(index, (List) ((MutableValueState) obj5).getValue());
                    }
                } else {
                    gameEntry = (GameEntry) ListUtils.getOrNull(index, (List) ((MutableValueState) obj5).getValue());
                }
                // When no entry is found, nothing is saved or paused and the callback does not
                // run.
                if (gameEntry != null) {
                    // Native state is saved to the preferences and emulation is marked paused with
                    // audio stopped, all before the chosen entry is handed to the callback held in
                    // the third state.
                    DcShellUi.saveNativeState((SharedPreferences) this.fourth);
                    List entries2 = Flags.entries;
                    Flags.paused = true;
                    DcShellAudio.INSTANCE.pauseAudio();
                    ((UnaryFunction) ((MutableValueState) this.third).getValue()).invoke(gameEntry);
                }
                return UnitValue.INSTANCE;
            case 8:
                androidx.lifecycle.LifecycleOwner parametersProvider = (androidx.lifecycle.LifecycleOwner) this.first;
                ControllerViewModel controllerViewModel = (ControllerViewModel) this.second;
                Context context2 = (Context) this.third;
                MutableValueState mutableValueState = (MutableValueState) this.fourth;
                ((DisposableEffectScope) obj).getClass();
                // Registers a new ControllerListener on the owner's lifecycle and returns a
                // Wrapper of the owner and that listener as the effect's result.
                ControllerListener controllerListener = new ControllerListener(controllerViewModel, context2, mutableValueState, (byte) 0);
                parametersProvider.getLifecycle().addObserver(controllerListener);
                return new Wrapper(parametersProvider, controllerListener, (byte) 2);
            case 9:
                TiltSensorListener tiltSensorListener = (TiltSensorListener) this.first;
                MutableValueState mutableValueState2 = (MutableValueState) this.second;
                Transformer transformer = (Transformer) this.third;
                Map map2 = (Map) this.fourth;
                ((DisposableEffectScope) obj).getClass();
                // Builds a MergedFlow from the tilt listener, the state, the transformer and the
                // map; the effect scope is only checked for null.
                return new MergedFlow(tiltSensorListener, mutableValueState2, transformer, map2);
            case 10:
                SyncPhase syncPhase = SyncPhase.Mutating;
                SyncPhase syncPhase2 = SyncPhase.MutatingCatchingUp;
                Motion motion = (Motion) this.first;
                StateRef stateRef = motion.originState;
                StateRef stateRef2 = motion.yPanState;
                StateRef stateRef3 = motion.xPanState;
                FloatStateProvider floatStateProvider = (FloatStateProvider) this.second;
                FloatStateProvider floatStateProvider2 = (FloatStateProvider) this.third;
                FloatStateProvider floatStateProvider3 = (FloatStateProvider) this.fourth;
                LayerSink sink = (LayerSink) obj;
                // Each of x, y and origin follows the same steps: start from the provider's value,
                // with 1.0 for x and y and the packed pair (0.5, 0.5) for origin when there is no
                // provider, then record that value on the motion.
                float floatValue = floatStateProvider != null ? ((Number) floatStateProvider.getValue()).floatValue() : 1.0f;
                Motion.AxisPair axisPair = motion.axes;
                Motion.Position position = (Motion.Position) axisPair.xValue;
                Motion.Position position2 = (Motion.Position) axisPair.yValue;
                motion.xScale = floatValue;
                // While tracking an axis in MutatingCatchingUp with that axis animation running,
                // the value becomes the live position minus the start plus the animation's current
                // value. Example: position 120, xStart 100 and animation value 30 give 50. In
                // Mutating, or when the animation is not running, the live position is used as is.
                boolean z3 = motion.isTracking() && axisPair.x();
                if (z3 && motion.phase() == syncPhase2 && ((FrameAnimatable) stateRef3.getValue()).isRunning()) {
                    float floatValue2 = ((Number) ((FrameAnimatable) stateRef3.getValue()).currentValue()).floatValue();
                    floatValue = (position.position() - motion.xStart) + floatValue2;
                } else if (z3 && (motion.phase() == syncPhase2 || motion.phase() == syncPhase)) {
                    floatValue = position.position();
                }
                if (motion.isTracking()) {
                    // Only while tracking is the value sent to the sink also kept on the motion as
                    // the last applied position.
                    motion.xPosition = floatValue;
                }
                sink.setX(floatValue);
                float floatValue3 = floatStateProvider2 != null ? ((Number) floatStateProvider2.getValue()).floatValue() : 1.0f;
                motion.yScale = floatValue3;
                boolean z4 = motion.isTracking() && axisPair.y();
                if (z4 && motion.phase() == syncPhase2 && ((FrameAnimatable) stateRef2.getValue()).isRunning()) {
                    float floatValue4 = ((Number) ((FrameAnimatable) stateRef2.getValue()).currentValue()).floatValue();
                    floatValue3 = (position2.position() - motion.yStart) + floatValue4;
                } else if (z4 && (motion.phase() == syncPhase2 || motion.phase() == syncPhase)) {
                    floatValue3 = position2.position();
                }
                if (motion.isTracking()) {
                    motion.yPosition = floatValue3;
                    if (z4) {
                        position2.position();
                        // The velocity sampler is created the first time it is needed and reused
                        // afterwards; each sample is keyed by the nanoseconds elapsed since the
                        // motion's start time.
                        VelocitySampler velocitySampler = motion.velocity;
                        if (velocitySampler == null) {
                            velocitySampler = new VelocitySampler();
                            motion.velocity = velocitySampler;
                        }
                        long nanos = TimeUtils.toNanos(TimeUtils.elapsedSince(motion.startTime));
                        // The sample holds the position in the high 32 bits only.
                        long packed = ((long) Float.floatToRawIntBits(floatValue3)) << 32;
                        velocitySampler.samples.add(nanos, packed);
                    }
                }
                sink.setY(floatValue3);
                sink.setScale(floatValue3);
                // Origin values travel as one long of packed floats, both from the provider and
                // from the running animation.
                long packFloats = floatStateProvider3 != null ? ((OriginValue) floatStateProvider3.getValue()).packedValue : AppUtilsKt.packFloats(0.5f, 0.5f);
                motion.originValue = packFloats;
                // The origin's tracking check reads the axis pair's enabledFlag instead of its x
                // or y test.
                boolean z5 = motion.isTracking() && ((Boolean) ((MutableValue) axisPair.enabledFlag).getValue()).booleanValue();
                if (z5 && motion.phase() == syncPhase2 && ((FrameAnimatable) stateRef.getValue()).isRunning()) {
                    packFloats = ((OriginValue) ((FrameAnimatable) stateRef.getValue()).currentValue()).packedValue;
                } else if (z5 && (motion.phase() == syncPhase2 || motion.phase() == syncPhase)) {
                    packFloats = ((OriginValue) ((MutableValue) axisPair.originHolder).getValue()).packedValue;
                }
                if (motion.isTracking()) {
                    motion.originPosition = packFloats;
                }
                sink.setOrigin(packFloats);
                return UnitValue.INSTANCE;
            case 11:
                List list2 = (List) this.first;
                MutableStateHolder mutableValueState3 = (MutableStateHolder) this.second;
                CoroutineScope3 coroutineScope4 = (CoroutineScope3) this.third;
                androidx.compose.foundation.lazy.LazyListState pipeline = (androidx.compose.foundation.lazy.LazyListState) this.fourth;
                androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                listScope.getClass();
                // A fixed item keyed "letter-filter-all" is emitted before the per-element items,
                // so it always comes first in the list.
                listScope.item("letter-filter-all", null, new ActionCallback(-535870960, true, new SettingsPanels(mutableValueState3, coroutineScope4, pipeline, (byte) 7)));
                // Emits one item per list element, with keys and content types derived from the
                // list and each item's content built from the shared state, scope and list state.
                listScope.items(list2.size(), new KeyLambda(new KeySelector((byte) 7), list2, (byte) 17), new ContentTypeLambda(list2, (byte) 15, false), new ActionCallback(802480018, true, new ItemContent((byte) 1, mutableValueState3, coroutineScope4, pipeline, list2)));
                return UnitValue.INSTANCE;
            case 12:
                CoroutineScope2 coroutineScope5 = (CoroutineScope2) this.first;
                MutableValueState mutableValueState4 = (MutableValueState) this.second;
                MutableValueState mutableValueState5 = (MutableValueState) this.third;
                androidx.compose.foundation.lazy.LazyListState pipeline2 = (androidx.compose.foundation.lazy.LazyListState) this.fourth;
                String str7 = (String) obj;
                str7.getClass();
                // The first state takes the chosen string and the second is cleared to null before
                // the scroll coroutine is launched on the list state.
                mutableValueState4.setValue(str7);
                mutableValueState5.setValue(null);
                ListFactory.launch(coroutineScope5, null, null, new SuspendResumeCall(pipeline2, null, (byte) 0), 3);
                return UnitValue.INSTANCE;
            case 13:
                CancellationSignal cancellationSignal = (CancellationSignal) this.first;
                SignInRequest signInRequest = (SignInRequest) this.second;
                Context context3 = signInRequest.context;
                Executor executor = (Executor) this.third;
                ResultHandler resultHandler = (ResultHandler) this.fourth;
                PendingIntentParcelable pendingIntentParcelable = (PendingIntentParcelable) obj;
                UnitValue unitValue2 = UnitValue.INSTANCE;
                CredentialProviderPlayServicesImpl.Companion.getClass();
                // Nothing is started when the cancellation signal has already fired.
                if (!Check.isCanceled(cancellationSignal)) {
                    Intent intent = new Intent(context3, (Class<?>) HiddenActivity.class);
                    // The hidden activity receives the serialized request under "BEGIN_SIGN_IN"
                    // and the pending intent under its own extra.
                    Helper.attachRequest(signInRequest.options, intent, "BEGIN_SIGN_IN");
                    intent.putExtra("EXTRA_FLOW_PENDING_INTENT", pendingIntentParcelable.pendingIntent);
                    try {
                        context3.startActivity(intent);
                    } catch (Exception e) {
                        CredentialProviderPlayServicesImpl.Companion.getClass();
                        if (!Check.isCanceled(cancellationSignal)) {
                            executor.execute(new ResultRunnable(resultHandler, (byte) 7));
                        }
                    }
                }
                return unitValue2;
            case 14:
                UnaryFunction unaryFunction5 = (UnaryFunction) this.third;
                Context context4 = (Context) this.first;
                String str8 = (String) this.second;
                String str9 = (String) this.fourth;
                Object resultValue = ((ResultBox) obj).value;
                // The boxed value is either a String or a Failure. On success the optional
                // callback gets the string, and a short Toast shows the pattern in second
                // formatted with it, so pattern "Saved %s" with "a.bin" shows "Saved a.bin".
                if (!(resultValue instanceof Failure) && unaryFunction5 != null) {
                    unaryFunction5.invoke((String) resultValue);
                }
                if (!(resultValue instanceof Failure)) {
                    Toast.makeText(context4, String.format(str8, Arrays.copyOf(new Object[]{(String) resultValue}, 1)), 0).show();
                }
                Throwable exception = ResultBox.exceptionOrNull(resultValue);
                if (exception != null) {
                    String message = exception.getMessage();
                    // On failure a long Toast shows the exception message, or the fallback string
                    // in fourth when the message is null.
                    Toast.makeText(context4, message != null ? message : str9, 1).show();
                }
                return UnitValue.INSTANCE;
            case 15:
                List list3 = (List) this.first;
                ListState listState = (ListState) this.second;
                String str10 = (String) this.fourth;
                UnaryFunction unaryFunction6 = (UnaryFunction) this.third;
                androidx.compose.foundation.lazy.LazyListScope listScope2 = (androidx.compose.foundation.lazy.LazyListScope) obj;
                listScope2.getClass();
                // Emits one lazy item per list element; each item's content gets the list state,
                // the string and the callback in third.
                listScope2.items(list3.size(), new KeyLambda(new KeySelector((byte) 9), list3, (byte) 24), new ContentTypeLambda(list3, (byte) 22, false), new ActionCallback(802480018, true, new ItemContent((byte) 2, listState, str10, unaryFunction6, list3)));
                return UnitValue.INSTANCE;
            case 16:
                ValueState valueState2 = (MutableValueState) this.first;
                AnimationState animationState = (AnimationState) this.second;
                AnimState animState = (AnimState) this.third;
                CoroutineScope2 coroutineScope6 = (CoroutineScope2) this.fourth;
                long longValue = ((Long) obj).longValue();
                ValueState valueState3 = (ValueState) valueState2.getValue();
                // Play time comes from the override state in first when it holds a state;
                // otherwise the frame time passed in is used.
                long longValue2 = valueState3 != null ? ((Number) valueState3.getValue()).longValue() : longValue;
                long j = animationState.startTime;
                AnimationState.Store store = animationState.store;
                // Long.MIN_VALUE marks that no start time is set yet. A start or a change in the
                // scale read from the scope's context resets the start to this frame, marks every
                // entry dirty and stores the new scale.
                if (j == Long.MIN_VALUE || animState.value != GeneralUtils.getDensityScale(coroutineScope6.getCoroutineContext())) {
                    animationState.startTime = longValue;
                    Object[] slots = store.slots;
                    int i = store.size;
                    for (int i2 = 0; i2 < i; i2++) {
                        ((AnimEntry) slots[i2]).dirty = true;
                    }
                    animState.value = GeneralUtils.getDensityScale(coroutineScope6.getCoroutineContext());
                }
                // A scale of zero snaps every entry to its spec's initial value and keeps it
                // dirty, which also skips the division by the scale below.
                if (animState.value == 0.0f) {
                    Object[] slots2 = store.slots;
                    int i3 = store.size;
                    for (int i6 = 0; i6 < i3; i6++) {
                        AnimEntry animEntry = (AnimEntry) slots2[i6];
                        Object obj6 = animEntry.spec.initialValue;
                        animEntry.output.setValue(obj6);
                        animEntry.dirty = true;
                    }
                } else {
                    // Elapsed play time is the time since the start divided by the scale. Example:
                    // 32,000,000 ns since start with scale 2.0 gives 16,000,000.
                    long j2 = (long) ((longValue2 - animationState.startTime) / animState.value);
                    Object[] slots3 = store.slots;
                    int i4 = store.size;
                    boolean z7 = true;
                    for (int i5 = 0; i5 < i4; i5++) {
                        AnimEntry animEntry2 = (AnimEntry) slots3[i5];
                        boolean z6 = animEntry2.finished;
                        if (!z6) {
                            animEntry2.running.state.setValue(Boolean.FALSE);
                            // A dirty entry takes the current play time as its offset, so its own
                            // animation time restarts at zero.
                            if (animEntry2.dirty) {
                                animEntry2.dirty = false;
                                animEntry2.startOffset = j2;
                            }
                            long j3 = j2 - animEntry2.startOffset;
                            Object valueAt = animEntry2.spec.valueAt(j3);
                            animEntry2.output.setValue(valueAt);
                            z6 = animEntry2.spec.isFinished(j3);
                            animEntry2.finished = z6;
                        }
                        // z7 stays true only if every entry is finished, and an empty store leaves
                        // it true.
                        z7 = z7 && z6;
                    }
                    // Stores the negation of z7, so this state holds true while at least one entry
                    // is still unfinished.
                    animationState.finished.setValue(Boolean.valueOf(!z7));
                }
                return UnitValue.INSTANCE;
            case 17:
                List list4 = (List) this.first;
                UnaryFunction unaryFunction7 = (UnaryFunction) this.third;
                String str11 = (String) this.second;
                UnaryFunction unaryFunction8 = (UnaryFunction) this.fourth;
                androidx.compose.foundation.lazy.LazyListScope listScope3 = (androidx.compose.foundation.lazy.LazyListScope) obj;
                listScope3.getClass();
                // Emits one item per list element; each item's content gets the list, both
                // callbacks and the string.
                listScope3.items(list4.size(), new KeyLambda(new KeySelector((byte) 3), list4, (byte) 25), new ContentTypeLambda(list4, (byte) 27, false), new ActionCallback(802480018, true, new ItemContent(list4, unaryFunction7, str11, unaryFunction8)));
                return UnitValue.INSTANCE;
            case 18:
                PrefetchState builder = (PrefetchState) this.first;
                ItemContentFactory env = (ItemContentFactory) this.second;
                SubcomposeHolder source2 = (SubcomposeHolder) this.third;
                PrefetchScheduler wrap = (PrefetchScheduler) this.fourth;
                DisposableEffectScope disposableScope2 = (DisposableEffectScope) obj;
                // Replaces the prefetch state's processor with one built from the factory, the
                // holder and the scheduler, then returns a DisposableAction tied to that state.
                builder.processor = new Processor(env, source2, wrap);
                return new DisposableAction(builder, (byte) 13);
            case 19:
                DragHandler dragHandler = (DragHandler) this.first;
                AxisCursor axisCursor = (AxisCursor) this.second;
                DragHandler.AxisSource axisSource = (DragHandler.AxisSource) this.third;
                MultiCaseCallback multiCaseCallback = (MultiCaseCallback) this.fourth;
                FrameContext frameContext2 = (FrameContext) obj;
                UnitValue unitValue3 = UnitValue.INSTANCE;
                // The new slot value and the accumulated value are both packed float pairs; their
                // difference decides whether there is any movement to apply.
                long floatBits = dragHandler.ops.toFloatBits(frameContext2.valueSlot.getValue());
                long subtractFloats = dragHandler.ops.subtractFloats(floatBits, axisCursor.accumulated);
                if (!dragHandler.ops.isNearZero(subtractFloats)) {
                    long flagOrPack = dragHandler.ops.pickByFlag(subtractFloats);
                    DragHandler.AxisSpec axisSpec = axisSource.axis;
                    // A delta that leaves more than a negligible remainder after the axis spec's
                    // own adjustment commits the frame and returns at once, so accumulated is left
                    // unchanged and the nested callback is skipped.
                    if (!dragHandler.ops.isNearZero(dragHandler.ops.subtractFloats(subtractFloats, dragHandler.ops.pickLargerAbs(axisSpec.applyDelta(axisSpec.base, flagOrPack, 1))))) {
                        frameContext2.commit();
                        return unitValue3;
                    }
                    axisCursor.accumulated = dragHandler.ops.addFloats(axisCursor.accumulated, subtractFloats);
                }
                long j4 = axisCursor.accumulated;
                // The nested callback receives the accumulated value as a DragDelta, and the frame
                // is committed only when it returns true.
                if (((Boolean) multiCaseCallback.invoke(new DragDelta(j4))).booleanValue()) {
                    frameContext2.commit();
                }
                return unitValue3;
            case 20:
                DragHandler dragHandler2 = (DragHandler) this.first;
                ObjectHolder2 objectHolder3 = (ObjectHolder2) this.second;
                AxisCursor axisCursor2 = (AxisCursor) this.third;
                Flag flag2 = (Flag) this.fourth;
                DragDelta dragDelta = (DragDelta) obj;
                DragHandler.DragState dragState = dragHandler2.dragState;
                TypedHolder typedHolder = dragHandler2.ops;
                HitResult hitTest = DragHandler.hitTest(dragState);
                // Without a hit the result is false and no state changes.
                if (hitTest != null) {
                    DragHandler.Tracker connectionMonitor2 = dragHandler2.tracker;
                    long j5 = hitTest.uptime;
                    long j6 = hitTest.delta;
                    ((DragHandler.Axis) connectionMonitor2.xAxis).addSample(Float.intBitsToFloat((int) (j6 >> 32)), j5);
                    ((DragHandler.Axis) connectionMonitor2.yAxis).addSample(Float.intBitsToFloat((int) (j6 & 4294967295L)), j5);
                    // Accumulated comes from the merged hit, so it reflects every hit merged so
                    // far, not just this one.
                    HitResult merge = ((HitResult) objectHolder3.value).merge(hitTest);
                    objectHolder3.value = merge;
                    axisCursor2.accumulated = typedHolder.pickLargerAbs(merge.delta);
                    // The flag records whether the accumulated value now differs by more than a
                    // negligible amount from the delta passed in.
                    flag2.value = !typedHolder.isNearZero(typedHolder.subtractFloats(axisCursor2.accumulated, dragDelta.value));
                    z = true;
                }
                return Boolean.valueOf(z);
            case 21:
                androidx.navigation.NavBackStackEntry navResult = (androidx.navigation.NavBackStackEntry) obj;
                navResult.getClass();
                ((Flag) this.fourth).value = true;
                BackStackNavigation.navigate((NavigationController) this.first, (androidx.navigation.NavDestination) this.second, (Bundle) this.third, navResult, Defaults4.EMPTY);
                return UnitValue.INSTANCE;
            case 22:
                CoroutineScope2 coroutineScope7 = (CoroutineScope2) this.first;
                ValueState valueState4 = (MutableValueState) this.second;
                androidx.compose.foundation.pager.PagerState pageAnimation = (androidx.compose.foundation.pager.PagerState) this.third;
                PageState pageState = (PageState) this.fourth;
                int intValue2 = ((Integer) obj).intValue();
                valueState4.getValue().getClass();
                // The requested page is clamped to 0 through 4 before scrolling: 7 becomes 4 and
                // -1 becomes 0.
                int clampedIndex = RangeUtils.coerceIn(intValue2, 0, 4);
                ListFactory.launch(coroutineScope7, null, null, new PageScrollTask(pageAnimation, clampedIndex, pageState, null, (byte) 1), 3);
                return UnitValue.INSTANCE;
            case 23:
                ValueState valueState5 = (MutableValueState) this.first;
                SettingsDataStore settingsDataStore2 = (SettingsDataStore) this.second;
                Map map3 = (Map) this.fourth;
                UnaryFunction unaryFunction9 = (UnaryFunction) this.third;
                ((DisposableEffectScope) obj).getClass();
                String value = (String) valueState5.getValue();
                // A non-null selected key installs a pending action on the static InputRouter,
                // with its index clamped to 0 or 1 from the settings value; a null key clears it.
                // The field is global, so whichever effect runs last wins.
                if (value != null) {
                    Set registeredKeys = InputRouter.registeredKeys;
                    int intValue3 = settingsDataStore2.getIntValue();
                    SelectionCallback selectionCallback = new SelectionCallback(map3, value, unaryFunction9, settingsDataStore2, valueState5, (byte) 8);
                    InputRouter.pendingAction = new IndexedAction(RangeUtils.coerceIn(intValue3, 0, 1), selectionCallback);
                } else {
                    Set registeredKeys = InputRouter.registeredKeys;
                    InputRouter.pendingAction = null;
                }
                // The same Result3 is returned whether the pending action was set or cleared.
                return new Result3((byte) 14);
            case 24:
                ArrayList arrayList = (ArrayList) this.first;
                UnaryFunction unaryFunction10 = (UnaryFunction) this.third;
                PerGameSettings emulatorSettings = (PerGameSettings) this.second;
                PrefEntry coreOption = (PrefEntry) this.fourth;
                String str12 = (String) ListUtils.getOrNull((Integer) obj, arrayList);
                // An index outside the list gives null and nothing is passed to the callback.
                if (str12 != null) {
                    Map coreOptions = emulatorSettings.coreOptions;
                    String key = coreOption.key;
                    coreOptions.getClass();
                    Map map4;
                    // Builds a new core-options map and leaves the original untouched: a
                    // single-entry map when it was empty, otherwise an insertion-ordered copy with
                    // the key overwritten or appended.
                    if (coreOptions.isEmpty()) {
                        map4 = Collections.singletonMap(key, str12);
                        map4.getClass();
                    } else {
                        AbstractMap map5 = new LinkedHashMap<>(coreOptions);
                        map5.put(key, str12);
                        map4 = map5;
                    }
                    // Passes a copy of the settings that carries only the replaced core-options
                    // map to the callback in third.
                    unaryFunction10.invoke(PerGameSettings.copy$default(emulatorSettings, null, null, null, 0, null, 0.0f, 0, 0, null, false, 0, false, null, false,
                            0, false, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false, false, 0,
                            0, 0, null, null, 0, false, false, false, 0, 0.0f, 0.0f, null, null, null, null, null,
                            null, 0, false, 0, false, map4, null, 0L, -1, 29360127));
                }
                return UnitValue.INSTANCE;
            case 25:
                MutableValueState mutableValueState6 = (MutableValueState) this.first;
                SettingsDataStore settingsDataStore3 = (SettingsDataStore) this.second;
                InputTarget inputTarget = (InputTarget) this.third;
                SettingsDataStore settingsDataStore4 = (SettingsDataStore) this.fourth;
                ((DisposableEffectScope) obj).getClass();
                String value2 = (String) mutableValueState6.getValue();
                if (value2 != null) {
                    Set registeredKeys = InputRouter.registeredKeys;
                    int intValue4 = settingsDataStore3.getIntValue();
                    SelectionCallback selectionCallback2 = new SelectionCallback(inputTarget, value2, mutableValueState6, settingsDataStore3, settingsDataStore4);
                    // Same rule as case 23, but the selection callback is built from the input
                    // target and both settings stores.
                    InputRouter.pendingAction = new IndexedAction(RangeUtils.coerceIn(intValue4, 0, 1), selectionCallback2);
                } else {
                    Set registeredKeys = InputRouter.registeredKeys;
                    InputRouter.pendingAction = null;
                }
                return new Result3((byte) 16);
            default:
                MutableValueState mutableValueState7 = (MutableValueState) this.first;
                ControllerState controllerState = (ControllerState) this.second;
                SettingsDataStore settingsDataStore5 = (SettingsDataStore) this.third;
                SettingsDataStore settingsDataStore6 = (SettingsDataStore) this.fourth;
                ((DisposableEffectScope) obj).getClass();
                // Any case number not listed above lands here and builds a MergedFlow from the
                // state, the controller state and both settings stores.
                return new MergedFlow(mutableValueState7, controllerState, settingsDataStore5, settingsDataStore6);
        }
    }
}
