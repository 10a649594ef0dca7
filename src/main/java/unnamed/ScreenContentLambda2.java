/*
 * Renders one of eight Compose pieces, chosen by a stored variant byte, from seven captured values
 * and the two arguments passed to invoke. Variant 0 draws a rounded border path and caches it.
 * Variants 1 and 6 each show a single remembered text button. Variant 2 forwards to the shader
 * browser. Variant 3 builds the keyboard and mouse input settings list. Variant 4 wraps settings
 * content in a theme. Variant 5 shows a title, a subtitle and up to two links, and the default
 * branch lists onboarding folder buttons. Every composable branch except variant 2 first runs the
 * composer's skip check, and each remembered callback is rebuilt only when one of its key values
 * changes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.Pair;

import android.content.Context;

import com.normebex.emucoreh.data.CustomTouchControl;
import com.normebex.emucoreh.parallel016.R;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;

/**
 * Every branch of invoke returns Unit.INSTANCE, so callers get no result back, only drawing or
 * composition side effects.
 */
public final class ScreenContentLambda2 implements SuspendFunction2 {
    /**
     * Picks the branch of invoke. The first and third constructors fix it to 0 and 2. The general
     * constructor accepts any byte, and any value outside 0 to 6 runs the default branch.
     */
    public final byte variant;
    /**
     * These seven slots are untyped. invoke casts them back to the types its branch expects, so a
     * value of the wrong type gives a ClassCastException when invoke runs, not when the object is
     * built.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Typed constructor for the border-drawing variant 0. The node argument is not stored, and
     * only the seven drawing inputs are kept.
     */
    public ScreenContentLambda2(androidx.compose.foundation.BorderModifierNode node, Size first, AnimState second, ObjectHolder2 third, OutlinePath fourth, OutlinePath fifth, RoundedRect sixth, androidx.compose.ui.graphics.Brush seventh) {
        this.variant = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * General constructor for every other variant. The caller must pass values in the order the
     * chosen branch casts them: for variant 5 that is six Strings followed by a Context, and for
     * variant 3 a ControllerState first and a MutableState last.
     */
    public ScreenContentLambda2(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * Typed constructor for variant 2. The trailing int is not stored, and the seven values are
     * handed unchanged to the shader browser call.
     */
    public ScreenContentLambda2(ShaderBrowserState first, ClickHandler second, Callback2 third, Callback2 fourth, ClickHandler fifth, Callback2 sixth, Modifier2 seventh, int i) {
        this.variant = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * For variant 0 the receiver is a Fragment draw scope and the argument is a float border
     * width. For the other variants the receiver is a Composer and the argument is an int whose
     * low bits feed the skip check. Variant 2 ignores the argument entirely.
     */
    @Override
    public final Object invoke(Object receiver, Object argument) {
        byte variant = this.variant;
        // Used only by the branches that emit a layout node themselves (5 and default), and only
        // while the composer is inserting new content.
        ThemeSerializerFactory nodeFactory = ComposeNode.FACTORY;
        // Serves as the base modifier that several branches build their modifier chains on.
        EmptyModifier colorTokens = EmptyModifier.INSTANCE;
        // Sentinel that rememberedValue returns for a slot that has never been written. Every
        // remember step compares against it by identity to decide whether to build a fresh object.
        Object composerKey = ComposerConstants.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Each case is self-contained and returns at its end, so no branch falls through into the
        // next.
        switch (variant) {
            case 0: {
                // Variant 0 inputs: the draw size, a holder for the last inset, a holder for the
                // cached path, two reusable paths, the border's rounded rectangle and the brush it
                // is painted with.
                Size size = (Size) first;
                AnimState animState = (AnimState) second;
                ObjectHolder2 objectHolder2 = (ObjectHolder2) third;
                OutlinePath outerPath = (OutlinePath) fourth;
                OutlinePath innerPath = (OutlinePath) fifth;
                RoundedRect rect = (RoundedRect) sixth;
                androidx.compose.ui.graphics.Brush frame = (androidx.compose.ui.graphics.Brush) seventh;
                Fragment fragment = (Fragment) receiver;
                float floatValue = ((Number) argument).floatValue();
                // An empty size draws nothing and leaves both caches untouched, so the next
                // non-empty call still compares against the old inset.
                if (!size.isEmpty()) {
                    // The negative width is clamped to zero, rounded up, and capped at half the
                    // smaller side, also rounded up. Example: with minDimension 10 and width 3.2,
                    // this is min(4, 5) = 4. With minDimension 9 and width 10, it is min(10, 5) =
                    // 5.
                    float inset = Math.min((float) Math.ceil(floatValue < 0.0f ? 0.0f : floatValue), (float) Math.ceil(size.minDimension() / 2.0f));
                    // Extra guard that keeps the inset from ever going below zero.
                    if (inset < 0.0f) {
                        inset = 0.0f;
                    }
                    // True when the two insets together cover the whole shape. Example: inset 5 on
                    // minDimension 9 gives 10 > 9, so no hole is cut. Inset 4 on minDimension 10
                    // gives 8 > 10 false, so a hole is cut.
                    boolean tooThick = 2.0f * inset > size.minDimension();
                    // The paths are rebuilt only when the inset differs from the one stored last
                    // time. Otherwise the path already held in objectHolder2 is drawn again.
                    if (animState.value != inset) {
                        outerPath.reset();
                        // The outer outline is always the full rounded rectangle. Resetting first
                        // stops shapes from earlier frames from piling up in the reused path.
                        OutlinePath.addRoundRect(outerPath, rect);
                        // When the border is too thick, the step that builds the inner outline and
                        // combines it is skipped, so the whole rounded rectangle is drawn.
                        if (!tooThick) {
                            innerPath.reset();
                            // Each edge moves inward by the inset. Example: rect 0,0,100,50 with
                            // inset 4 becomes 4,4,96,46.
                            float left = rect.left + inset;
                            float top = rect.top + inset;
                            float right = rect.right - inset;
                            float bottom = rect.bottom - inset;
                            // Each of the four corner radii is run through shrinkSize together
                            // with the inset to get the matching radius of the inner outline.
                            long topLeft = TextField.shrinkSize(inset, rect.topLeftRadius);
                            long topRight = TextField.shrinkSize(inset, rect.topRightRadius);
                            long bottomLeft = TextField.shrinkSize(inset, rect.bottomLeftRadius);
                            long bottomRight = TextField.shrinkSize(inset, rect.bottomRightRadius);
                            // The constructor receives the bottom-right radius before the
                            // bottom-left one, so the two arguments cannot be swapped without
                            // changing which corner gets which radius.
                            OutlinePath.addRoundRect(innerPath, new RoundedRect(left, top, right, bottom, topLeft, topRight, bottomRight, bottomLeft));
                            // Combines the inner outline into the outer path with operation mode
                            // 0. The outer path is both an operand and the destination, so the
                            // result replaces its contents in place.
                            outerPath.op(outerPath, innerPath, 0);
                        }
                        // The path and the inset it was built for are stored together. The inset
                        // check above relies on this pair staying in step.
                        objectHolder2.value = outerPath;
                        animState.value = inset;
                    }
                    Object path = objectHolder2.value;
                    // The shape is painted with the captured brush. The remaining arguments are
                    // passed through as given.
                    Fragment.drawPath(fragment, ((OutlinePath) path).path, frame, 0.0f, null, 60);
                }
                return unit;
            }
            case 1: {
                // Variant 1 inputs: a store, a request, a Context, a string and three MutableState
                // holders, all of which are handed to the click action.
                SaveStateStore saveStateStore = (SaveStateStore) first;
                SaveEntryRequest saveEntryRequest = (SaveEntryRequest) second;
                Context context = (Context) third;
                String str = (String) fourth;
                MutableState firstState = (MutableState) fifth;
                MutableState secondState = (MutableState) sixth;
                MutableState thirdState = (MutableState) seventh;
                Composer composer = (Composer) receiver;
                int intValue = ((Number) argument).intValue();
                // The low bit and the low two bits of the argument tell the composer whether this
                // group may be skipped. For example, an argument of 2 passes false as the second
                // value, while 3 passes true. When shouldExecute returns false, the branch skips
                // to the end of its group instead of emitting anything.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Only the first four values are keys. The bitwise | is used instead of || so
                    // that every changed call runs on each pass, because short-circuiting would
                    // leave some calls out and misalign the composer's slot reads.
                    boolean changed = composer.changedInstance(saveStateStore) | composer.changedInstance(saveEntryRequest) | composer.changedInstance(context) | composer.changed(str);
                    Object onClick = composer.rememberedValue();
                    // The click action is rebuilt when a key changed or the slot is still empty.
                    // The new object is stored back, so later passes with unchanged keys reuse the
                    // same instance.
                    if (changed || onClick == composerKey) {
                        DeferredAction action = new DeferredAction(saveStateStore, saveEntryRequest, context, str, firstState, secondState, thirdState);
                        composer.updateRememberedValue(action);
                        onClick = action;
                    }
                    // Shows a text button labelled with Util.actionLabel that runs the remembered
                    // action. The trailing ints are passed through as given.
                    BasicComponents.textButton((ClickHandler) onClick, null, false, null, null, null, null, null, Util.actionLabel, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ShaderBrowserState shaderBrowserState = (ShaderBrowserState) first;
                ClickHandler clickHandler = (ClickHandler) second;
                Callback2 firstCallback = (Callback2) third;
                Callback2 secondCallback = (Callback2) fourth;
                ClickHandler secondClickHandler = (ClickHandler) fifth;
                Callback2 thirdCallback = (Callback2) sixth;
                Modifier2 modifier2 = (Modifier2) seventh;
                Composer composer = (Composer) receiver;
                // Runs no skip check of its own. It forwards all seven values in their stored
                // order and lets the shader browser decide how to recompose.
                ShaderBrowser.shaderBrowser(shaderBrowserState, clickHandler, firstCallback, secondCallback, secondClickHandler, thirdCallback, modifier2, composer, StoreUtils.spreadBits(1));
                return unit;
            }
            case 3: {
                // Variant 3 inputs: the current input settings, the change callback, the platform,
                // a hint string, connection flags, an optional use-global action and the state
                // that opens a mapping screen.
                ControllerState trackCallback = (ControllerState) first;
                UnaryFunction onChange = (UnaryFunction) second;
                Platform console = (Platform) third;
                String hint = (String) fourth;
                ConnectionState connectionState = (ConnectionState) fifth;
                NullaryFunction useGlobal = (NullaryFunction) sixth;
                MutableState mappingState = (MutableState) seventh;
                Composer composer = (Composer) receiver;
                int intValue = ((Number) argument).intValue();
                // Boxed option keys shared by every choice list in this branch. Each Pair maps one
                // of them to its display string.
                Integer one = 1;
                Integer zero = 0;
                Integer two = 2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ImageVector keyboardIcon = ScreenIcons.keyboardIcon();
                    String keyboardTitle = RegexUtils.getString(R.string.settings_keyboard_input, composer);
                    String keyboardDesc = RegexUtils.getString(R.string.settings_keyboard_input_desc, composer);
                    // Both flags are read once here. They decide whether the keyboard section, the
                    // mouse section and the hint text are shown in this pass.
                    boolean keyboardEnabled = trackCallback.keyboardEnabled;
                    boolean mouseEnabled = trackCallback.mouseEnabled;
                    boolean keyboardChanged = composer.changed(onChange) | composer.changedInstance(trackCallback);
                    Object onKeyboardToggle = composer.rememberedValue();
                    // The keyboard toggle action depends on onChange and trackCallback only, so it
                    // is rebuilt when either of them changes. The byte passed to
                    // InputSettingAction tells this action apart from the others built in this
                    // branch.
                    if (keyboardChanged || onKeyboardToggle == composerKey) {
                        onKeyboardToggle = new InputSettingAction(onChange, trackCallback, (byte) 9);
                        composer.updateRememberedValue(onKeyboardToggle);
                    }
                    SettingsRowsKt.SwitchRow(keyboardIcon, keyboardTitle, keyboardDesc, keyboardEnabled, (Callback2) onKeyboardToggle, null, null, false, composer, 0, 224);
                    // Both the shown and the hidden path open a replace group with its own key, so
                    // the composer can tell the two layouts apart when the flag flips. The empty
                    // group in the else path keeps the group structure the same in both cases.
                    if (keyboardEnabled) {
                        composer.startReplaceGroup(-507664830);
                        String keyboardTargetTitle = RegexUtils.getString(R.string.settings_keyboard_target_player, composer);
                        // The target player choice offers keys 0 and 1, and the row's selected
                        // value is keyboardSlot.
                        Pair[] keyboardPlayers = new Pair[2];
                        String keyboardPlayer1 = RegexUtils.getString(R.string.settings_gamepad_player_1, composer);
                        keyboardPlayers[0] = new Pair(zero, keyboardPlayer1);
                        String keyboardPlayer2 = RegexUtils.getString(R.string.settings_gamepad_player_2, composer);
                        keyboardPlayers[1] = new Pair(one, keyboardPlayer2);
                        List keyboardPlayerOptions = Lists.of(keyboardPlayers);
                        int keyboardTargetPlayer = trackCallback.keyboardSlot;
                        boolean keyboardTargetChanged = composer.changed(onChange) | composer.changedInstance(trackCallback);
                        Object onKeyboardTarget = composer.rememberedValue();
                        if (keyboardTargetChanged || onKeyboardTarget == composerKey) {
                            onKeyboardTarget = new InputSettingAction(onChange, trackCallback, (byte) 2);
                            composer.updateRememberedValue(onKeyboardTarget);
                        }
                        SettingsRowsKt.ChoiceRow(keyboardTargetTitle, keyboardPlayerOptions, keyboardTargetPlayer, (Callback2) onKeyboardTarget, null, null, composer, 0, 48);
                        ImageVector keyboardMappingIcon = ScreenIcons.keyboardIcon();
                        String keyboardMappingTitle = RegexUtils.getString(R.string.settings_keyboard_mapping_title, composer);
                        String keyboardMappingDesc = RegexUtils.getString(R.string.settings_keyboard_mapping_desc, composer);
                        Object openKeyboardMapping = composer.rememberedValue();
                        // This action has no keys. It is built once when the slot is empty and
                        // then kept, capturing mappingState, with its own byte choosing what it
                        // opens.
                        if (openKeyboardMapping == composerKey) {
                            openKeyboardMapping = new OpenMappingAction(mappingState, (byte) 22);
                            composer.updateRememberedValue(openKeyboardMapping);
                        }
                        SettingsRowsKt.ActionRow(keyboardMappingIcon, keyboardMappingTitle, keyboardMappingDesc, (ClickHandler) openKeyboardMapping, null, null, false, false, null, 0.0f, composer, 3072, 0, 2032);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-506825877);
                        composer.end(false);
                    }
                    ImageVector mouseIcon = ScreenIcons.mouseIcon();
                    String mouseTitle = RegexUtils.getString(R.string.settings_mouse_input, composer);
                    String mouseDesc = RegexUtils.getString(R.string.settings_mouse_input_desc, composer);
                    // The switch reads mouseEnabled from trackCallback again. Within one pass this
                    // matches the value read above, which is the one that decides whether the
                    // mouse section is shown.
                    boolean mouseSwitch = trackCallback.mouseEnabled;
                    boolean mouseChanged = composer.changed(onChange) | composer.changedInstance(trackCallback);
                    Object onMouseToggle = composer.rememberedValue();
                    if (mouseChanged || onMouseToggle == composerKey) {
                        onMouseToggle = new InputSettingAction(onChange, trackCallback, (byte) 3);
                        composer.updateRememberedValue(onMouseToggle);
                    }
                    SettingsRowsKt.SwitchRow(mouseIcon, mouseTitle, mouseDesc, mouseSwitch, (Callback2) onMouseToggle, null, null, false, composer, 0, 224);
                    // This replace group stays open across all the nested groups below (pulse, aim
                    // and stick sliders) and is closed only after them, just before the else path.
                    if (mouseEnabled) {
                        composer.startReplaceGroup(-506171777);
                        String mouseTargetTitle = RegexUtils.getString(R.string.settings_mouse_target_player, composer);
                        Pair[] mousePlayers = new Pair[2];
                        String mousePlayer1 = RegexUtils.getString(R.string.settings_gamepad_player_1, composer);
                        mousePlayers[0] = new Pair(zero, mousePlayer1);
                        String mousePlayer2 = RegexUtils.getString(R.string.settings_gamepad_player_2, composer);
                        mousePlayers[1] = new Pair(one, mousePlayer2);
                        List mousePlayerOptions = Lists.of(mousePlayers);
                        int mouseTargetPlayer = trackCallback.mouseSlot;
                        boolean mouseTargetChanged = composer.changed(onChange) | composer.changedInstance(trackCallback);
                        Object onMouseTarget = composer.rememberedValue();
                        if (mouseTargetChanged || onMouseTarget == composerKey) {
                            onMouseTarget = new InputSettingAction(onChange, trackCallback, (byte) 4);
                            composer.updateRememberedValue(onMouseTarget);
                        }
                        SettingsRowsKt.ChoiceRow(mouseTargetTitle, mousePlayerOptions, mouseTargetPlayer, (Callback2) onMouseTarget, null, null, composer, 0, 48);
                        ImageVector mouseMappingIcon = ScreenIcons.mouseIcon();
                        String mouseMappingTitle = RegexUtils.getString(R.string.settings_mouse_mapping_title, composer);
                        String mouseMappingDesc = RegexUtils.getString(R.string.settings_mouse_mapping_desc, composer);
                        Object openMouseMapping = composer.rememberedValue();
                        if (openMouseMapping == composerKey) {
                            openMouseMapping = new OpenMappingAction(mappingState, (byte) 23);
                            composer.updateRememberedValue(openMouseMapping);
                        }
                        SettingsRowsKt.ActionRow(mouseMappingIcon, mouseMappingTitle, mouseMappingDesc, (ClickHandler) openMouseMapping, null, null, false, false, null, 0.0f, composer, 3072, 0, 2032);
                        ImageVector captureIcon = ScreenIcons.mouseIcon();
                        String captureTitle = RegexUtils.getString(R.string.settings_mouse_capture, composer);
                        String captureDesc = RegexUtils.getString(R.string.settings_mouse_capture_desc, composer);
                        boolean capture = trackCallback.pointerCapture;
                        boolean captureChanged = composer.changed(onChange) | composer.changedInstance(trackCallback);
                        Object onCapture = composer.rememberedValue();
                        if (captureChanged || onCapture == composerKey) {
                            onCapture = new InputSettingAction(onChange, trackCallback, (byte) 5);
                            composer.updateRememberedValue(onCapture);
                        }
                        SettingsRowsKt.SwitchRow(captureIcon, captureTitle, captureDesc, capture, (Callback2) onCapture, null, null, false, composer, 0, 224);
                        ImageVector leftHandedIcon = ScreenIcons.mouseIcon();
                        String leftHandedTitle = RegexUtils.getString(R.string.settings_mouse_left_handed, composer);
                        String leftHandedDesc = RegexUtils.getString(R.string.settings_mouse_left_handed_desc, composer);
                        boolean leftHanded = trackCallback.swapButtons;
                        boolean leftHandedChanged = composer.changed(onChange) | composer.changedInstance(trackCallback);
                        Object onLeftHanded = composer.rememberedValue();
                        if (leftHandedChanged || onLeftHanded == composerKey) {
                            onLeftHanded = new InputSettingAction(onChange, trackCallback, (byte) 6);
                            composer.updateRememberedValue(onLeftHanded);
                        }
                        SettingsRowsKt.SwitchRow(leftHandedIcon, leftHandedTitle, leftHandedDesc, leftHanded, (Callback2) onLeftHanded, null, null, false, composer, 0, 224);
                        String wheelTitle = RegexUtils.getString(R.string.settings_mouse_wheel, composer);
                        // Six wheel modes with keys 0 to 5, offered in this order before
                        // filtering.
                        Pair[] wheelModes = new Pair[6];
                        String wheelOff = RegexUtils.getString(R.string.settings_mouse_wheel_off, composer);
                        wheelModes[0] = new Pair(zero, wheelOff);
                        String wheelDpad = RegexUtils.getString(R.string.settings_mouse_wheel_dpad, composer);
                        wheelModes[1] = new Pair(one, wheelDpad);
                        String wheelTriggers = RegexUtils.getString(R.string.settings_mouse_wheel_triggers, composer);
                        wheelModes[2] = new Pair(two, wheelTriggers);
                        Integer three = 3;
                        String wheelLeftStick = RegexUtils.getString(R.string.settings_mouse_wheel_left_stick, composer);
                        wheelModes[3] = new Pair(three, wheelLeftStick);
                        Integer four = 4;
                        String wheelRightStick = RegexUtils.getString(R.string.settings_mouse_wheel_right_stick, composer);
                        wheelModes[4] = new Pair(four, wheelRightStick);
                        Integer five = 5;
                        String wheelShoulders = RegexUtils.getString(R.string.settings_mouse_wheel_shoulders, composer);
                        wheelModes[5] = new Pair(five, wheelShoulders);
                        Iterable wheelOptions = Lists.of(wheelModes);
                        // Collects the modes allowed for the current platform, keeping their
                        // original order.
                        ArrayList filteredWheelOptions = new ArrayList();
                        // Sega consoles only offer "off" and "d-pad", plus "shoulders" on Genesis-family systems
                        for (Object option : wheelOptions) {
                            Pair pair = (Pair) option;
                            // && binds tighter than ||, so a mode is kept when neither platform
                            // check is true, or when its key is 0 or 1, or when its key is 5 and
                            // the console is one of the three listed constants. Example: on a
                            // flagged console outside that list, only keys 0 and 1 remain. On an
                            // unflagged console, all six remain.
                            if (!console.isSega() && !console.isSaturn() || (ArrayUtils.asList(new Integer[]{zero, one}).contains(pair.getFirst())
                                    || ArrayUtils.asList(new Platform[]{Platform.GENESIS, Platform.SEGA_CD, Platform.SEGA_32X}).contains(console)
                                    && ((Number) pair.getFirst()).intValue() == 5)) {
                                filteredWheelOptions.add(option);
                            }
                        }
                        int wheelMode = trackCallback.scrollMode;
                        boolean wheelChanged = composer.changed(onChange) | composer.changedInstance(trackCallback);
                        Object onWheel = composer.rememberedValue();
                        if (wheelChanged || onWheel == composerKey) {
                            onWheel = new InputSettingAction(onChange, trackCallback, (byte) 7);
                            composer.updateRememberedValue(onWheel);
                        }
                        // The row lists only the filtered modes, with scrollMode as the selected
                        // key.
                        SettingsRowsKt.ChoiceRow(wheelTitle, filteredWheelOptions, wheelMode, (Callback2) onWheel, null, null, composer, 0, 48);
                        // The pulse slider appears only when a wheel mode other than 0 is set. Its
                        // range is 30 to 300, and its values are shown with a " ms" suffix.
                        if (trackCallback.scrollMode != 0) {
                            composer.startReplaceGroup(-503269092);
                            String pulseTitle = RegexUtils.getString(R.string.settings_mouse_wheel_pulse, composer);
                            int pulse = trackCallback.scrollHoldMs;
                            FloatRange pulseRange = new FloatRange(30.0f, 300.0f);
                            boolean pulseChanged = composer.changed(onChange) | composer.changedInstance(trackCallback);
                            Object onPulse = composer.rememberedValue();
                            if (pulseChanged || onPulse == composerKey) {
                                onPulse = new InputSettingAction(onChange, trackCallback, (byte) 8);
                                composer.updateRememberedValue(onPulse);
                            }
                            SettingsRowsKt.PercentSlider(pulseTitle, pulse, pulseRange, " ms", (Callback2) onPulse, composer, 3072, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-502731893);
                            composer.end(false);
                        }
                        // The aim-mode choice, with keys 0 to 2 selecting stickTarget, appears
                        // only when neither platform check is true.
                        if (!console.isSega() && !console.isSaturn()) {
                            composer.startReplaceGroup(953616807);
                            String aimTitle = RegexUtils.getString(R.string.settings_mouse_aim_mode, composer);
                            Pair[] aimModes = new Pair[3];
                            String aimOff = RegexUtils.getString(R.string.settings_mouse_aim_off, composer);
                            aimModes[0] = new Pair(zero, aimOff);
                            String aimRightStick = RegexUtils.getString(R.string.settings_mouse_aim_right_stick, composer);
                            aimModes[1] = new Pair(one, aimRightStick);
                            String aimLeftStick = RegexUtils.getString(R.string.settings_mouse_aim_left_stick, composer);
                            aimModes[2] = new Pair(two, aimLeftStick);
                            List aimOptions = Lists.of(aimModes);
                            int aimMode = trackCallback.stickTarget;
                            boolean aimChanged = composer.changed(onChange) | composer.changedInstance(trackCallback);
                            Object onAim = composer.rememberedValue();
                            if (aimChanged || onAim == composerKey) {
                                onAim = new InputSettingAction(onChange, trackCallback, (byte) 10);
                                composer.updateRememberedValue(onAim);
                            }
                            // Unlike the other choice rows, this one passes a description string.
                            // The trailing flag value differs to match.
                            SettingsRowsKt.ChoiceRow(aimTitle, aimOptions, aimMode, (Callback2) onAim, RegexUtils.getString(R.string.settings_mouse_aim_mode_desc, composer), null, composer, 0, 32);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-501927381);
                            composer.end(false);
                        }
                        // The stick tuning controls need both an unflagged console and a non-zero
                        // stickTarget. For example, stickTarget 0 hides all four sliders and both
                        // invert switches.
                        if (!console.isSega() && !console.isSaturn() && trackCallback.stickTarget != 0) {
                            composer.startReplaceGroup(-501714008);
                            String sensitivityTitle = RegexUtils.getString(R.string.settings_mouse_sensitivity, composer);
                            int sensitivity = trackCallback.stickSensitivity;
                            // The horizontal and vertical sensitivity both range from 10 to 300.
                            // Smoothing uses 0 to 90 and deadzone 0 to 30, and none of these
                            // sliders gets a suffix.
                            FloatRange sensitivityRange = new FloatRange(10.0f, 300.0f);
                            boolean sensitivityChanged = composer.changed(onChange) | composer.changedInstance(trackCallback);
                            Object onSensitivity = composer.rememberedValue();
                            if (sensitivityChanged || onSensitivity == composerKey) {
                                onSensitivity = new InputSettingAction(onChange, trackCallback, (byte) 11);
                                composer.updateRememberedValue(onSensitivity);
                            }
                            SettingsRowsKt.PercentSlider(sensitivityTitle, sensitivity, sensitivityRange, null, (Callback2) onSensitivity, composer, 0, 8);
                            String verticalTitle = RegexUtils.getString(R.string.settings_mouse_vertical_sensitivity, composer);
                            int verticalSensitivity = trackCallback.verticalScale;
                            FloatRange verticalRange = new FloatRange(10.0f, 300.0f);
                            boolean verticalChanged = composer.changed(onChange) | composer.changedInstance(trackCallback);
                            Object onVertical = composer.rememberedValue();
                            if (verticalChanged || onVertical == composerKey) {
                                onVertical = new InputSettingAction(onChange, trackCallback, (byte) 12);
                                composer.updateRememberedValue(onVertical);
                            }
                            SettingsRowsKt.PercentSlider(verticalTitle, verticalSensitivity, verticalRange, null, (Callback2) onVertical, composer, 0, 8);
                            String smoothingTitle = RegexUtils.getString(R.string.settings_mouse_smoothing, composer);
                            int smoothing = trackCallback.smoothing;
                            FloatRange smoothingRange = new FloatRange(0.0f, 90.0f);
                            boolean smoothingChanged = composer.changed(onChange) | composer.changedInstance(trackCallback);
                            Object onSmoothing = composer.rememberedValue();
                            if (smoothingChanged || onSmoothing == composerKey) {
                                onSmoothing = new InputSettingAction(onChange, trackCallback, (byte) 13);
                                composer.updateRememberedValue(onSmoothing);
                            }
                            SettingsRowsKt.PercentSlider(smoothingTitle, smoothing, smoothingRange, null, (Callback2) onSmoothing, composer, 0, 8);
                            String deadzoneTitle = RegexUtils.getString(R.string.settings_mouse_deadzone, composer);
                            int deadzone = trackCallback.deadzone;
                            FloatRange deadzoneRange = new FloatRange(0.0f, 30.0f);
                            boolean deadzoneChanged = composer.changed(onChange) | composer.changedInstance(trackCallback);
                            Object onDeadzone = composer.rememberedValue();
                            if (deadzoneChanged || onDeadzone == composerKey) {
                                onDeadzone = new InputSettingAction(onChange, trackCallback, (byte) 14);
                                composer.updateRememberedValue(onDeadzone);
                            }
                            SettingsRowsKt.PercentSlider(deadzoneTitle, deadzone, deadzoneRange, null, (Callback2) onDeadzone, composer, 0, 8);
                            ImageVector invertXIcon = ScreenIcons.mouseIcon();
                            String invertXTitle = RegexUtils.getString(R.string.settings_mouse_invert_x, composer);
                            String invertXDesc = RegexUtils.getString(R.string.settings_mouse_invert_x_desc, composer);
                            boolean invertX = trackCallback.invertX;
                            boolean invertXChanged = composer.changed(onChange) | composer.changedInstance(trackCallback);
                            Object onInvertX = composer.rememberedValue();
                            if (invertXChanged || onInvertX == composerKey) {
                                // Bytes 0 and 1 go to the invert X and invert Y actions. Every row
                                // in this branch gets its own byte.
                                onInvertX = new InputSettingAction(onChange, trackCallback, (byte) 0);
                                composer.updateRememberedValue(onInvertX);
                            }
                            SettingsRowsKt.SwitchRow(invertXIcon, invertXTitle, invertXDesc, invertX, (Callback2) onInvertX, null, null, false, composer, 0, 224);
                            ImageVector invertYIcon = ScreenIcons.mouseIcon();
                            String invertYTitle = RegexUtils.getString(R.string.settings_mouse_invert_y, composer);
                            String invertYDesc = RegexUtils.getString(R.string.settings_mouse_invert_y_desc, composer);
                            boolean invertY = trackCallback.invertY;
                            boolean invertYChanged = composer.changed(onChange) | composer.changedInstance(trackCallback);
                            Object onInvertY = composer.rememberedValue();
                            if (invertYChanged || onInvertY == composerKey) {
                                onInvertY = new InputSettingAction(onChange, trackCallback, (byte) 1);
                                composer.updateRememberedValue(onInvertY);
                            }
                            SettingsRowsKt.SwitchRow(invertYIcon, invertYTitle, invertYDesc, invertY, (Callback2) onInvertY, null, null, false, composer, 0, 224);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-498881941);
                            composer.end(false);
                        }
                        // Closes the mouse section group that was opened when mouseEnabled was
                        // true.
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-498872021);
                        composer.end(false);
                    }
                    // The hint text is shown when at least one of the two inputs is enabled.
                    // Otherwise only an empty group is emitted.
                    if (!keyboardEnabled && !mouseEnabled) {
                        composer.startReplaceGroup(-498747029);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-498806611);
                        SettingsRowsKt.InfoText(hint, composer, 0);
                        composer.end(false);
                    }
                    // Each device's connection notice is shown on its own, based only on
                    // connectionState, whatever the enabled flags are.
                    if (connectionState.keyboardConnected) {
                        composer.startReplaceGroup(-498701180);
                        SettingsRowsKt.InfoText(RegexUtils.getString(R.string.settings_keyboard_connected, composer), composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-498602197);
                        composer.end(false);
                    }
                    if (connectionState.mouseConnected) {
                        composer.startReplaceGroup(-498559417);
                        SettingsRowsKt.InfoText(RegexUtils.getString(R.string.settings_mouse_connected, composer), composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-498463317);
                        composer.end(false);
                    }
                    ImageVector resetIcon = GameInfoUtils.getSettingsSuggestIcon();
                    String resetTitle = RegexUtils.getString(R.string.settings_keyboard_mouse_mapping_reset_title, composer);
                    String resetDesc = RegexUtils.getString(R.string.settings_keyboard_mouse_mapping_reset_desc, composer);
                    boolean resetChanged = composer.changed(onChange) | composer.changedInstance(trackCallback);
                    Object onReset = composer.rememberedValue();
                    if (resetChanged || onReset == composerKey) {
                        // The reset row uses a SettingsAction rather than an InputSettingAction,
                        // with the same onChange and trackCallback keys.
                        onReset = new SettingsAction(onChange, trackCallback, (byte) 26);
                        composer.updateRememberedValue(onReset);
                    }
                    SettingsRowsKt.ActionRow(resetIcon, resetTitle, resetDesc, (ClickHandler) onReset, null, null, false, false, null, 0.0f, composer, 0, 0, 2032);
                    // The use-global row is optional. When the action is null only an empty group
                    // is emitted. When it is present, it is passed straight to the row as its
                    // click handler without being remembered.
                    if (useGlobal == null) {
                        composer.startReplaceGroup(-497820099);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-497820098);
                        SettingsRowsKt.ActionRow(GameInfoUtils.getSettingsSuggestIcon(), RegexUtils.getString(R.string.settings_keyboard_mouse_use_global, composer), RegexUtils.getString(R.string.settings_keyboard_mouse_use_global_desc, composer), useGlobal, null, null, false, false, null, 0.0f, composer, 0, 0, 2032);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // Variant 4 inputs: the settings state, three theme state holders, two values
                // passed on untouched, and a MutableState for the inner content.
                SettingsState settingsState = (SettingsState) first;
                androidx.compose.runtime.State colorState = (MutableState) second;
                androidx.compose.runtime.State typographyState = (MutableState) third;
                androidx.compose.runtime.State shapesState = (MutableState) fourth;
                Object playbackState = fifth;
                Object settingsLayout = sixth;
                MutableState mutableState = (MutableState) seventh;
                Composer composer = (Composer) receiver;
                int intValue = ((Number) argument).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // A null settings state produces only an empty group, so the themed content is
                    // composed only once a state exists.
                    if (settingsState == null) {
                        composer.startReplaceGroup(232120073);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(232120074);
                        // The three theme values are read from their State holders during
                        // composition, so a change to any of them recomposes this content.
                        ColorScheme colorScheme = (ColorScheme) colorState.getValue();
                        TypeScale typography = (TypeScale) typographyState.getValue();
                        // Applies the colour scheme, shapes and typography around content built by
                        // SettingsComposeLambda, which receives the two pass-through values, the
                        // settings state and the MutableState.
                        ThemeLocal.applyTheme(colorScheme, (ShapeSet) shapesState.getValue(), typography, AbstractJob.composableLambda(2113605058, new SettingsComposeLambda(playbackState, settingsLayout, settingsState, mutableState, (byte) 24), composer), composer, 3072, 0);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                // Variant 5 inputs: a title, a subtitle, two label and target pairs, and the
                // Context the link action uses.
                String title = (String) first;
                String subtitle = (String) second;
                String firstLabel = (String) third;
                String firstTarget = (String) fourth;
                String secondLabel = (String) fifth;
                String secondTarget = (String) sixth;
                Context context = (Context) seventh;
                Composer composer = (Composer) receiver;
                int intValue = ((Number) argument).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The column gets 14 of padding on both axes, laid on the base modifier.
                    Modifier2 padded = TextField.paddingSymmetric(colorTokens, 14.0f, 14.0f);
                    // Children are stacked with a spacing of 4 and aligned to the start.
                    ColumnPolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(4.0f, true, new Logger2((byte) 2)), Defaults5.startAlignment, composer, 6);
                    // The key hash, the current locals and the materialized modifier are gathered
                    // before the node is opened, and then written into it by the setters below.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    ContextKeyMap locals = composer.currentLocals();
                    Modifier2 materialized = ModifierFactory.materialize(composer, padded);
                    // The node is opened here and closed by the end(true) at the bottom of this
                    // branch. The setters must run between those two calls, after either a new
                    // node is created or the existing one is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter.set(Defaults5.setMeasurePolicy, composer, measurePolicy);
                    NodeSetter.set(Defaults5.setLocals, composer, locals);
                    NodeSetter.set(Defaults5.setKeyHash, composer, Integer.valueOf(hashCode));
                    NodeSetter.updateKeyHash(composer);
                    NodeSetter.set(Defaults5.setModifier, composer, materialized);
                    CompositionLocal compositionLocal = ThemeLocal.localTheme;
                    // The title style is the theme's title style copied with a different font
                    // weight. The other arguments are passed through as given.
                    TextStyle titleStyle = TextStyling.copy(((ThemeState) composer.consume(compositionLocal)).typography.titleStyle, 0L, 0L, FontWeights.titleWeight, null, 0L, null, 0L, null, 16777211);
                    BasicText.text(title, null, ((ThemeState) composer.consume(compositionLocal)).colors.titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
                    TextStyle bodyStyle = ((ThemeState) composer.consume(compositionLocal)).typography.bodyStyle;
                    BasicText.text(subtitle, null, ((ThemeState) composer.consume(compositionLocal)).colors.bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                    // Wraps the loop in its own group, closed by the end(false) after the loop and
                    // before the node is closed.
                    composer.startReplaceGroup(378498144);
                    // Exactly two candidate links are considered, in a fixed order: the first pair
                    // and then the second.
                    for (Pair link : (List<Pair>) ListFactory.listOf(new Pair(firstLabel, firstTarget), new Pair(secondLabel, secondTarget))) {
                        String label = (String) link.getFirst();
                        String linkTarget = (String) link.getSecond();
                        // A link is skipped when its label or its target is null or blank. For
                        // example, label Docs with an empty target emits only an empty group.
                        if (label == null || StringUtils2.isBlank(label) || linkTarget == null || StringUtils2.isBlank(linkTarget)) {
                            composer.startReplaceGroup(1312045240);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1311649711);
                            TextStyle linkStyle = TextStyling.copy(((ThemeState) composer.consume(ThemeLocal.localTheme)).typography.bodyStyle, 0L, 0L, FontWeights.linkWeight, null, 0L, null, 0L, null, 16777211);
                            long linkColor = ((ThemeState) composer.consume(ThemeLocal.localTheme)).colors.linkColor;
                            // Keyed on the Context and the target, since those are the two values
                            // the link action captures. The label does not affect the action.
                            boolean changed = composer.changedInstance(context) | composer.changed(linkTarget);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == composerKey) {
                                onClick = new LinkClickAction(context, linkTarget, (byte) 3);
                                composer.updateRememberedValue(onClick);
                            }
                            // The label is drawn in the theme's link colour, underlined, and made
                            // clickable with the remembered action.
                            BasicText.text(label, OverlayAnimator.clickable(colorTokens, false, null, null, (ClickHandler) onClick, 15), linkColor, 0L, null, null, null, 0L, TextDecorations.Underline, null, 0L, 0, false, 0, 0, null, linkStyle, composer, 805306368, 0, 130552);
                            composer.end(false);
                        }
                    }
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                // Variant 6 inputs: four MutableState holders, the control being edited, the
                // control it came from, and a callback.
                MutableState firstState = (MutableState) first;
                CustomTouchControl customTouchControl = (CustomTouchControl) second;
                MutableState secondState = (MutableState) third;
                MutableState thirdState = (MutableState) fourth;
                UnaryFunction callback = (UnaryFunction) fifth;
                CustomTouchControl sourceControl = (CustomTouchControl) sixth;
                MutableState fourthState = (MutableState) seventh;
                Composer composer = (Composer) receiver;
                int intValue = ((Number) argument).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Six values are keys. fourthState is captured by the action but is not a key,
                    // so a different holder there does not rebuild the action.
                    boolean changed = composer.changed(firstState) | composer.changedInstance(customTouchControl) | composer.changed(secondState) | composer.changed(thirdState) | composer.changed(callback) | composer.changedInstance(sourceControl);
                    Object onConfirm = composer.rememberedValue();
                    if (changed || onConfirm == composerKey) {
                        // The action receives sourceControl first and fourthState last, an order
                        // that differs from the key list above. The constructor arguments must
                        // stay in this order.
                        DeferredAction action = new DeferredAction(sourceControl, customTouchControl, callback, firstState, secondState, thirdState, fourthState);
                        composer.updateRememberedValue(action);
                        onConfirm = action;
                    }
                    // Tagged with a fixed test tag so UI tests can find the confirm button. It
                    // runs the remembered action.
                    BasicComponents.textButton((ClickHandler) onConfirm, TestTags.tag(colorTokens, "touch_control_creator_confirm_delete"), false, null, null, null, null, null, TouchControlLabels.confirmDelete, composer, 805306416, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Default inputs: the onboarding folder kind, its entries, callbacks holding a
                // focus requester, a Context, two modifier chains and a MutableState.
                OnboardingFolder folder = (OnboardingFolder) first;
                Iterable entries = (List) second;
                ActionCallbacks actionCallbacks = (ActionCallbacks) third;
                Context context = (Context) fourth;
                ModifierChain modifierChain = (ModifierChain) fifth;
                ModifierChain secondChain = (ModifierChain) sixth;
                MutableState mutableState = (MutableState) seventh;
                Composer composer = (Composer) receiver;
                int intValue = ((Number) argument).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // A full-width column capped at a height of 320 that scrolls vertically with a
                    // remembered scroll state.
                    Modifier2 scrolled = IconFactory.verticalScroll(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(colorTokens, 1.0f), 0.0f, 320.0f, 1), IconFactory.rememberScrollState(composer), true);
                    // Adds 4 of padding on the top edge only.
                    Modifier2 padded = TextField.paddingEach(scrolled, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                    // Entries are spaced 10 apart and aligned to the start.
                    ColumnPolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(10.0f, true, new Logger2((byte) 2)), Defaults5.startAlignment, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    ContextKeyMap locals = composer.currentLocals();
                    Modifier2 materialized = ModifierFactory.materialize(composer, padded);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter.set(Defaults5.setMeasurePolicy, composer, measurePolicy);
                    NodeSetter.set(Defaults5.setLocals, composer, locals);
                    NodeSetter.set(Defaults5.setKeyHash, composer, Integer.valueOf(hashCode));
                    NodeSetter.updateKeyHash(composer);
                    NodeSetter.set(Defaults5.setModifier, composer, materialized);
                    // The description uses the BIOS text when the folder is BIOS_FOLDER and the
                    // games text for any other value, including null.
                    BasicText.text(RegexUtils.getString(folder == OnboardingFolder.BIOS_FOLDER ? R.string.onboarding_bios_desc : R.string.onboarding_games_desc, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    // Groups the per-entry content so the list can change length between passes.
                    // The group is closed by the end(false) after the loop.
                    composer.startReplaceGroup(533984802);
                    int index = 0;
                    for (Object item : entries) {
                        int nextIndex = index + 1;
                        // The index only goes negative after wrapping past Integer.MAX_VALUE. If
                        // throwIndexOverflow ever returned, throw null would raise a
                        // NullPointerException, so the loop never continues with a negative index.
                        if (index < 0) {
                            Lists.throwIndexOverflow();
                            throw null;
                        }
                        FolderPickerState entry = (FolderPickerState) item;
                        String name = entry.name;
                        // The interaction source is keyed on both the position and the entry name.
                        boolean changed = composer.changedInt(index) | composer.changed(name);
                        Object interaction = composer.rememberedValue();
                        if (changed || interaction == composerKey) {
                            interaction = ButtonHelper.newInteractionSource(composer);
                        }
                        RememberedInteractionSource interactionSource = (RememberedInteractionSource) interaction;
                        // Each button gets the shape returned by buttonShape, which is passed to
                        // the Button's shape parameter.
                        IconSize indication = ShapeFactory.buttonShape(composer);
                        // only the first entry takes the initial focus
                        Modifier2 itemModifier = Modifier2.of(ShortNameComposables.focusOutline(SizeModifiers.fillMaxWidth(colorTokens, 1.0f).then(index == 0 ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(colorTokens, actionCallbacks.requester) : colorTokens), NeonComponents.roundedShape(18.0f, composer), interactionSource));
                        // changedInt needs a plain int, so a null folder is keyed as -1 and any
                        // other folder by its ordinal. This avoids calling ordinal on null.
                        boolean clickChanged = composer.changedInstance(context) | composer.changedInt(folder == null ? -1 : folder.ordinal()) | composer.changedInstance(modifierChain) | composer.changedInstance(secondChain) | composer.changed(mutableState) | composer.changedInstance(entry);
                        Object onClick = composer.rememberedValue();
                        if (clickChanged || onClick == composerKey) {
                            // The click action captures the entry, the Context, the folder, both
                            // chains and the MutableState, so all six of those are its keys.
                            onClick = new TaskDispatcher(entry, context, folder, modifierChain, secondChain, mutableState, (byte) 8);
                            composer.updateRememberedValue(onClick);
                        }
                        // Each entry becomes a Button running the remembered click action, with
                        // content built by SwitchCallback2 for that entry and the shared
                        // interaction source.
                        androidx.compose.material3.ButtonKt.Button((kotlin.jvm.functions.Function0) onClick, itemModifier, false, indication, null, null, null, null, interactionSource, AbstractJob.composableLambda(-1835264477, new SwitchCallback2(entry, (byte) 0), composer), composer, 0, 244);
                        index = nextIndex;
                    }
                    composer.end(false);
                    // Closes the column node opened with startReusableNode, after the entry group
                    // has been closed.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
