/*
 * Builds the controller and touch-input settings list for one Platform. Each call to a either
 * emits rows through CompositeSetting and StickyButtonsSection, or, when the X check on the
 * composer returns false, only calls a0. Displayed values come from the ControllerSettings fields
 * and from two th4 holders for the touchscreen left stick. The Platform checks isSega, isSaturn,
 * getCoreId and PlatformChecks.hasAnalogSticks decide which rows exist. Each row's callbacks are
 * read back with S and replaced through p0 only when a checked input changed or S returned the
 * b21.a sentinel, so the order of these calls follows the row order.
 */
package unnamed;

import android.content.Context;

import com.normebex.emucoreh.data.SettingsSnapshot;
import com.normebex.emucoreh.parallel016.R;

import java.util.List;
import java.util.Set;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Holds the nine references the settings body reads and implements os2 through the three-argument
 * a. Every field is final and set once in the constructor, so the references never change for one
 * instance. Changing values reach a either through what these objects hold when they are read, or
 * through the two th4 holders, which are read with getValue on each pass.
 */
public final class SettingsScreenContent implements os2 {
    /**
     * Captured by ControlsEditCallback and checked with f before that callback is reused. A null
     * value is accepted: the callback is still built with it, and the only other effect is the
     * controller != null flag handed to the first actionItem.
     */
    public final yr2 controller;
    /**
     * Captured by every ConfigDispatchAction and SnapshotToggleCallback built in a. Each of those
     * callbacks is rebuilt when h reports either viewModel or this value, so a replaced snapshot
     * reference never leaves a callback holding the old one.
     */
    public final SettingsSnapshot gameData;
    public final Context context;
    /**
     * Decides which rows are built. isSega()/isSaturn(), hasAnalogSticks and getCoreId() == 0 each
     * gate a group of rows. Its ordinal is also a rebuild input for the edit-controls callback,
     * and a null value fails with NullPointerException at that ordinal() call.
     */
    public final Platform core;
    /**
     * Read through getValue as a Number and truncated with intValue. It feeds only the touchscreen
     * left stick sensitivity slider; the plain left stick sensitivity slider further down reads
     * settings.leftStickSensitivity instead.
     */
    public final th4 leftStickSensitivityState;
    /**
     * Captured by the four InputStateCallback objects: overlay scale (tag 1), overlay opacity (tag
     * 4), left stick sensitivity (tag 2) and right stick sensitivity (tag 3). Each is rebuilt when
     * h reports this value or viewModel.
     */
    public final AudioConfig inputState;
    /**
     * Its value is cast to Boolean twice per pass. The first read sets the left touchscreen stick
     * switch. The second, together with hasAnalogSticks, decides whether the matching sensitivity
     * slider appears. A value that is not a Boolean fails the cast.
     */
    public final th4 touchscreenLeftStickState;
    /**
     * Source of every other displayed value. Nine int fields are copied into locals near the top
     * of a, and the boolean and selection fields are read where each row needs them, all within
     * the same pass.
     */
    public final ControllerSettings settings;
    /**
     * Captured by every change and preview callback built in a, so h is checked on it before every
     * reuse.
     */
    public final EmulatorViewModel viewModel;

    /**
     * Stores the references without checks. A null settings value fails on the first field read in
     * a. A null controller is allowed and only reported through the first actionItem flag.
     */
    public SettingsScreenContent(yr2 controller, Platform core, ControllerSettings settings, EmulatorViewModel viewModel,
            AudioConfig inputState, SettingsSnapshot gameData, Context context, th4 touchscreenLeftStickState,
            th4 leftStickSensitivityState) {
        this.controller = controller;
        this.core = core;
        this.settings = settings;
        this.viewModel = viewModel;
        this.inputState = inputState;
        this.gameData = gameData;
        this.context = context;
        this.touchscreenLeftStickState = touchscreenLeftStickState;
        this.leftStickSensitivityState = leftStickSensitivityState;
    }

    /**
     * Casts composerArg to ex2 and changedArg to Integer, and ignores scope. A null changedArg
     * throws NullPointerException on unboxing, and a wrong type throws ClassCastException. Both
     * paths return nb7.a.
     */
    @Override
    public final Object a(Object scope, Object composerArg, Object changedArg) {
        ex2 composer = (ex2) composerArg;
        int changed = (Integer) changedArg;
        // Worked values: changed = 16 gives changed & 1 = 0 and 16 & 0x11 = 16, so X receives (0,
        // false). changed = 17 gives (1, true), and changed = 0 gives (0, true). Rows are built
        // only when X returns true; otherwise a0 is the single call made.
        if (composer.X(changed & 1, (changed & 0x11) != 16)) {
            ImageVector globalControlsIcon = e75.f();
            String globalControlsTitle = o95.j(R.string.settings_edit_global_controls, composer);
            String globalControlsDesc = o95.j(R.string.settings_edit_global_controls_desc, composer);
            ImageVector globalControlsActionIcon = q46.Q();
            String globalControlsAction = o95.j(R.string.settings_edit_controls_action, composer);
            yr2 controller = this.controller;
            boolean controllerChanged = composer.f(controller);
            Platform core = this.core;
            // The non-short-circuit | means both f(controller) and d(core.ordinal()) run on every
            // pass, whatever the first returns. So core.ordinal() is evaluated even when the
            // controller check has already reported a change.
            boolean editInvalid = controllerChanged | composer.d(core.ordinal());
            Object onEditControls = composer.S();
            Object empty = b21.a;
            // Rebuild rule used by every callback below. A new object is created and stored with
            // p0 only when a checked input reported a change or S returned the b21.a sentinel.
            // Otherwise the earlier object, still holding the references it was built with, is
            // reused unchanged.
            if (editInvalid || onEditControls == empty) {
                onEditControls = new ControlsEditCallback(controller, core, (byte) 1);
                composer.p0(onEditControls);
            }
            // The controller != null flag is the only place a null controller shows; the callback
            // passed with it was built regardless. This row has no platform gate and always comes
            // first.
            CompositeSetting.actionItem(globalControlsIcon, globalControlsTitle, globalControlsDesc,
                    globalControlsActionIcon, globalControlsAction, (wr2) onEditControls, null, controller != null,
                    composer, 0, 64);
            ImageVector overlayScaleIcon = u95.k();
            String overlayScaleTitle = o95.j(R.string.settings_overlay_scale, composer);
            ControllerSettings settings = this.settings;
            // These nine locals are read once per pass, and later rows use them instead of
            // rereading the fields. gyroMode here is the same field that the gyro mode dropdown
            // rereads as settings.gyroMode. The gyro stick, sensor-mode and invert Y decisions all
            // use this local.
            int overlayScale = settings.overlayScale;
            int rightStickSensitivity = settings.rightStickSensitivity;
            int leftStickSensitivity = settings.leftStickSensitivity;
            int gyroSmoothing = settings.gyroSmoothing;
            int gyroSensitivity = settings.gyroSensitivity;
            int touchHapticsStrength = settings.touchHapticsStrength;
            int touchscreenRightStickSensitivity = settings.touchscreenRightStickSensitivity;
            int overlayOpacity = settings.overlayOpacity;
            int gyroMode = settings.gyroMode;
            // The label is built from the int local, while the slider position rereads
            // settings.overlayScale as a float. A stored 120 therefore gives the text from
            // formatPercent(120, "%") and a slider value of 120.0.
            String overlayScaleText = HashCombiner.formatPercent(overlayScale, "%");
            float overlayScaleValue = settings.overlayScale;
            // The bounds are 50 and 150. Nothing in this method clamps the stored value, so a
            // stored 40 is still passed as 40.0 alongside these bounds.
            nv0 overlayScaleRange = new nv0(50.0F, 150.0F);
            EmulatorViewModel viewModel = this.viewModel;
            boolean overlayScaleChanged = composer.h(viewModel);
            Object overlayScaleRemembered = composer.S();
            if (overlayScaleChanged || overlayScaleRemembered == empty) {
                // ViewModelCallback takes a byte tag. Across this method the tags 11 to 19 are
                // each used once, for overlay scale, opacity, both touchscreen sensitivities,
                // haptics strength, gyro sensitivity, smoothing and both stick sensitivities.
                overlayScaleRemembered = new ViewModelCallback(viewModel, (byte) 12);
                composer.p0(overlayScaleRemembered);
            }
            yr2 onOverlayScaleChange = (yr2) overlayScaleRemembered;
            String overlayScaleHelp = o95.j(R.string.settings_help_overlay_scale, composer);
            boolean overlayScalePreviewChanged = composer.h(viewModel);
            AudioConfig inputState = this.inputState;
            // InputStateCallback captures both viewModel and inputState, so both are checked here.
            // Dropping either check would let a stored callback keep a replaced reference.
            boolean overlayScalePreviewInvalid = overlayScalePreviewChanged | composer.h(inputState);
            Object onOverlayScalePreview = composer.S();
            if (overlayScalePreviewInvalid || onOverlayScalePreview == empty) {
                onOverlayScalePreview = new InputStateCallback(viewModel, inputState, (byte) 1);
                composer.p0(onOverlayScalePreview);
            }
            // Overlay scale and opacity have no platform gate, so every core gets these two
            // sliders in this order.
            CompositeSetting.sliderItem(overlayScaleIcon, overlayScaleTitle, overlayScaleText, overlayScaleValue,
                    overlayScaleRange, 9, onOverlayScaleChange, null, null, overlayScaleHelp,
                    (wr2) onOverlayScalePreview, composer, 196608, 896);
            ImageVector overlayOpacityIcon = g95.g();
            String overlayOpacityTitle = o95.j(R.string.settings_overlay_opacity, composer);
            // The opacity text and position both come from the overlayOpacity local, with bounds 0
            // and 100. A stored 75 gives the text from formatPercent(75, "%") and a position of
            // 75.0.
            String overlayOpacityText = HashCombiner.formatPercent(overlayOpacity, "%");
            float overlayOpacityValue = overlayOpacity;
            nv0 overlayOpacityRange = new nv0(0.0F, 100.0F);
            boolean overlayOpacityChanged = composer.h(viewModel);
            Object overlayOpacityRemembered = composer.S();
            if (overlayOpacityChanged || overlayOpacityRemembered == empty) {
                overlayOpacityRemembered = new ViewModelCallback(viewModel, (byte) 17);
                composer.p0(overlayOpacityRemembered);
            }
            yr2 onOverlayOpacityChange = (yr2) overlayOpacityRemembered;
            String overlayOpacityHelp = o95.j(R.string.settings_help_overlay_opacity, composer);
            boolean overlayOpacityPreviewInvalid = composer.h(viewModel) | composer.h(inputState);
            Object onOverlayOpacityPreview = composer.S();
            if (overlayOpacityPreviewInvalid || onOverlayOpacityPreview == empty) {
                onOverlayOpacityPreview = new InputStateCallback(viewModel, inputState, (byte) 4);
                composer.p0(onOverlayOpacityPreview);
            }
            CompositeSetting.sliderItem(overlayOpacityIcon, overlayOpacityTitle, overlayOpacityText,
                    overlayOpacityValue, overlayOpacityRange, 99, onOverlayOpacityChange, null, null,
                    overlayOpacityHelp, (wr2) onOverlayOpacityPreview, composer, 196608, 896);
            // This local is computed once and used only in the first platform gate; the later
            // gates call isSega() again.
            boolean sega = core.isSega();
            // This holder is read twice through getValue in this pass, once for the switch value
            // and once in the sensitivity slider condition.
            ti6 touchscreenLeftStick = this.touchscreenLeftStickState;
            // The left touchscreen stick switch exists only when isSega() and isSaturn() are both
            // false. Both branches call g0 with a constant and close with q(false), so a platform
            // change swaps branches without changing how many group calls are made.
            if (!sega && !core.isSaturn()) {
                composer.g0(-448481276);
                ImageVector leftTouchIcon = u95.k();
                String leftTouchTitle = o95.j(R.string.settings_touchscreen_left_stick, composer);
                String leftTouchDesc = o95.j(R.string.settings_touchscreen_left_stick_desc, composer);
                boolean leftTouchEnabled = (Boolean) touchscreenLeftStick.getValue();
                boolean leftTouchChanged = composer.h(viewModel);
                Object leftTouchRemembered = composer.S();
                if (leftTouchChanged || leftTouchRemembered == empty) {
                    // This seven-argument form names setTouchscreenLeftStick on EmulatorViewModel,
                    // with the JVM descriptor (Z)V: one boolean parameter and a void return. It
                    // uses ToggleCallback tag 18, after the tags 1 to 17 used by the two-argument
                    // form below.
                    leftTouchRemembered = new ToggleCallback(1, viewModel, EmulatorViewModel.class,
                            "setTouchscreenLeftStick", "setTouchscreenLeftStick(Z)V", 0, (byte) 18);
                    composer.p0(leftTouchRemembered);
                }
                // The double cast requires the stored object to be both an lq3 and a yr2, or it
                // throws ClassCastException. Every ToggleCallback below is cast the same way.
                yr2 onLeftTouchToggle = (yr2) (lq3) leftTouchRemembered;
                String leftTouchHelp = o95.j(R.string.settings_help_touchscreen_left_stick, composer);
                boolean leftTouchPreviewChanged = composer.h(viewModel);
                Object onLeftTouchPreview = composer.S();
                if (leftTouchPreviewChanged || onLeftTouchPreview == empty) {
                    // ViewModelToggleCallback captures only viewModel, so only h(viewModel) is
                    // checked. Its tags 2 to 9 are each used once in this method.
                    onLeftTouchPreview = new ViewModelToggleCallback(viewModel, (byte) 7);
                    composer.p0(onLeftTouchPreview);
                }
                CompositeSetting.switchItem(leftTouchIcon, leftTouchTitle, leftTouchDesc, leftTouchEnabled,
                        onLeftTouchToggle, leftTouchHelp, (wr2) onLeftTouchPreview, false, composer, 0, 128);
                composer.q(false);
            } else {
                composer.g0(-447664426);
                composer.q(false);
            }
            // The slider appears only when hasAnalogSticks(core) is true and the holder is true.
            // With no analog sticks it stays hidden even if the switch is on, and with the switch
            // off it is hidden too. This condition does not test isSega() or isSaturn().
            if (PlatformChecks.hasAnalogSticks(core) && (Boolean) touchscreenLeftStick.getValue()) {
                composer.g0(-447523283);
                ImageVector leftTouchSensitivityIcon = u95.k();
                String leftTouchSensitivityTitle = o95.j(R.string.settings_touchscreen_left_stick_sensitivity,
                        composer);
                ti6 leftStickSensitivityState = this.leftStickSensitivityState;
                // Both the label and the position truncate through intValue, so a stored Double
                // 125.7 shows as formatPercent(125, "%") and sits at 125.0. The range is 50 to
                // 200.
                String leftTouchSensitivityText = HashCombiner.formatPercent(
                        ((Number) leftStickSensitivityState.getValue()).intValue(), "%");
                float leftTouchSensitivityValue = ((Number) leftStickSensitivityState.getValue()).intValue();
                nv0 leftTouchSensitivityRange = new nv0(50.0F, 200.0F);
                boolean leftTouchSensitivityChanged = composer.h(viewModel);
                Object leftTouchSensitivityRemembered = composer.S();
                if (leftTouchSensitivityChanged || leftTouchSensitivityRemembered == empty) {
                    leftTouchSensitivityRemembered = new ViewModelCallback(viewModel, (byte) 18);
                    composer.p0(leftTouchSensitivityRemembered);
                }
                yr2 onLeftTouchSensitivityChange = (yr2) leftTouchSensitivityRemembered;
                String leftTouchSensitivityHelp = o95.j(
                        R.string.settings_help_touchscreen_left_stick_sensitivity, composer);
                boolean leftTouchSensitivityPreviewChanged = composer.h(viewModel);
                Object onLeftTouchSensitivityPreview = composer.S();
                if (leftTouchSensitivityPreviewChanged || onLeftTouchSensitivityPreview == empty) {
                    // The preview callback here captures only viewModel, unlike the overlay
                    // sliders, whose preview callbacks also capture inputState.
                    onLeftTouchSensitivityPreview = new ViewModelToggleCallback(viewModel, (byte) 8);
                    composer.p0(onLeftTouchSensitivityPreview);
                }
                CompositeSetting.sliderItem(leftTouchSensitivityIcon, leftTouchSensitivityTitle,
                        leftTouchSensitivityText, leftTouchSensitivityValue, leftTouchSensitivityRange, 149,
                        onLeftTouchSensitivityChange, null, null, leftTouchSensitivityHelp,
                        (wr2) onLeftTouchSensitivityPreview, composer, 196608, 896);
                composer.q(false);
            } else {
                composer.g0(-446069290);
                composer.q(false);
            }
            // This uses the same platform gate as the left switch, but both branches close with
            // u() instead of q(false).
            if (!core.isSega() && !core.isSaturn()) {
                composer.g0(-445972043);
                ImageVector rightTouchIcon = u95.k();
                String rightTouchTitle = o95.j(R.string.settings_touchscreen_right_stick, composer);
                String rightTouchDesc = o95.j(R.string.settings_touchscreen_right_stick_desc, composer);
                // Unlike the left switch, this value is read from the settings field rather than a
                // th4 holder. The same field also gates the right sensitivity slider below.
                boolean rightTouchEnabled = settings.touchscreenRightStick;
                boolean rightTouchChanged = composer.h(viewModel);
                Object rightTouchRemembered = composer.S();
                if (rightTouchChanged || rightTouchRemembered == empty) {
                    rightTouchRemembered = new ToggleCallback(viewModel, (byte) 1);
                    composer.p0(rightTouchRemembered);
                }
                yr2 onRightTouchToggle = (yr2) (lq3) rightTouchRemembered;
                String rightTouchHelp = o95.j(R.string.settings_help_touchscreen_right_stick, composer);
                boolean rightTouchPreviewChanged = composer.h(viewModel);
                Object onRightTouchPreview = composer.S();
                if (rightTouchPreviewChanged || onRightTouchPreview == empty) {
                    onRightTouchPreview = new ViewModelToggleCallback(viewModel, (byte) 9);
                    composer.p0(onRightTouchPreview);
                }
                CompositeSetting.switchItem(rightTouchIcon, rightTouchTitle, rightTouchDesc, rightTouchEnabled,
                        onRightTouchToggle, rightTouchHelp, (wr2) onRightTouchPreview, false, composer, 0, 128);
                composer.u();
            } else {
                composer.g0(-445140778);
                composer.u();
            }
            // The slider needs hasAnalogSticks(core) and settings.touchscreenRightStick. If either
            // is false, only the g0 and u() pair runs.
            if (PlatformChecks.hasAnalogSticks(core) && settings.touchscreenRightStick) {
                composer.g0(-444989994);
                ImageVector rightTouchSensitivityIcon = u95.k();
                String rightTouchSensitivityTitle = o95.j(R.string.settings_touchscreen_right_stick_sensitivity,
                        composer);
                String rightTouchSensitivityText = HashCombiner.formatPercent(touchscreenRightStickSensitivity, "%");
                float rightTouchSensitivityValue = touchscreenRightStickSensitivity;
                // This range is built by g85.w rather than the nv0 constructor, but the result is
                // still held as an nv0 with the same 50 and 200 bounds used for the left
                // touchscreen slider.
                nv0 rightTouchSensitivityRange = g85.w(50.0F, 200.0F);
                boolean rightTouchSensitivityChanged = composer.h(viewModel);
                Object rightTouchSensitivityRemembered = composer.S();
                if (rightTouchSensitivityChanged || rightTouchSensitivityRemembered == empty) {
                    rightTouchSensitivityRemembered = new ViewModelCallback(viewModel, (byte) 19);
                    composer.p0(rightTouchSensitivityRemembered);
                }
                yr2 onRightTouchSensitivityChange = (yr2) rightTouchSensitivityRemembered;
                String rightTouchSensitivityHelp = o95.j(
                        R.string.settings_help_touchscreen_right_stick_sensitivity, composer);
                boolean rightTouchSensitivityPreviewChanged = composer.h(viewModel);
                Object onRightTouchSensitivityPreview = composer.S();
                if (rightTouchSensitivityPreviewChanged || onRightTouchSensitivityPreview == empty) {
                    onRightTouchSensitivityPreview = new ViewModelToggleCallback(viewModel, (byte) 2);
                    composer.p0(onRightTouchSensitivityPreview);
                }
                CompositeSetting.sliderItem(rightTouchSensitivityIcon, rightTouchSensitivityTitle,
                        rightTouchSensitivityText, rightTouchSensitivityValue, rightTouchSensitivityRange, 149,
                        onRightTouchSensitivityChange, null, null, rightTouchSensitivityHelp,
                        (wr2) onRightTouchSensitivityPreview, composer, 196608, 896);
                composer.u();
            } else {
                composer.g0(-443513898);
                composer.u();
            }
            // getCoreId() is read once here for the racing row; every later coreId test calls it
            // again. The racing, gyro mode, gyro stick, arcade device, light gun and gyro detail
            // rows all require 0.
            int coreId = core.getCoreId();
            // The local is shared by every ConfigDispatchAction and SnapshotToggleCallback below;
            // those use tags 17 to 29 and 0 to 1, each once.
            SettingsSnapshot gameData = this.gameData;
            if (coreId == 0) {
                composer.g0(-443443497);
                ImageVector racingIcon = u95.k();
                String racingTitle = o95.j(R.string.settings_racing_mode, composer);
                String racingDesc = o95.j(R.string.settings_racing_mode_desc, composer);
                boolean racingMode = settings.racingMode;
                boolean racingChanged = composer.h(viewModel);
                Object racingRemembered = composer.S();
                if (racingChanged || racingRemembered == empty) {
                    racingRemembered = new ToggleCallback(viewModel, (byte) 2);
                    composer.p0(racingRemembered);
                }
                yr2 onRacingToggle = (yr2) (lq3) racingRemembered;
                String racingHelp = o95.j(R.string.settings_help_racing_mode, composer);
                // ConfigDispatchAction captures viewModel and gameData, so both must pass h before
                // the stored callback is reused.
                boolean racingPreviewInvalid = composer.h(viewModel) | composer.h(gameData);
                Object onRacingPreview = composer.S();
                if (racingPreviewInvalid || onRacingPreview == empty) {
                    onRacingPreview = new ConfigDispatchAction(viewModel, gameData, (byte) 17);
                    composer.p0(onRacingPreview);
                }
                CompositeSetting.switchItem(racingIcon, racingTitle, racingDesc, racingMode, onRacingToggle,
                        racingHelp, (wr2) onRacingPreview, false, composer, 0, 128);
                composer.u();
            } else {
                composer.g0(-442829418);
                composer.u();
            }
            // The sticky buttons row has no platform gate here. The raw Set and core are passed on
            // to StickyButtonsSection, along with two 0.0F values.
            Set stickyButtons = settings.stickyButtons;
            boolean stickyChanged = composer.h(viewModel);
            Object stickyRemembered = composer.S();
            if (stickyChanged || stickyRemembered == empty) {
                stickyRemembered = new ToggleCallback(viewModel, (byte) 3);
                composer.p0(stickyRemembered);
            }
            // The stored object is cast first to lq3 and then to yr2 on the next use, the same
            // double cast as the switch rows.
            lq3 stickyFunction = (lq3) stickyRemembered;
            String stickyHelp = o95.j(R.string.settings_help_sticky_buttons, composer);
            yr2 onStickyChange = (yr2) stickyFunction;
            boolean stickyPreviewInvalid = composer.h(viewModel) | composer.h(gameData);
            Object onStickyPreview = composer.S();
            if (stickyPreviewInvalid || onStickyPreview == empty) {
                onStickyPreview = new ConfigDispatchAction(viewModel, gameData, (byte) 18);
                composer.p0(onStickyPreview);
            }
            StickyButtonsSection.display(stickyButtons, onStickyChange, null, stickyHelp, (wr2) onStickyPreview,
                    0.0F, 0.0F, core, composer, 0, 100);
            // The haptics switch, preset dropdown, preset description, strength slider and test
            // action carry no platform or core gate, so all five appear on every platform in this
            // order.
            ImageVector hapticsIcon = h75.m();
            String hapticsTitle = o95.j(R.string.settings_touch_haptics, composer);
            String hapticsDesc = o95.j(R.string.settings_touch_haptics_desc, composer);
            boolean touchHaptics = settings.touchHaptics;
            boolean hapticsChanged = composer.h(viewModel);
            Object hapticsRemembered = composer.S();
            if (hapticsChanged || hapticsRemembered == empty) {
                hapticsRemembered = new ToggleCallback(viewModel, (byte) 4);
                composer.p0(hapticsRemembered);
            }
            yr2 onHapticsToggle = (yr2) (lq3) hapticsRemembered;
            String hapticsHelp = o95.j(R.string.settings_help_touch_haptics, composer);
            boolean hapticsPreviewInvalid = composer.h(viewModel) | composer.h(gameData);
            Object onHapticsPreview = composer.S();
            if (hapticsPreviewInvalid || onHapticsPreview == empty) {
                onHapticsPreview = new ConfigDispatchAction(viewModel, gameData, (byte) 19);
                composer.p0(onHapticsPreview);
            }
            CompositeSetting.switchItem(hapticsIcon, hapticsTitle, hapticsDesc, touchHaptics, onHapticsToggle,
                    hapticsHelp, (wr2) onHapticsPreview, false, composer, 0, 128);
            String presetTitle = o95.j(R.string.settings_touch_haptics_preset, composer);
            // The preset option list is rebuilt on every pass from touchHapticsPresetOptions. The
            // int settings.touchHapticsPreset is passed as the current selection, unchanged.
            List presetOptions = CompositeSetting.touchHapticsPresetOptions(composer);
            int touchHapticsPreset = settings.touchHapticsPreset;
            boolean presetChanged = composer.h(viewModel);
            Object presetRemembered = composer.S();
            if (presetChanged || presetRemembered == empty) {
                presetRemembered = new ToggleCallback(viewModel, (byte) 5);
                composer.p0(presetRemembered);
            }
            yr2 onPresetChange = (yr2) (lq3) presetRemembered;
            String presetHelp = o95.j(R.string.settings_help_touch_haptics_preset, composer);
            boolean presetPreviewInvalid = composer.h(viewModel) | composer.h(gameData);
            Object onPresetPreview = composer.S();
            if (presetPreviewInvalid || onPresetPreview == empty) {
                onPresetPreview = new ConfigDispatchAction(viewModel, gameData, (byte) 20);
                composer.p0(onPresetPreview);
            }
            CompositeSetting.dropdownItem(presetTitle, presetOptions, touchHapticsPreset, onPresetChange, presetHelp,
                    (wr2) onPresetPreview, composer, 0, 0);
            // This description is emitted right after the preset dropdown, with its text resolved
            // inline.
            CompositeSetting.descriptionText(o95.j(R.string.settings_touch_haptics_preset_desc, composer), composer, 0);
            ImageVector strengthIcon = h75.m();
            String strengthTitle = o95.j(R.string.settings_touch_haptics_strength, composer);
            String strengthText = HashCombiner.formatPercent(touchHapticsStrength, "%");
            float strengthValue = touchHapticsStrength;
            // The strength bounds are 10 and 100. The label and position both come from the
            // touchHapticsStrength local read at the top.
            nv0 strengthRange = g85.w(10.0F, 100.0F);
            String strengthHelp = o95.j(R.string.settings_help_touch_haptics_strength, composer);
            boolean strengthChanged = composer.h(viewModel);
            Object strengthRemembered = composer.S();
            if (strengthChanged || strengthRemembered == empty) {
                strengthRemembered = new ViewModelCallback(viewModel, (byte) 11);
                composer.p0(strengthRemembered);
            }
            yr2 onStrengthChange = (yr2) strengthRemembered;
            // This has no change check: a ListCollector is created only when S returns the
            // sentinel, and after that the stored one is reused on every pass. Only the strength,
            // gyro sensitivity and smoothing sliders pass such an extra where the others pass
            // null, and those three also pass a different pair of trailing ints.
            Object strengthExtraRemembered = composer.S();
            if (strengthExtraRemembered == empty) {
                strengthExtraRemembered = new ListCollector((byte) 10);
                composer.p0(strengthExtraRemembered);
            }
            yr2 strengthExtra = (yr2) strengthExtraRemembered;
            boolean strengthPreviewInvalid = composer.h(viewModel) | composer.h(gameData);
            Object onStrengthPreview = composer.S();
            if (strengthPreviewInvalid || onStrengthPreview == empty) {
                onStrengthPreview = new ConfigDispatchAction(viewModel, gameData, (byte) 21);
                composer.p0(onStrengthPreview);
            }
            CompositeSetting.sliderItem(strengthIcon, strengthTitle, strengthText, strengthValue, strengthRange, 8,
                    onStrengthChange, strengthExtra, null, strengthHelp, (wr2) onStrengthPreview, composer,
                    12779520, 768);
            ImageVector testIcon = h75.m();
            String testTitle = o95.j(R.string.settings_touch_haptics_test, composer);
            String testDesc = o95.j(R.string.settings_touch_haptics_test_desc, composer);
            ImageVector testActionIcon = gu8.z();
            String testAction = o95.j(R.string.settings_pad_vibration_test_action, composer);
            // The test callback captures settings as well as viewModel, so it is rebuilt when h
            // reports either one.
            boolean testInvalid = composer.h(viewModel) | composer.h(settings);
            Object onTest = composer.S();
            if (testInvalid || onTest == empty) {
                onTest = new ViewActionRunner((byte) 1, settings, viewModel);
                composer.p0(onTest);
            }
            // The help text is resolved inline here, and the boolean passed is a constant false
            // rather than a condition.
            CompositeSetting.actionItem(testIcon, testTitle, testDesc, testActionIcon, testAction, (wr2) onTest,
                    o95.j(R.string.settings_help_touch_haptics_test, composer), false, composer, 0, 128);
            if (core.getCoreId() == 0) {
                composer.g0(-439277593);
                String gyroModeTitle = o95.j(R.string.settings_gyro_mode, composer);
                // The option list depends on settings.gyroStickTarget, while the selection comes
                // from settings.gyroMode, so changing the stick target can change the dropdown's
                // entries.
                List gyroModeOptions = CompositeSetting.gyroModeOptions(settings.gyroStickTarget, composer);
                int selectedGyroMode = settings.gyroMode;
                boolean gyroModeChanged = composer.h(viewModel);
                Object gyroModeRemembered = composer.S();
                if (gyroModeChanged || gyroModeRemembered == empty) {
                    gyroModeRemembered = new ToggleCallback(viewModel, (byte) 6);
                    composer.p0(gyroModeRemembered);
                }
                yr2 onGyroModeChange = (yr2) (lq3) gyroModeRemembered;
                String gyroModeHelp = o95.j(R.string.settings_help_gyro_mode, composer);
                boolean gyroModePreviewInvalid = composer.h(viewModel) | composer.h(gameData);
                Object onGyroModePreview = composer.S();
                if (gyroModePreviewInvalid || onGyroModePreview == empty) {
                    onGyroModePreview = new ConfigDispatchAction(viewModel, gameData, (byte) 22);
                    composer.p0(onGyroModePreview);
                }
                CompositeSetting.dropdownItem(gyroModeTitle, gyroModeOptions, selectedGyroMode, onGyroModeChange,
                        gyroModeHelp, (wr2) onGyroModePreview, composer, 0, 0);
                composer.u();
            } else {
                composer.g0(-438740394);
                composer.u();
            }
            // This uses the gyroMode local. On coreId 0, gyroMode 1 shows the gyro stick dropdown,
            // while 0 or 2 leaves only the g0 and u() pair.
            if (core.getCoreId() == 0 && gyroMode == 1) {
                composer.g0(-438591439);
                String gyroStickTitle = o95.j(R.string.settings_gyro_stick, composer);
                String gyroStickHelp = o95.j(R.string.settings_help_gyro_stick, composer);
                List gyroStickOptions = CompositeSetting.gyroStickOptions(composer);
                int gyroStickTarget = settings.gyroStickTarget;
                boolean gyroStickChanged = composer.h(viewModel);
                Object gyroStickRemembered = composer.S();
                if (gyroStickChanged || gyroStickRemembered == empty) {
                    gyroStickRemembered = new ToggleCallback(viewModel, (byte) 7);
                    composer.p0(gyroStickRemembered);
                }
                yr2 onGyroStickChange = (yr2) (lq3) gyroStickRemembered;
                boolean gyroStickPreviewInvalid = composer.h(viewModel) | composer.h(gameData);
                Object onGyroStickPreview = composer.S();
                if (gyroStickPreviewInvalid || onGyroStickPreview == empty) {
                    onGyroStickPreview = new ConfigDispatchAction(viewModel, gameData, (byte) 23);
                    composer.p0(onGyroStickPreview);
                }
                CompositeSetting.dropdownItem(gyroStickTitle, gyroStickOptions, gyroStickTarget, onGyroStickChange,
                        gyroStickHelp, (wr2) onGyroStickPreview, composer, 0, 0);
                composer.u();
            } else {
                composer.g0(-438038058);
                composer.u();
            }
            // Player 1 and player 2 share arcadeDeviceOptions and the same help string. They
            // differ only in the field read (arcadeDevice1 or arcadeDevice2), their ToggleCallback
            // tags 8 and 9, and their ConfigDispatchAction tags 24 and 25.
            if (core.getCoreId() == 0) {
                composer.g0(-437945399);
                String arcade1Title = o95.j(R.string.settings_arcade_device_player_1, composer);
                String arcade1Help = o95.j(R.string.settings_help_arcade_device, composer);
                List arcade1Options = CompositeSetting.arcadeDeviceOptions(composer);
                int arcadeDevice1 = settings.arcadeDevice1;
                boolean arcade1Changed = composer.h(viewModel);
                Object arcade1Remembered = composer.S();
                if (arcade1Changed || arcade1Remembered == empty) {
                    arcade1Remembered = new ToggleCallback(viewModel, (byte) 8);
                    composer.p0(arcade1Remembered);
                }
                yr2 onArcade1Change = (yr2) (lq3) arcade1Remembered;
                boolean arcade1PreviewInvalid = composer.h(viewModel) | composer.h(gameData);
                Object onArcade1Preview = composer.S();
                if (arcade1PreviewInvalid || onArcade1Preview == empty) {
                    onArcade1Preview = new ConfigDispatchAction(viewModel, gameData, (byte) 24);
                    composer.p0(onArcade1Preview);
                }
                CompositeSetting.dropdownItem(arcade1Title, arcade1Options, arcadeDevice1, onArcade1Change,
                        arcade1Help, (wr2) onArcade1Preview, composer, 0, 0);
                composer.u();
            } else {
                composer.g0(-437415082);
                composer.u();
            }
            // The player 2 arcade device row is a separate group with its own g0 constants, so it
            // can be moved independently of player 1.
            if (core.getCoreId() == 0) {
                composer.g0(-437322423);
                String arcade2Title = o95.j(R.string.settings_arcade_device_player_2, composer);
                String arcade2Help = o95.j(R.string.settings_help_arcade_device, composer);
                List arcade2Options = CompositeSetting.arcadeDeviceOptions(composer);
                int arcadeDevice2 = settings.arcadeDevice2;
                boolean arcade2Changed = composer.h(viewModel);
                Object arcade2Remembered = composer.S();
                if (arcade2Changed || arcade2Remembered == empty) {
                    arcade2Remembered = new ToggleCallback(viewModel, (byte) 9);
                    composer.p0(arcade2Remembered);
                }
                yr2 onArcade2Change = (yr2) (lq3) arcade2Remembered;
                boolean arcade2PreviewInvalid = composer.h(viewModel) | composer.h(gameData);
                Object onArcade2Preview = composer.S();
                if (arcade2PreviewInvalid || onArcade2Preview == empty) {
                    onArcade2Preview = new ConfigDispatchAction(viewModel, gameData, (byte) 25);
                    composer.p0(onArcade2Preview);
                }
                CompositeSetting.dropdownItem(arcade2Title, arcade2Options, arcadeDevice2, onArcade2Change,
                        arcade2Help, (wr2) onArcade2Preview, composer, 0, 0);
                composer.u();
            } else {
                composer.g0(-436792106);
                composer.u();
            }
            // The light gun aim source selected here also feeds the defaultAim derivation below,
            // which decides whether the gyro rows appear.
            if (core.getCoreId() == 0) {
                composer.g0(-436699075);
                String aimTitle = o95.j(R.string.settings_light_gun_aim, composer);
                String aimHelp = o95.j(R.string.settings_help_light_gun_aim, composer);
                List aimOptions = CompositeSetting.lightGunAimOptions(composer);
                int lightGunAimSource = settings.lightGunAimSource;
                boolean aimChanged = composer.h(viewModel);
                Object aimRemembered = composer.S();
                if (aimChanged || aimRemembered == empty) {
                    aimRemembered = new ToggleCallback(viewModel, (byte) 10);
                    composer.p0(aimRemembered);
                }
                yr2 onAimChange = (yr2) (lq3) aimRemembered;
                boolean aimPreviewInvalid = composer.h(viewModel) | composer.h(gameData);
                Object onAimPreview = composer.S();
                if (aimPreviewInvalid || onAimPreview == empty) {
                    onAimPreview = new ConfigDispatchAction(viewModel, gameData, (byte) 26);
                    composer.p0(onAimPreview);
                }
                CompositeSetting.dropdownItem(aimTitle, aimOptions, lightGunAimSource, onAimChange, aimHelp,
                        (wr2) onAimPreview, composer, 0, 0);
                composer.u();
            } else {
                composer.g0(-436157226);
                composer.u();
            }
            // The cursor switch is the last row gated by coreId 0 alone. Its preview callback is
            // ConfigDispatchAction tag 27.
            if (core.getCoreId() == 0) {
                composer.g0(-436085027);
                ImageVector cursorIcon = q46.Q();
                String cursorTitle = o95.j(R.string.settings_light_gun_cursor, composer);
                String cursorDesc = o95.j(R.string.settings_light_gun_cursor_desc, composer);
                boolean lightGunCursorEnabled = settings.lightGunCursorEnabled;
                boolean cursorChanged = composer.h(viewModel);
                Object cursorRemembered = composer.S();
                if (cursorChanged || cursorRemembered == empty) {
                    cursorRemembered = new ToggleCallback(viewModel, (byte) 11);
                    composer.p0(cursorRemembered);
                }
                yr2 onCursorToggle = (yr2) (lq3) cursorRemembered;
                String cursorHelp = o95.j(R.string.settings_help_light_gun_cursor, composer);
                boolean cursorPreviewInvalid = composer.h(viewModel) | composer.h(gameData);
                Object onCursorPreview = composer.S();
                if (cursorPreviewInvalid || onCursorPreview == empty) {
                    onCursorPreview = new ConfigDispatchAction(viewModel, gameData, (byte) 27);
                    composer.p0(onCursorPreview);
                }
                CompositeSetting.switchItem(cursorIcon, cursorTitle, cursorDesc, lightGunCursorEnabled,
                        onCursorToggle, cursorHelp, (wr2) onCursorPreview, false, composer, 0, 128);
                composer.u();
            } else {
                composer.g0(-435415210);
                composer.u();
            }
            // Gyro settings apply when gyro mode 1 or 2 is chosen or the light gun aim source is 0.
            int defaultAim;
            // defaultAim is 1 only for lightGunAimSource 0; any other source, such as 1 or 3,
            // gives 0.
            if (settings.lightGunAimSource == 0) {
                defaultAim = 1;
            } else {
                defaultAim = 0;
            }
            int usesGyro;
            // Worked cases: aim source 0 with gyroMode 0 gives defaultAim 1 and usesGyro 1. Aim
            // source 2 with gyroMode 0 gives 0 and 0. Aim source 2 with gyroMode 2 gives 0 and 1.
            if (defaultAim == 0 && gyroMode != 1 && gyroMode != 2) {
                usesGyro = 0;
            } else {
                usesGyro = 1;
            }
            // sensorMode equals gyroMode except when gyroMode is 0 and defaultAim is 1, where it
            // becomes 3. For example, gyroMode 0 with aim source 0 gives 3, gyroMode 0 with source
            // 1 gives 0, and gyroMode 2 with any source gives 2.
            int sensorMode = gyroMode == 0 && defaultAim != 0 ? 3 : gyroMode;
            // The notice appears only on coreId 0 with usesGyro set and isAvailable returning
            // false. The other two outcomes pass the same constant to g0.
            if (core.getCoreId() == 0 && usesGyro != 0) {
                // Because of &&, isAvailable runs only on coreId 0 with usesGyro set. This is the
                // only use of context in the method.
                if (!GyroSupport.isAvailable(context, sensorMode)) {
                    composer.g0(-434668079);
                    CompositeSetting.descriptionText(o95.j(R.string.settings_gyro_unavailable, composer), composer, 0);
                    composer.u();
                } else {
                    composer.g0(-434540266);
                    composer.u();
                }
            } else {
                composer.g0(-434540266);
                composer.u();
            }
            // This uses the same condition as the notice above but is evaluated separately. When
            // isAvailable returns false, the notice and all the gyro detail rows below are still
            // both emitted.
            if (core.getCoreId() == 0 && usesGyro != 0) {
                composer.g0(-434365860);
                ImageVector gyroSensitivityIcon = m85.r();
                String gyroSensitivityTitle = o95.j(R.string.settings_gyro_sensitivity, composer);
                String gyroSensitivityText = HashCombiner.formatPercent(gyroSensitivity, "%");
                float gyroSensitivityValue = gyroSensitivity;
                // The gyro sensitivity bounds are 25 and 300. The label and position come from the
                // gyroSensitivity local.
                nv0 gyroSensitivityRange = g85.w(25.0F, 300.0F);
                String gyroSensitivityHelp = o95.j(R.string.settings_help_gyro_sensitivity, composer);
                boolean gyroSensitivityChanged = composer.h(viewModel);
                Object gyroSensitivityRemembered = composer.S();
                if (gyroSensitivityChanged || gyroSensitivityRemembered == empty) {
                    gyroSensitivityRemembered = new ViewModelCallback(viewModel, (byte) 13);
                    composer.p0(gyroSensitivityRemembered);
                }
                yr2 onGyroSensitivityChange = (yr2) gyroSensitivityRemembered;
                Object gyroSensitivityExtraRemembered = composer.S();
                if (gyroSensitivityExtraRemembered == empty) {
                    // The ListCollector here uses tag 11 and is stored once, like the strength
                    // extra, with no change check.
                    gyroSensitivityExtraRemembered = new ListCollector((byte) 11);
                    composer.p0(gyroSensitivityExtraRemembered);
                }
                yr2 gyroSensitivityExtra = (yr2) gyroSensitivityExtraRemembered;
                boolean gyroSensitivityPreviewInvalid = composer.h(viewModel) | composer.h(gameData);
                Object onGyroSensitivityPreview = composer.S();
                if (gyroSensitivityPreviewInvalid || onGyroSensitivityPreview == empty) {
                    onGyroSensitivityPreview = new ConfigDispatchAction(viewModel, gameData, (byte) 28);
                    composer.p0(onGyroSensitivityPreview);
                }
                CompositeSetting.sliderItem(gyroSensitivityIcon, gyroSensitivityTitle, gyroSensitivityText,
                        gyroSensitivityValue, gyroSensitivityRange, 10, onGyroSensitivityChange,
                        gyroSensitivityExtra, null, gyroSensitivityHelp, (wr2) onGyroSensitivityPreview, composer,
                        12779520, 768);
                ImageVector smoothingIcon = e75.f();
                String smoothingTitle = o95.j(R.string.settings_gyro_smoothing, composer);
                String smoothingText = HashCombiner.formatPercent(gyroSmoothing, "%");
                float smoothingValue = gyroSmoothing;
                // The smoothing bounds are 0 and 90. The label and position come from the
                // gyroSmoothing local.
                nv0 smoothingRange = g85.w(0.0F, 90.0F);
                String smoothingHelp = o95.j(R.string.settings_help_gyro_smoothing, composer);
                boolean smoothingChanged = composer.h(viewModel);
                Object smoothingRemembered = composer.S();
                if (smoothingChanged || smoothingRemembered == empty) {
                    smoothingRemembered = new ViewModelCallback(viewModel, (byte) 14);
                    composer.p0(smoothingRemembered);
                }
                yr2 onSmoothingChange = (yr2) smoothingRemembered;
                Object smoothingExtraRemembered = composer.S();
                if (smoothingExtraRemembered == empty) {
                    smoothingExtraRemembered = new ListCollector((byte) 12);
                    composer.p0(smoothingExtraRemembered);
                }
                yr2 smoothingExtra = (yr2) smoothingExtraRemembered;
                boolean smoothingPreviewInvalid = composer.h(viewModel) | composer.h(gameData);
                Object onSmoothingPreview = composer.S();
                if (smoothingPreviewInvalid || onSmoothingPreview == empty) {
                    onSmoothingPreview = new ConfigDispatchAction(viewModel, gameData, (byte) 29);
                    composer.p0(onSmoothingPreview);
                }
                CompositeSetting.sliderItem(smoothingIcon, smoothingTitle, smoothingText, smoothingValue,
                        smoothingRange, 8, onSmoothingChange, smoothingExtra, null, smoothingHelp,
                        (wr2) onSmoothingPreview, composer, 12779520, 768);
                // Invert X is shown whenever the gyro block is, while invert Y below has a further
                // condition.
                ImageVector invertXIcon = b65.m();
                String invertXTitle = o95.j(R.string.settings_gyro_invert_x, composer);
                String invertXDesc = o95.j(R.string.settings_gyro_invert_x_desc, composer);
                boolean gyroInvertX = settings.gyroInvertX;
                boolean invertXChanged = composer.h(viewModel);
                Object invertXRemembered = composer.S();
                if (invertXChanged || invertXRemembered == empty) {
                    invertXRemembered = new ToggleCallback(viewModel, (byte) 12);
                    composer.p0(invertXRemembered);
                }
                yr2 onInvertXToggle = (yr2) (lq3) invertXRemembered;
                String invertXHelp = o95.j(R.string.settings_help_gyro_invert_x, composer);
                boolean invertXPreviewInvalid = composer.h(viewModel) | composer.h(gameData);
                Object onInvertXPreview = composer.S();
                if (invertXPreviewInvalid || onInvertXPreview == empty) {
                    // SnapshotToggleCallback captures viewModel and gameData and uses tag 0 here
                    // and tag 1 for invert Y, so both references are checked before reuse.
                    onInvertXPreview = new SnapshotToggleCallback(viewModel, gameData, (byte) 0);
                    composer.p0(onInvertXPreview);
                }
                CompositeSetting.switchItem(invertXIcon, invertXTitle, invertXDesc, gyroInvertX, onInvertXToggle,
                        invertXHelp, (wr2) onInvertXPreview, false, composer, 0, 128);
                // Inside this block usesGyro is already 1, so defaultAim 0 forces gyroMode to be 1
                // or 2. Invert Y is therefore hidden exactly for a non-zero aim source with
                // gyroMode 2. With aim source 0, or with gyroMode 1, it is shown.
                if (defaultAim == 0 && gyroMode != 1) {
                    composer.g0(-431322218);
                    composer.u();
                } else {
                    composer.g0(-432018943);
                    ImageVector invertYIcon = e75.e();
                    String invertYTitle = o95.j(R.string.settings_gyro_invert_y, composer);
                    String invertYDesc = o95.j(R.string.settings_gyro_invert_y_desc, composer);
                    boolean gyroInvertY = settings.gyroInvertY;
                    boolean invertYChanged = composer.h(viewModel);
                    Object invertYRemembered = composer.S();
                    if (invertYChanged || invertYRemembered == empty) {
                        invertYRemembered = new ToggleCallback(viewModel, (byte) 13);
                        composer.p0(invertYRemembered);
                    }
                    yr2 onInvertYToggle = (yr2) (lq3) invertYRemembered;
                    String invertYHelp = o95.j(R.string.settings_help_gyro_invert_y, composer);
                    boolean invertYPreviewInvalid = composer.h(viewModel) | composer.h(gameData);
                    Object onInvertYPreview = composer.S();
                    if (invertYPreviewInvalid || onInvertYPreview == empty) {
                        onInvertYPreview = new SnapshotToggleCallback(viewModel, gameData, (byte) 1);
                        composer.p0(onInvertYPreview);
                    }
                    CompositeSetting.switchItem(invertYIcon, invertYTitle, invertYDesc, gyroInvertY,
                            onInvertYToggle, invertYHelp, (wr2) onInvertYPreview, false, composer, 0, 128);
                    composer.u();
                }
                // This closes the outer gyro group only after the nested invert Y group has been
                // closed by its own u(), keeping the g0 and u() pairs nested.
                composer.u();
            } else {
                composer.g0(-431296426);
                composer.u();
            }
            // The left stick sensitivity slider reads the leftStickSensitivity local from
            // settings, not the th4 holder used by the touchscreen slider. Its range is 50 to 200,
            // and it is hidden when isSega() or isSaturn() is true.
            if (!core.isSega() && !core.isSaturn()) {
                composer.g0(-431201225);
                ImageVector leftSensitivityIcon = q46.Q();
                String leftSensitivityTitle = o95.j(R.string.settings_left_stick_sensitivity, composer);
                String leftSensitivityText = HashCombiner.formatPercent(leftStickSensitivity, "%");
                float leftSensitivityValue = leftStickSensitivity;
                nv0 leftSensitivityRange = g85.w(50.0F, 200.0F);
                boolean leftSensitivityChanged = composer.h(viewModel);
                Object leftSensitivityRemembered = composer.S();
                if (leftSensitivityChanged || leftSensitivityRemembered == empty) {
                    leftSensitivityRemembered = new ViewModelCallback(viewModel, (byte) 15);
                    composer.p0(leftSensitivityRemembered);
                }
                yr2 onLeftSensitivityChange = (yr2) leftSensitivityRemembered;
                String leftSensitivityHelp = o95.j(R.string.settings_help_left_stick_sensitivity, composer);
                // This preview callback, like the overlay ones, captures inputState, so both
                // viewModel and inputState are checked.
                boolean leftSensitivityPreviewInvalid = composer.h(viewModel) | composer.h(inputState);
                Object onLeftSensitivityPreview = composer.S();
                if (leftSensitivityPreviewInvalid || onLeftSensitivityPreview == empty) {
                    onLeftSensitivityPreview = new InputStateCallback(viewModel, inputState, (byte) 2);
                    composer.p0(onLeftSensitivityPreview);
                }
                CompositeSetting.sliderItem(leftSensitivityIcon, leftSensitivityTitle, leftSensitivityText,
                        leftSensitivityValue, leftSensitivityRange, 14, onLeftSensitivityChange, null, null,
                        leftSensitivityHelp, (wr2) onLeftSensitivityPreview, composer, 196608, 896);
                composer.u();
            } else {
                composer.g0(-430433386);
                composer.u();
            }
            // The right stick sensitivity slider uses the same gate as the left one and takes its
            // value from the rightStickSensitivity local.
            if (!core.isSega() && !core.isSaturn()) {
                composer.g0(-430337968);
                ImageVector rightSensitivityIcon = q46.Q();
                String rightSensitivityTitle = o95.j(R.string.settings_right_stick_sensitivity, composer);
                String rightSensitivityText = HashCombiner.formatPercent(rightStickSensitivity, "%");
                float rightSensitivityValue = rightStickSensitivity;
                nv0 rightSensitivityRange = g85.w(50.0F, 200.0F);
                boolean rightSensitivityChanged = composer.h(viewModel);
                Object rightSensitivityRemembered = composer.S();
                if (rightSensitivityChanged || rightSensitivityRemembered == empty) {
                    rightSensitivityRemembered = new ViewModelCallback(viewModel, (byte) 16);
                    composer.p0(rightSensitivityRemembered);
                }
                yr2 onRightSensitivityChange = (yr2) rightSensitivityRemembered;
                String rightSensitivityHelp = o95.j(R.string.settings_help_right_stick_sensitivity, composer);
                boolean rightSensitivityPreviewInvalid = composer.h(viewModel) | composer.h(inputState);
                Object onRightSensitivityPreview = composer.S();
                if (rightSensitivityPreviewInvalid || onRightSensitivityPreview == empty) {
                    onRightSensitivityPreview = new InputStateCallback(viewModel, inputState, (byte) 3);
                    composer.p0(onRightSensitivityPreview);
                }
                CompositeSetting.sliderItem(rightSensitivityIcon, rightSensitivityTitle, rightSensitivityText,
                        rightSensitivityValue, rightSensitivityRange, 14, onRightSensitivityChange, null, null,
                        rightSensitivityHelp, (wr2) onRightSensitivityPreview, composer, 196608, 896);
                composer.u();
            } else {
                composer.g0(-429563402);
                composer.u();
            }
            // Invert left and invert left horizontal have no gate, so every platform gets both
            // switches, in this order.
            ImageVector invertLeftIcon = q46.Q();
            String invertLeftTitle = o95.j(R.string.settings_invert_left_stick, composer);
            String invertLeftDesc = o95.j(R.string.settings_invert_left_stick_desc, composer);
            boolean invertLeftStick = settings.invertLeftStick;
            boolean invertLeftChanged = composer.h(viewModel);
            Object invertLeftRemembered = composer.S();
            if (invertLeftChanged || invertLeftRemembered == empty) {
                invertLeftRemembered = new ToggleCallback(viewModel, (byte) 14);
                composer.p0(invertLeftRemembered);
            }
            yr2 onInvertLeftToggle = (yr2) (lq3) invertLeftRemembered;
            String invertLeftHelp = o95.j(R.string.settings_help_invert_left_stick, composer);
            boolean invertLeftPreviewChanged = composer.h(viewModel);
            Object onInvertLeftPreview = composer.S();
            if (invertLeftPreviewChanged || onInvertLeftPreview == empty) {
                onInvertLeftPreview = new ViewModelToggleCallback(viewModel, (byte) 3);
                composer.p0(onInvertLeftPreview);
            }
            CompositeSetting.switchItem(invertLeftIcon, invertLeftTitle, invertLeftDesc, invertLeftStick,
                    onInvertLeftToggle, invertLeftHelp, (wr2) onInvertLeftPreview, false, composer, 0, 128);
            ImageVector invertLeftHorizontalIcon = q46.Q();
            String invertLeftHorizontalTitle = o95.j(R.string.settings_invert_left_stick_horizontal, composer);
            String invertLeftHorizontalDesc = o95.j(R.string.settings_invert_left_stick_horizontal_desc, composer);
            // The value is read from settings.invertLeftStickHorizontal at this point in the pass
            // rather than from the locals taken at the top.
            boolean invertLeftStickHorizontal = settings.invertLeftStickHorizontal;
            boolean invertLeftHorizontalChanged = composer.h(viewModel);
            Object invertLeftHorizontalRemembered = composer.S();
            if (invertLeftHorizontalChanged || invertLeftHorizontalRemembered == empty) {
                invertLeftHorizontalRemembered = new ToggleCallback(viewModel, (byte) 15);
                composer.p0(invertLeftHorizontalRemembered);
            }
            yr2 onInvertLeftHorizontalToggle = (yr2) (lq3) invertLeftHorizontalRemembered;
            String invertLeftHorizontalHelp = o95.j(R.string.settings_help_invert_left_stick_horizontal, composer);
            boolean invertLeftHorizontalPreviewChanged = composer.h(viewModel);
            Object onInvertLeftHorizontalPreview = composer.S();
            if (invertLeftHorizontalPreviewChanged || onInvertLeftHorizontalPreview == empty) {
                onInvertLeftHorizontalPreview = new ViewModelToggleCallback(viewModel, (byte) 4);
                composer.p0(onInvertLeftHorizontalPreview);
            }
            CompositeSetting.switchItem(invertLeftHorizontalIcon, invertLeftHorizontalTitle,
                    invertLeftHorizontalDesc, invertLeftStickHorizontal, onInvertLeftHorizontalToggle,
                    invertLeftHorizontalHelp, (wr2) onInvertLeftHorizontalPreview, false, composer, 0, 128);
            // Invert right is gated by isSega()/isSaturn(), but invert right horizontal below is
            // gated by hasAnalogSticks alone. A platform can therefore show one of these switches
            // without the other.
            if (!core.isSega() && !core.isSaturn()) {
                composer.g0(-428160001);
                ImageVector invertRightIcon = q46.Q();
                String invertRightTitle = o95.j(R.string.settings_invert_right_stick, composer);
                String invertRightDesc = o95.j(R.string.settings_invert_right_stick_desc, composer);
                boolean invertRightStick = settings.invertRightStick;
                boolean invertRightChanged = composer.h(viewModel);
                Object invertRightRemembered = composer.S();
                if (invertRightChanged || invertRightRemembered == empty) {
                    invertRightRemembered = new ToggleCallback(viewModel, (byte) 16);
                    composer.p0(invertRightRemembered);
                }
                yr2 onInvertRightToggle = (yr2) (lq3) invertRightRemembered;
                String invertRightHelp = o95.j(R.string.settings_help_invert_right_stick, composer);
                boolean invertRightPreviewChanged = composer.h(viewModel);
                Object onInvertRightPreview = composer.S();
                if (invertRightPreviewChanged || onInvertRightPreview == empty) {
                    onInvertRightPreview = new ViewModelToggleCallback(viewModel, (byte) 5);
                    composer.p0(onInvertRightPreview);
                }
                CompositeSetting.switchItem(invertRightIcon, invertRightTitle, invertRightDesc, invertRightStick,
                        onInvertRightToggle, invertRightHelp, (wr2) onInvertRightPreview, false, composer, 0, 128);
                composer.u();
            } else {
                composer.g0(-427522858);
                composer.u();
            }
            // This is the final row. It uses ToggleCallback tag 17 and ViewModelToggleCallback tag
            // 6, the last unused values in those ranges.
            if (PlatformChecks.hasAnalogSticks(core)) {
                composer.g0(-427429920);
                ImageVector invertRightHorizontalIcon = q46.Q();
                String invertRightHorizontalTitle = o95.j(R.string.settings_invert_right_stick_horizontal, composer);
                String invertRightHorizontalDesc = o95.j(R.string.settings_invert_right_stick_horizontal_desc,
                        composer);
                boolean invertRightStickHorizontal = settings.invertRightStickHorizontal;
                boolean invertRightHorizontalChanged = composer.h(viewModel);
                Object invertRightHorizontalRemembered = composer.S();
                if (invertRightHorizontalChanged || invertRightHorizontalRemembered == empty) {
                    invertRightHorizontalRemembered = new ToggleCallback(viewModel, (byte) 17);
                    composer.p0(invertRightHorizontalRemembered);
                }
                yr2 onInvertRightHorizontalToggle = (yr2) (lq3) invertRightHorizontalRemembered;
                String invertRightHorizontalHelp = o95.j(R.string.settings_help_invert_right_stick_horizontal,
                        composer);
                boolean invertRightHorizontalPreviewChanged = composer.h(viewModel);
                Object onInvertRightHorizontalPreview = composer.S();
                if (invertRightHorizontalPreviewChanged || onInvertRightHorizontalPreview == empty) {
                    onInvertRightHorizontalPreview = new ViewModelToggleCallback(viewModel, (byte) 6);
                    composer.p0(onInvertRightHorizontalPreview);
                }
                CompositeSetting.switchItem(invertRightHorizontalIcon, invertRightHorizontalTitle,
                        invertRightHorizontalDesc, invertRightStickHorizontal, onInvertRightHorizontalToggle,
                        invertRightHorizontalHelp, (wr2) onInvertRightHorizontalPreview, false, composer, 0, 128);
                composer.u();
            } else {
                composer.g0(-426732234);
                composer.u();
            }
        } else {
            // When X returns false, no rows are emitted and no S or p0 calls happen, so every
            // stored callback stays as it was.
            composer.a0();
        }
        // The same nb7.a is returned whether rows were built or skipped.
        return nb7.a;
    }
}
