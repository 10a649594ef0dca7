/*
 * Runs one of several small deferred actions, chosen by a byte opcode, on two captured arguments
 * whose types depend on that opcode. Each instance is built once with its opcode and arguments and
 * later run through invoke. invoke switches on the opcode and casts arg1 and arg2 to the types
 * that branch expects. It then either performs a side effect and returns UnitValue.INSTANCE, or
 * returns a computed value. Opcodes 0 to 28 have their own branches, and every other value falls
 * to the default branch, which builds a ViewResult.
 */
package unnamed;

import kotlin.ranges.IntRange;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.normebex.emucoreh.dcui.DcShellAudio;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.JsonNames;
import kotlinx.serialization.json.internal.JsonExceptionsKt;

public final class DispatchLambda2 implements NullaryFunction {
    /**
     * Selects the invoke branch and so also decides what arg1 and arg2 are cast to; the three
     * fields must always be set to match.
     */
    public final byte opcode;
    public final Object arg2;
    public final Object arg1;

    /**
     * General constructor; the caller must pair the opcode with arguments of the types its branch
     * casts to, or invoke fails with a ClassCastException.
     */
    public DispatchLambda2(Object arg1, Object arg2, byte opcode) {
        this.opcode = opcode;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Shortcut for opcode 21 that puts the view model in arg2 and the state in arg1, the order
     * case 21 reads them in; swapping them would make its casts fail.
     */
    public DispatchLambda2(LibraryViewModel viewModel, Dispatcher state) {
        opcode = 21;
        this.arg2 = viewModel;
        this.arg1 = state;
    }

    @Override
    public final Object invoke() {
        byte opcode = this.opcode;
        Activity activity = null;
        boolean result = false;
        switch (opcode) {
            case 0:
                {
                    // The callback held in state runs last, after native state is saved from the
                    // preferences in arg2, audio is paused and any open dialog flag is cleared.
                    ti6 state = (Dispatcher) this.arg1;
                    DcShellUi.saveNativeState((SharedPreferences) this.arg2);
                    DcShellAudio.INSTANCE.pauseAudio();
                    List pooled = UiSoundManager.pooledCategories;
                    // The music is updated only when a dialog was open; with no dialog open it is
                    // left alone.
                    if (UiSoundManager.dialogOpen) {
                        UiSoundManager.dialogOpen = false;
                        UiSoundManager.updateMusic();
                    }
                    ((NullaryFunction) state.getValue()).invoke();
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    Context context = (Context) this.arg1;
                    List list = (List) this.arg2;
                    // Strings and console tabs are pushed before the saves list from arg2.
                    DcShellUi.pushStrings(context);
                    DcShellUi.pushConsoleTabs(context);
                    DcShellUi.pushSaves(context, list);
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    EnumHolder holder = (EnumHolder) this.arg1;
                    String serialName = (String) this.arg2;
                    // Returns holder.cache when it is non-null. Otherwise it builds a new
                    // descriptor sized to holder.values and adds each constant's name() in
                    // declaration order with the flag false. For example, values {A, B} give
                    // element "A" at 0 and "B" at 1.
                    SerialDescriptorBase descriptor = (EnumDescriptor) holder.cache;
                    if (descriptor == null) {
                        Enum[] values;
                        descriptor = new EnumDescriptor(serialName, (values = (Enum[]) holder.values).length);
                        for (Enum e : values) {
                            descriptor.addElement(e.name(), false);
                        }
                    }
                    return descriptor;
                }
            case 3:
                {
                    ((ProgressState) this.arg1).remove(this.arg2);
                    return UnitValue.INSTANCE;
                }
            case 4:
                ((ObjectHolder2) this.arg1).value = CloseHelper.awaitValue((androidx.compose.ui.node.CompositionLocalConsumerModifierNode) this.arg2, ReferenceHolder.reference);
                return UnitValue.INSTANCE;
            case 5:
                ((ObjectHolder2) this.arg1).value = ((ValueSource) this.arg2).resolve();
                return UnitValue.INSTANCE;
            case 6:
                ((ObjectHolder2) this.arg1).value = CloseHelper.awaitValue((androidx.compose.ui.node.CompositionLocalConsumerModifierNode) this.arg2, ReferenceHolder.reference);
                return UnitValue.INSTANCE;
            case 7:
                {
                    ex2 composer = (ex2) this.arg1;
                    ComposeArgs args = (ComposeArgs) this.arg2;
                    // Emits with args.first, args.fourth and args.second in that order and a final
                    // true; no other field of args is passed.
                    composer.emit(args.first, args.fourth, args.second, true);
                    return UnitValue.INSTANCE;
                }
            case 8:
                {
                    InstalledGpuDriver driver = (InstalledGpuDriver) this.arg1;
                    EmulatorViewModel viewModel = (EmulatorViewModel) this.arg2;
                    // A null driver makes this a no-op; otherwise the driver's name is passed to
                    // the view model's showError.
                    if (driver != null) {
                        viewModel.showError(driver.name);
                    }
                    return UnitValue.INSTANCE;
                }
            case 9:
                {
                    OutputSink sink = (OutputSink) this.arg1;
                    String text = ((StyleEdit) this.arg2).source;
                    ((TextWriter) sink).write(text);
                    return UnitValue.INSTANCE;
                }
            case 10:
                {
                    UnaryFunction callback = (UnaryFunction) this.arg1;
                    EmulatorViewModel viewModel = (EmulatorViewModel) this.arg2;
                    // A non-null callback is called with null and nothing else happens; only
                    // without one is the reset coroutine launched in the view model's scope.
                    if (callback != null) {
                        callback.invoke(null);
                    } else {
                        ListFactory.launch(ScopeProvider.scopeOf(viewModel), null, null, new ResetCustomizationCoroutine(viewModel, null, (byte) 11), 3);
                    }
                    return UnitValue.INSTANCE;
                }
            case 11:
                ((NodeHandle) this.arg1).attach((ce4) this.arg2);
                return UnitValue.INSTANCE;
            case 12:
                return ((AnimationHost) this.arg1).animate((ListViewState) this.arg2);
            case 13:
                {
                    GameSearchViewModel viewModel = (GameSearchViewModel) this.arg1;
                    Context context = (Context) this.arg2;
                    // The refresh always runs, but the purchase flow needs an Activity, so any
                    // other Context skips it.
                    viewModel.refreshAll();
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                    }
                    if (activity != null) {
                        OnboardingType onboarding = OnboardingType.BASE;
                        onboarding.getClass();
                        viewModel.imageLoader.launchPurchase(activity, onboarding, "welcome");
                    }
                    return UnitValue.INSTANCE;
                }
            case 14:
                ((GameSearchViewModel) this.arg1).selectFilter((Platform2) this.arg2);
                return UnitValue.INSTANCE;
            case 15:
                {
                    pz3 scope = (pz3) this.arg1;
                    ja1 context = (ja1) this.arg2;
                    // Returns true when scope.enabled is false or the check fails; only when both
                    // pass does the result follow FeatureFlags.isEnabled(). For example, enabled
                    // true, check true and flags off gives false.
                    if (scope.enabled && CoroutineUtils.check(context)) {
                        FeatureFlags flags = FeatureFlags.INSTANCE;
                        if (FeatureFlags.isEnabled()) {
                            result = true;
                        }
                    } else {
                        result = true;
                    }
                    return result;
                }
            // Passes the string stored under the "url" key of the JSON object in arg2 to the
            // callback.
            case 16:
                {
                    ((UnaryFunction) this.arg1).invoke(LinkLabel.stringOf((kotlinx.serialization.json.JsonObject) this.arg2, "url"));
                    return UnitValue.INSTANCE;
                }
            case 17:
                {
                    CoroutineScope2 scope = (CoroutineScope2) this.arg1;
                    androidx.compose.foundation.lazy.LazyListState pipeline = (androidx.compose.foundation.lazy.LazyListState) this.arg2;
                    // The SuspendResumeCall on the list state is started through
                    // ListFactory.launch in scope rather than run inline.
                    ListFactory.launch(scope, null, null, new SuspendResumeCall(pipeline, null, (byte) 5), 3);
                    return UnitValue.INSTANCE;
                }
            case 18:
                {
                    ((ActionHandler) this.arg1).invoke(this.arg2);
                    return UnitValue.INSTANCE;
                }
            case 19:
                {
                    ((DelegatingFunctionAdapter) this.arg1).invoke((HomeTab) this.arg2);
                    return UnitValue.INSTANCE;
                }
            case 20:
                {
                    Payload payload = (Payload) this.arg1;
                    OutputSink sink = (OutputSink) this.arg2;
                    String text = payload.text;
                    // A null text is skipped, and any failure from the write is caught and
                    // dropped, so this branch never throws from the write itself.
                    if (text != null) {
                        try {
                            ((TextWriter) sink).write(text);
                        } catch (Throwable ignored) {}
                    }
                    return UnitValue.INSTANCE;
                }
            case 21:
                {
                    LibraryViewModel viewModel = (LibraryViewModel) this.arg2;
                    Dispatcher state = (Dispatcher) this.arg1;
                    // Flips the flag, then reads it again: turning it off clears the view model's
                    // filter, while turning it on leaves the filter as it was.
                    state.setValue(!(Boolean) state.getValue());
                    if (!(Boolean) state.getValue()) {
                        viewModel.setFilter("");
                    }
                    return UnitValue.INSTANCE;
                }
            case 22:
                {
                    ((UnaryFunction) this.arg1).invoke((SortOrder2) this.arg2);
                    return UnitValue.INSTANCE;
                }
            case 23:
                {
                    ((UnaryFunction) this.arg1).invoke((EmulatorFilter) this.arg2);
                    return UnitValue.INSTANCE;
                }
            case 24:
                {
                    LibraryViewModel viewModel = (LibraryViewModel) this.arg1;
                    StorePreviewViewModel storeViewModel = (StorePreviewViewModel) this.arg2;
                    // The library reloads first, then the store preview refreshes, with every flag
                    // passed as true.
                    viewModel.reload(true, true);
                    storeViewModel.refresh(true);
                    return UnitValue.INSTANCE;
                }
            case 25:
                {
                    SerialDescriptor descriptor = (SerialDescriptor) this.arg1;
                    JsonFormat format = (JsonFormat) this.arg2;
                    // LinkedHashMap keeps the names in the order elements and their names are met.
                    Map map = new LinkedHashMap<>();
                    JsonNameCheck.check(format, descriptor);
                    int count = descriptor.getElementsCount();
                    for (int i = 0; i < count; i++) {
                        // Only the first JsonNames annotation on each element is used; elements
                        // without one add nothing to the map.
                        Iterable iterable = descriptor.getElementAnnotations(i);
                        ArrayList list = new ArrayList<>();
                        for (Object element : iterable) {
                            if (element instanceof JsonNames) {
                                list.add(element);
                            }
                        }
                        JsonNames annotation = (JsonNames) JoinUtils.firstOrNull(list);
                        if (annotation != null) {
                            String[] names = annotation.names();
                            if (names != null) {
                                for (String name : names) {
                                    String kindName;
                                    // The kind only changes the wording of the error message.
                                    if (Objects2.equal(descriptor.getKind(), SerialKind.ENUM.INSTANCE)) {
                                        kindName = "enum value";
                                    } else {
                                        kindName = "property";
                                    }
                                    // Any alternative name already mapped throws a
                                    // JsonDecodingException naming both elements, whether it came
                                    // from another element or earlier in the same element's list.
                                    // For example, element 0 with names {"id"} and element 2 with
                                    // {"id"} fail while element 2 is processed.
                                    if (map.containsKey(name)) {
                                        String message = "The suggested name '" + name + "' for " + kindName + " " + descriptor.getElementName(i)
                                                + " is already one of the names for " + kindName + " "
                                                + descriptor.getElementName(((Number) CapacityCalc.getOrFail(name, map)).intValue()) + " in " + descriptor;
                                        throw JsonExceptionsKt.JsonDecodingException(-1, message);
                                    }
                                    map.put(name, i);
                                }
                            }
                        }
                    }
                    // With no alternative names at all, the shared empty map is returned instead
                    // of the new one.
                    return map.isEmpty() ? EmptyMapConstants.INSTANCE : map;
                }
            case 26:
                {
                    UnaryFunction callback = (UnaryFunction) this.arg1;
                    ControllerState state = (ControllerState) this.arg2;
                    // The state's keyboard and mouse mappings (the names the settings screen
                    // reads) are merged over its key and mouse bindings before the copy, so the
                    // callback receives the merged maps.
                    Map buttonOverrides = state.keyboardMappings;
                    Map buttons = CapacityCalc.withDefaults(state.keyBindings, buttonOverrides);
                    Map axisOverrides = state.mouseMappings;
                    callback.invoke(ControllerState.copy(state, false, false, 0, 0, buttons, CapacityCalc.withDefaults(state.mouseBindings, axisOverrides), 0, 0, 0, 0, 0, false, false, false,
                            false, 0, 0, 131023));
                    return UnitValue.INSTANCE;
                }
            // The holder's value is cast to int before it reaches the callback, so it must hold an
            // Integer.
            case 27:
                ((UnaryFunction) this.arg1).invoke((int) ((ValueHolder) this.arg2).getValue());
                return UnitValue.INSTANCE;
            case 28:
                {
                    androidx.compose.ui.node.LayoutNode node = (androidx.compose.ui.node.LayoutNode) this.arg1;
                    ObjectHolder2 holder = (ObjectHolder2) this.arg2;
                    androidx.compose.ui.node.NodeChain chain = node.getNodes$ui_release();
                    // Nothing is visited unless the head's aggregate kind set has bit 8 set.
                    if ((chain.getHead$ui_release().getAggregateChildKindSet$ui_release() & 8) != 0) {
                        // The chain is copied into a list first so it can be visited from its last
                        // node back to its head.
                        ArrayList<ce4> chainNodes = new ArrayList<>();
                        for (ce4 node2 = chain.getHead$ui_release() instanceof ce4 ? (ce4) chain.getHead$ui_release() : null; node2 != null; node2 = node2.getF()) {
                            chainNodes.add(node2);
                        }
                        for (int index = chainNodes.size() - 1; index >= 0; index--) {
                            ce4 child = chainNodes.get(index);
                            // Each node with bit 8 in its own kind set is walked with its own
                            // local stack, starting from that node.
                            if ((child.getC() & 8) != 0) {
                                ce4 current = child;
                                vh4 stack = null;
                                while (current != null) {
                                    if (current instanceof androidx.compose.ui.node.SemanticsModifierNode) {
                                        androidx.compose.ui.node.SemanticsModifierNode pointerNode = (androidx.compose.ui.node.SemanticsModifierNode) current;
                                        // A node that clears descendant semantics replaces
                                        // holder.value with a fresh configuration, so properties
                                        // applied by nodes visited earlier are no longer in the
                                        // holder.
                                        if (pointerNode.getShouldClearDescendantSemantics()) {
                                            androidx.compose.ui.semantics.SemanticsConfiguration state = new androidx.compose.ui.semantics.SemanticsConfiguration();
                                            holder.value = state;
                                            state.setClearingSemantics(true);
                                        }
                                        // Requires holder.value to already hold a SemanticsConfiguration,
                                        // set here or earlier by a node that wanted init.
                                        if (pointerNode.getShouldMergeDescendantSemantics()) {
                                            ((androidx.compose.ui.semantics.SemanticsConfiguration) holder.value).setMergingSemanticsOfDescendants(true);
                                        }
                                        // Properties are applied into whichever configuration
                                        // holder.value holds at this point.
                                        pointerNode.applySemantics((androidx.compose.ui.semantics.SemanticsPropertyReceiver) holder.value);
                                    } else if ((current.getC() & 8) != 0 && current instanceof fk1) {
                                        // A single matching delegate is visited in place; several are queued on the stack
                                        ce4 childNode = ((fk1) current).getG();
                                        // When a second match appears, the first, still held in
                                        // current, is pushed before it so neither is lost; matches
                                        // X, Y and Z are pushed as X, Y, Z in that order.
                                        int count = 0;
                                        for (; childNode != null; childNode = childNode.getF()) {
                                            if ((childNode.getC() & 8) != 0) {
                                                if (++count == 1) {
                                                    current = childNode;
                                                } else {
                                                    if (stack == null) {
                                                        stack = new vh4(new ce4[16]);
                                                    }
                                                    if (current != null) {
                                                        stack.b(current);
                                                        current = null;
                                                    }
                                                    stack.b(childNode);
                                                }
                                            }
                                        }
                                        // With exactly one match, that child is visited next
                                        // directly; with none or several, the next node is taken
                                        // from the stack.
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    current = vp0.e0(stack);
                                }
                            }
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    // Reads the state's current value and the list scope's current range, and
                    // wraps them with the view state in a new ViewResult.
                    androidx.compose.runtime.State holder = (androidx.compose.runtime.State) this.arg1;
                    ListViewState viewState = (ListViewState) this.arg2;
                    cv3 value = (cv3) holder.getValue();
                    RangeHolder range = new RangeHolder((IntRange) viewState.scope.range.getValue(), value);
                    return new ViewResult(viewState, value, range);
                }
        }
    }
}
