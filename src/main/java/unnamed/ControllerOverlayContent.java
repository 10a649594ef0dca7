/*
 * Lays out and draws a touch controller overlay inside the bounds of the BoxWithConstraintsScope
 * it receives, using settings captured when it is constructed. TouchLayoutCalculator first turns
 * the scope's size, offsets and mappings into a ButtonSet. The visible built-in buttons, followed
 * by enabled custom controls, become ButtonDescriptor items for
 * SettingsComposables.drawOverlayPanel. Up to two sticks and two pads are then drawn with
 * OverlayPainter. Each helper object (state holders, effects, placement and touch callbacks) is
 * cached through the composer and rebuilt only when one of its compared inputs changes. The state
 * holders pressedKeys, leftPressedState, rightPressedState and selectionState are shared with the
 * caller and are passed into the callbacks built here.
 */
package unnamed;

import kotlin.Pair;

import android.content.Context;
import android.view.View;
import com.normebex.emucoreh.data.TouchKeyMapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;

/**
 * Holds every layout, styling and input setting as a final field. Each call to apply reads these
 * fields, so one instance renders the same configuration each time it is invoked.
 */
public final class ControllerOverlayContent implements TriFunction {
    /**
     * Passed to TouchLayoutCalculator.calculate as its layout configuration argument.
     */
    public final Density layoutConfig;
    public final float leftPadding;
    public final float topPadding;
    /**
     * Each start/end pair and stickRegion is passed unchanged to TouchLayoutCalculator.calculate
     * to place pads, face buttons, triggers and sticks.
     */
    public final Pair dpadStart;
    public final Pair dpadEnd;
    public final Pair buttonsStart;
    public final Pair buttonsEnd;
    public final Pair triggersStart;
    public final Pair triggersEnd;
    public final Pair stickRegion;
    /**
     * Keyed by button key, with values read as MappingEntry. Used for linked touch callbacks and
     * for pad offset and selection state.
     */
    public final Map overlayMappings;
    public final float dpadOffsetX;
    public final float dpadOffsetY;
    public final float faceOffsetX;
    public final float faceOffsetY;
    public final Platform layoutMode;
    /**
     * Shared pressed-key holder that is handed to every press, stick, selection and combined-key
     * callback built in apply.
     */
    public final MutableState pressedKeys;
    /**
     * When false, the matching pressed-state holder is ignored when computing the right pad's
     * tilt. The flag is also passed to each touch action.
     */
    public final boolean showLeftOverlay;
    public final boolean showRightOverlay;
    /**
     * Custom touch controls. They are filtered, sanitized, filtered by platform and mapped into
     * extra descriptors after the built-in buttons.
     */
    public final List buttons;
    public final TriFunction labelSource;
    public final String primaryLabelKey;
    public final String secondaryLabelKey;
    public final boolean showAnalog;
    public final boolean showDpad;
    /**
     * Passed to drawOverlayPanel right after showAnalog. stickHeight is passed right after
     * showDpad.
     */
    public final float stickWidth;
    public final float stickHeight;
    /**
     * These four flags all go to drawOverlayPanel. borderEnabled and shadowEnabled also feed the
     * left pad handler, and animateEnabled and tintEnabled feed the right pad handler.
     */
    public final boolean tintEnabled;
    public final boolean animateEnabled;
    public final boolean shadowEnabled;
    public final boolean borderEnabled;
    public final FrameRate shape;
    public final OverlayColors colors;
    public final boolean roundedCorners;
    public final Context appContext;
    public final View rootView;
    public final int widthPx;
    public final int heightPx;
    public final MutableState leftPressedState;
    public final MutableState rightPressedState;
    public final NullaryFunction leftToggleHandler;
    /**
     * When true, the fixed set of trigger, shoulder and face keys is always enabled, whatever
     * enabledKeys holds.
     */
    public final boolean restrictToPadKeys;
    public final Set enabledKeys;
    /**
     * Key for both pads' selection effects. It is also compared when deciding whether to rebuild
     * their handlers.
     */
    public final int selectedIndex;
    public final MutableState selectionState;
    public final SuspendFunction2 selectionHandler;
    /**
     * leftAlpha is used only by the left pad handler, and rightAlpha only by the right one.
     */
    public final float leftAlpha;
    public final float rightAlpha;

    /**
     * Stores each argument by reference with no null checks. Maps, sets, lists and state holders
     * therefore stay shared with the caller.
     */
    public ControllerOverlayContent(Density layoutConfig, float leftPadding, float topPadding, Pair dpadStart, Pair dpadEnd, Pair buttonsStart, Pair buttonsEnd, Pair triggersStart, Pair triggersEnd, Pair stickRegion, Map overlayMappings, float dpadOffsetX, float dpadOffsetY, float faceOffsetX, float faceOffsetY, Platform layoutMode, MutableState pressedKeys, boolean showLeftOverlay, boolean showRightOverlay, List buttons, TriFunction labelSource, String primaryLabelKey, String secondaryLabelKey, boolean showAnalog, boolean showDpad, float stickWidth, float stickHeight, boolean tintEnabled, boolean animateEnabled, boolean shadowEnabled, boolean borderEnabled, FrameRate shape, OverlayColors colors, boolean roundedCorners, Context appContext, View rootView, int widthPx, int heightPx, MutableState leftPressedState, MutableState rightPressedState, NullaryFunction leftToggleHandler, boolean restrictToPadKeys, Set enabledKeys, int selectedIndex, MutableState selectionState, SuspendFunction2 selectionHandler, float leftAlpha, float rightAlpha) {
        this.layoutConfig = layoutConfig;
        this.leftPadding = leftPadding;
        this.topPadding = topPadding;
        this.dpadStart = dpadStart;
        this.dpadEnd = dpadEnd;
        this.buttonsStart = buttonsStart;
        this.buttonsEnd = buttonsEnd;
        this.triggersStart = triggersStart;
        this.triggersEnd = triggersEnd;
        this.stickRegion = stickRegion;
        this.overlayMappings = overlayMappings;
        this.dpadOffsetX = dpadOffsetX;
        this.dpadOffsetY = dpadOffsetY;
        this.faceOffsetX = faceOffsetX;
        this.faceOffsetY = faceOffsetY;
        this.layoutMode = layoutMode;
        this.pressedKeys = pressedKeys;
        this.showLeftOverlay = showLeftOverlay;
        this.showRightOverlay = showRightOverlay;
        this.buttons = buttons;
        this.labelSource = labelSource;
        this.primaryLabelKey = primaryLabelKey;
        this.secondaryLabelKey = secondaryLabelKey;
        this.showAnalog = showAnalog;
        this.showDpad = showDpad;
        this.stickWidth = stickWidth;
        this.stickHeight = stickHeight;
        this.tintEnabled = tintEnabled;
        this.animateEnabled = animateEnabled;
        this.shadowEnabled = shadowEnabled;
        this.borderEnabled = borderEnabled;
        this.shape = shape;
        this.colors = colors;
        this.roundedCorners = roundedCorners;
        this.appContext = appContext;
        this.rootView = rootView;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.leftPressedState = leftPressedState;
        this.rightPressedState = rightPressedState;
        this.leftToggleHandler = leftToggleHandler;
        this.restrictToPadKeys = restrictToPadKeys;
        this.enabledKeys = enabledKeys;
        this.selectedIndex = selectedIndex;
        this.selectionState = selectionState;
        this.selectionHandler = selectionHandler;
        this.leftAlpha = leftAlpha;
        this.rightAlpha = rightAlpha;
    }

    /**
     * Receives the layout scope, the composer and an integer flags value in that order. Whatever
     * it draws, it returns UnitValue.INSTANCE.
     */
    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope imageSize = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Integer) obj3).intValue();
        // Calling getClass() throws NullPointerException when the scope is null, before anything
        // else runs.
        imageSize.getClass();
        // When both bits of mask 6 are clear, flags gains 4 if the composer check on imageSize
        // returns true, and 2 otherwise. For example, flags 0 with a true check becomes 4. The
        // test (flags & 14) == 4 later reads this bit.
        if ((flags & 6) == 0) {
            flags |= composer.f(imageSize) ? 4 : 2;
        }
        // If shouldRun is false, only composer.a0() runs in the else branch and nothing is laid
        // out or drawn.
        boolean shouldRun = composer.X(flags & 1, (flags & 19) != 18);
        UnitValue unitValue = UnitValue.INSTANCE;
        if (shouldRun) {
            float width = FoundationComposables.maxWidthDp(imageSize);
            float height = FoundationComposables.maxHeightDp(imageSize);
            // The literal false argument is fixed here. The dpad, face, shoulder, menu and extra
            // lists, plus the stick and pad specs of the returned ButtonSet, drive everything
            // drawn below.
            ButtonSet buttonSet = TouchLayoutCalculator.calculate(width, height, this.layoutConfig, this.leftPadding, this.topPadding, this.dpadStart, this.dpadEnd, this.buttonsStart, this.buttonsEnd, this.triggersStart, this.triggersEnd, this.stickRegion, this.overlayMappings, this.dpadOffsetX, this.dpadOffsetY, this.faceOffsetX, this.faceOffsetY, false, this.layoutMode);
            // The left stick's key-set holder is created only when the cached slot holds
            // ComposerSentinel.EMPTY, starting from an empty set. Later passes reuse the same
            // holder.
            Object leftKeysValue = composer.S();
            Set emptySet = kotlin.collections.SetsKt.emptySet();
            Object emptyMarker = ComposerSentinel.EMPTY;
            if (leftKeysValue == emptyMarker) {
                leftKeysValue = RangeUtil.createState(emptySet);
                composer.p0(leftKeysValue);
            }
            MutableState leftStickKeys = (MutableState) leftKeysValue;
            // latestLeftKeys is derived from the holder's current set. The left stick's
            // TouchDownCallback writes through leftStickKeys itself, not through this value.
            MutableState latestLeftKeys = RangeUtil.rememberUpdated((Set) leftStickKeys.getValue(), composer);
            // Mirrors the left side. The right stick's TouchDownCallback receives rightStickKeys.
            Object rightKeysValue = composer.S();
            if (rightKeysValue == emptyMarker) {
                rightKeysValue = RangeUtil.createState(emptySet);
                composer.p0(rightKeysValue);
            }
            MutableState rightStickKeys = (MutableState) rightKeysValue;
            MutableState latestRightKeys = RangeUtil.rememberUpdated((Set) rightStickKeys.getValue(), composer);
            // The non-short-circuit | makes all three comparisons run on every pass, even when an
            // earlier one already reports a change.
            boolean keysChanged = composer.f(latestLeftKeys) | composer.f(this.pressedKeys) | composer.f(latestRightKeys);
            Object keysEffect = composer.S();
            if (keysChanged || keysEffect == emptyMarker) {
                keysEffect = new CombinedStateCallback(latestLeftKeys, this.pressedKeys, latestRightKeys, (byte) 1);
                composer.p0(keysEffect);
            }
            // Keyed by the constant UnitValue.INSTANCE. The callback passed combines both stick
            // key sets with pressedKeys.
            Effects.disposableEffect(unitValue, (UnaryFunction) keysEffect, composer);
            // Tilt is 1 when only the left side is shown and pressed, -1 when only the right is,
            // and 0 when both or neither are. For example, left 1.0 minus right 1.0 gives 0. Only
            // the right pad receives this value.
            float leftTilt = this.showLeftOverlay && ((Boolean) this.leftPressedState.getValue()).booleanValue() ? 1.0f : 0.0f;
            float tilt = RangeUtils.clamp(leftTilt - (this.showRightOverlay && ((Boolean) this.rightPressedState.getValue()).booleanValue() ? 1.0f : 0.0f), -1.0f, 1.0f);
            // The concatenation order of dpad, face, shoulder, menu and extra buttons fixes the
            // order of the built-in descriptors, and so the order they are drawn.
            ArrayList allButtons = ListUtils.concat(ListUtils.concat(ListUtils.concat(ListUtils.concat(buttonSet.dpadButtons, buttonSet.faceButtons), buttonSet.shoulderButtons), buttonSet.menuButtons), buttonSet.extraButtons);
            // Hidden placements are dropped here, so they get no descriptor, callback or label.
            ArrayList visibleButtons = new ArrayList();
            int buttonCount = allButtons.size();
            for (int index = 0; index < buttonCount; index++) {
                Object button = allButtons.get(index);
                if (((ButtonPlacement) button).visible) {
                    visibleButtons.add(button);
                }
            }
            ArrayList descriptors = new ArrayList(CollectionUtils.sizeOrDefault(visibleButtons, 10));
            int visibleCount = visibleButtons.size();
            for (int index = 0; index < visibleCount; index++) {
                ButtonPlacement buttonPlacement = (ButtonPlacement) visibleButtons.get(index);
                String key = buttonPlacement.key;
                // touchActionFor builds the press action for this button's own key.
                UnaryFunction pressCallback = SettingsComposables.touchActionFor(this.layoutMode, this.pressedKeys, this.leftPressedState, this.showLeftOverlay, this.labelSource, this.rightPressedState, this.showRightOverlay, key);
                MappingEntry mapping = (MappingEntry) this.overlayMappings.get(key);
                String linkedKey;
                UnaryFunction linkedCallback;
                // A mapping entry with a non-null touchControlName gets a second action for that
                // linked key. Otherwise only the button's own action applies.
                if (mapping != null && (linkedKey = mapping.touchControlName) != null) {
                    linkedCallback = SettingsComposables.touchActionFor(this.layoutMode, this.pressedKeys, this.leftPressedState, this.showLeftOverlay, this.labelSource, this.rightPressedState, this.showRightOverlay, linkedKey);
                } else {
                    linkedCallback = null;
                }
                // Null actions are dropped, leaving zero, one or two callbacks. With none,
                // clickHandlerType stays null and the button has no click handler.
                ArrayList callbacks = SetFactory.listOfNonNull(new UnaryFunction[]{pressCallback, linkedCallback});
                // Platform touch layouts resolve the label from the two label keys and the button
                // key. Other modes keep the placement's own label.
                String label = this.layoutMode.getUsesPlatformTouchLayouts() ? SettingsComposables.resolveMenuLabel(this.primaryLabelKey, this.secondaryLabelKey, this.layoutMode, buttonPlacement.key) : buttonPlacement.label;
                float x = buttonPlacement.x;
                float y = buttonPlacement.y;
                float buttonWidth = buttonPlacement.width;
                float buttonHeight = buttonPlacement.height;
                IconSize iconSize = buttonPlacement.iconSize;
                // Opacity is stored as a percentage. A placement value of 80 becomes 0.8.
                float opacity = buttonPlacement.opacity / 100.0f;
                ClickHandlerType clickHandlerType = callbacks.isEmpty() ? null : new ClickHandlerType(callbacks, (byte) 4);
                // Only the button keyed "left_input_toggle" receives leftToggleHandler. Every
                // other button gets null.
                NullaryFunction toggleHandler = Objects2.areEqual(key, "left_input_toggle") ? this.leftToggleHandler : null;
                boolean enabled;
                // When restricted to pad keys, those keys are always enabled; others depend on the enabled set
                if (!this.restrictToPadKeys || !SetFactory.setOf(new String[]{"l2", "l1", "r2", "r1", "a", "b", "x", "y", "triangle", "cross", "square", "circle"}).contains(key)) {
                    // For platform touch layouts, each entry in enabledKeys goes through
                    // TouchKeyMapper.normalizeButton before comparison, so a stored name that
                    // normalizes to this key enables it. Other modes need an exact match. An empty
                    // collection leaves matched false.
                    boolean matched = false;
                    if (this.layoutMode.getUsesPlatformTouchLayouts()) {
                        Iterable keys = (Iterable) this.enabledKeys;
                        if (!(keys instanceof Collection) || !((Collection) keys).isEmpty()) {
                            Iterator it = keys.iterator();
                            while (it.hasNext()) {
                                if (TouchKeyMapper.normalizeButton((String) it.next()).equals(key)) {
                                    matched = true;
                                    break;
                                }
                            }
                        }
                    } else {
                        matched = this.enabledKeys.contains(key);
                    }
                    enabled = matched;
                } else {
                    enabled = true;
                }
                // The key, icon and geometry are copied from the placement, while the label,
                // opacity, click handler, toggle handler and enabled flag come from the steps
                // above.
                descriptors.add(new ButtonDescriptor(buttonPlacement.key, buttonPlacement.iconRes, label, x, y, buttonWidth, buttonHeight, iconSize, opacity, null, false, clickHandlerType, toggleHandler, enabled, 1536));
            }
            List list = this.buttons;
            // getClass() fails fast with NullPointerException when the custom control list is
            // null.
            list.getClass();
            ListWrapper listWrapper = new ListWrapper(list, (byte) 1);
            CustomTouchControlEnabledProperty enabledProperty = CustomTouchControlEnabledProperty.ENABLED_PROPERTY;
            // Kotlin's FilteringSequence with true keeps only the elements that match the
            // predicate. The chain is lazy and runs when toList is called below.
            Sequence enabledControls = new FilteringSequence(listWrapper, true, enabledProperty);
            // The sanitizer is the singleton TouchControlSanitizer.INSTANCE. It is cached once and
            // then mapped over every enabled control.
            Object sanitizer = composer.S();
            if (sanitizer == emptyMarker) {
                sanitizer = TouchControlSanitizer.INSTANCE;
                composer.p0(sanitizer);
            }
            Sequence sanitizedControls = SequenceUtils.map(enabledControls, (UnaryFunction) sanitizer);
            // The platform filter is rebuilt when the layoutMode ordinal changes or the slot is
            // empty. This keeps only the controls that match the current mode.
            boolean platformChanged = composer.d(this.layoutMode.ordinal());
            Object platformFilter = composer.S();
            if (platformChanged || platformFilter == emptyMarker) {
                platformFilter = new PlatformControlFilter(this.layoutMode);
                composer.p0(platformFilter);
            }
            UnaryFunction platformPredicate = (UnaryFunction) platformFilter;
            platformPredicate.getClass();
            Sequence platformControls = new FilteringSequence(sanitizedControls, true, platformPredicate);
            // The mapper captures the scope, offsets, state holders and label keys, so a change to
            // any of them rebuilds it. The flags term is true when bits 2–4 equal 4, for example
            // when flags is 4.
            boolean mapperChanged = composer.d(this.layoutMode.ordinal()) | ((flags & 14) == 4) | composer.c(this.dpadOffsetX) | composer.c(this.dpadOffsetY) | composer.c(this.faceOffsetX) | composer.c(this.faceOffsetY) | composer.f(this.pressedKeys) | composer.f(this.leftPressedState) | composer.g(this.showLeftOverlay) | composer.f(this.labelSource) | composer.f(this.rightPressedState) | composer.g(this.showRightOverlay) | composer.f(this.primaryLabelKey) | composer.f(this.secondaryLabelKey);
            Object customMapper = composer.S();
            if (mapperChanged || customMapper == emptyMarker) {
                customMapper = new CustomButtonType(this.layoutMode, imageSize, this.dpadOffsetX, this.dpadOffsetY, this.faceOffsetX, this.faceOffsetY, this.pressedKeys, this.leftPressedState, this.showLeftOverlay, this.labelSource, this.rightPressedState, this.showRightOverlay, this.primaryLabelKey, this.secondaryLabelKey);
                composer.p0(customMapper);
            }
            // mapNotNull drops the controls for which the mapper returns null. Custom descriptors
            // are appended after all built-in ones, and toList forces the lazy chain.
            ArrayList allDescriptors = ListUtils.concat(descriptors, SequenceUtils.toList(SequenceUtils.mapNotNull(platformControls, (UnaryFunction) customMapper)));
            // Drawing of the panel is skipped only when there are no descriptors and both
            // showAnalog and showDpad are false. The group calls still run on both paths.
            if (allDescriptors.isEmpty() && !this.showAnalog && !this.showDpad) {
                composer.g0(-254413106);
                composer.q(false);
            } else {
                composer.g0(-255273201);
                float layerWidth = FoundationComposables.maxWidthDp(imageSize);
                float layerHeight = FoundationComposables.maxHeightDp(imageSize);
                // The bounds callback depends only on roundedCorners, appContext, rootView,
                // widthPx and heightPx, so it is rebuilt when one of them changes.
                boolean boundsChanged = composer.g(this.roundedCorners) | composer.h(this.appContext) | composer.h(this.rootView) | composer.d(this.widthPx) | composer.d(this.heightPx);
                Object boundsCallback = composer.S();
                if (boundsChanged || boundsCallback == emptyMarker) {
                    boundsCallback = new ControllerBoundsCallback(this.roundedCorners, this.appContext, this.rootView, this.widthPx, this.heightPx);
                    composer.p0(boundsCallback);
                }
                SettingsComposables.drawOverlayPanel(allDescriptors, layerWidth, layerHeight, this.showAnalog, this.stickWidth, this.showDpad, this.stickHeight, this.tintEnabled, this.animateEnabled, this.shadowEnabled, this.borderEnabled, this.labelSource, this.shape, this.colors, (yr2) boundsCallback, null, (ex2) composer, 0);
                composer.q(false);
            }
            // A missing stick and a stick whose visible flag is false are treated the same:
            // nothing is drawn for it.
            StickSpec leftStick = buttonSet.leftStick;
            if (leftStick == null || !leftStick.visible) {
                leftStick = null;
            }
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            if (leftStick == null) {
                composer.g0(-254338924);
                composer.q(false);
            } else {
                composer.g0(-254338923);
                StickInput stickInput = leftStick.input;
                float stickSize = leftStick.size;
                // Stick opacity is also a percentage. A value of 50 becomes 0.5.
                float stickOpacity = leftStick.opacity / 100.0f;
                Map stickMappings = leftStick.mappings;
                // The placement callback depends on the stick spec and its input. The byte 1 here
                // and 2 on the right side select the side.
                boolean placementChanged = composer.h(leftStick) | composer.h(stickInput);
                Object placement = composer.S();
                if (placementChanged || placement == emptyMarker) {
                    placement = new StickLabelCallback(leftStick, stickInput, (byte) 1);
                    composer.p0(placement);
                }
                Modifier2 stickModifier = OverlayAnimator.layoutWith(baseModifier, (UnaryFunction) placement);
                // The touch callback is rebuilt on changes to pressedKeys or to the view and size
                // fields. It writes into the leftStickKeys holder created at the start of this
                // pass.
                boolean touchChanged = composer.f(this.pressedKeys) | composer.g(this.roundedCorners) | composer.h(this.appContext) | composer.h(this.rootView) | composer.d(this.widthPx) | composer.d(this.heightPx);
                Object touchCallback = composer.S();
                if (touchChanged || touchCallback == emptyMarker) {
                    touchCallback = new TouchDownCallback(leftStickKeys, this.pressedKeys, this.roundedCorners, this.appContext, this.rootView, this.widthPx, this.heightPx, (byte) 0);
                    composer.p0(touchCallback);
                }
                // The left stick passes its own mappings, while the right stick passes null in the
                // same position.
                OverlayPainter.drawStick(stickSize, stickModifier, stickOpacity, false, false, this.shape, this.colors, stickMappings, stickInput, false, false, (UnaryFunction) touchCallback, composer, 0, 0, 1560);
                composer.q(false);
            }
            StickSpec rightStick = buttonSet.rightStick;
            if (rightStick == null || !rightStick.visible) {
                rightStick = null;
            }
            if (rightStick == null) {
                composer.g0(-253597776);
                composer.q(false);
            } else {
                composer.g0(-253597775);
                StickInput stickInput = rightStick.input;
                float stickSize = rightStick.size;
                float stickOpacity = rightStick.opacity / 100.0f;
                boolean placementChanged = composer.h(rightStick) | composer.h(stickInput);
                Object placement = composer.S();
                if (placementChanged || placement == emptyMarker) {
                    placement = new StickLabelCallback(rightStick, stickInput, (byte) 2);
                    composer.p0(placement);
                }
                Modifier2 stickModifier = OverlayAnimator.layoutWith(baseModifier, (UnaryFunction) placement);
                boolean touchChanged = composer.f(this.pressedKeys) | composer.g(this.roundedCorners) | composer.h(this.appContext) | composer.h(this.rootView) | composer.d(this.widthPx) | composer.d(this.heightPx);
                Object touchCallback = composer.S();
                if (touchChanged || touchCallback == emptyMarker) {
                    touchCallback = new TouchDownCallback(rightStickKeys, this.pressedKeys, this.roundedCorners, this.appContext, this.rootView, this.widthPx, this.heightPx, (byte) 1);
                    composer.p0(touchCallback);
                }
                // The trailing integer differs from the left stick call along with the null
                // mappings. Keep each call's arguments matched to its own position.
                OverlayPainter.drawStick(stickSize, stickModifier, stickOpacity, false, false, this.shape, this.colors, null, stickInput, false, false, (UnaryFunction) touchCallback, composer, 0, 0, 1688);
                composer.q(false);
            }
            // Like the sticks, the left pad is skipped when it is absent or not visible.
            DpadSpec leftDpad = buttonSet.leftDpad;
            if (leftDpad == null || !leftDpad.visible) {
                leftDpad = null;
            }
            if (leftDpad == null) {
                composer.g0(-252874515);
                composer.q(false);
            } else {
                composer.g0(-252874514);
                // The selection effect is keyed by selectedIndex. Its callback is rebuilt when the
                // index, selectionState or pressedKeys changes.
                Integer indexKey = Integer.valueOf(this.selectedIndex);
                boolean selectionChanged = composer.d(this.selectedIndex) | composer.f(this.selectionState) | composer.f(this.pressedKeys);
                Object selectionEffect = composer.S();
                if (selectionChanged || selectionEffect == emptyMarker) {
                    selectionEffect = new SwitchedFactory(this.selectedIndex, this.selectionState, this.pressedKeys, (byte) 0);
                    composer.p0(selectionEffect);
                }
                Effects.disposableEffect(indexKey, (UnaryFunction) selectionEffect, composer);
                // The offset and the mapped flag are both derived from overlayMappings together
                // with this pad spec.
                float mappedSize = SettingsComposables.computeStartOffset(this.overlayMappings, leftDpad);
                float dpadSize = leftDpad.size;
                float dpadOpacity = leftDpad.opacity / 100.0f;
                boolean mapped = SettingsComposables.isItemSelected(this.overlayMappings, leftDpad);
                boolean placementChanged = composer.h(this.overlayMappings) | composer.h(leftDpad);
                Object placement = composer.S();
                if (placementChanged || placement == emptyMarker) {
                    placement = new PadPlacement(leftDpad, this.overlayMappings, (byte) 0);
                    composer.p0(placement);
                }
                Modifier2 dpadModifier = OverlayAnimator.layoutWith(baseModifier, (UnaryFunction) placement);
                // The left handler is built from borderEnabled, leftAlpha and shadowEnabled. The
                // right one uses animateEnabled, rightAlpha and tintEnabled.
                boolean handlerChanged = composer.d(this.selectedIndex) | composer.f(this.selectionHandler) | composer.g(this.borderEnabled) | composer.c(this.leftAlpha) | composer.g(this.shadowEnabled) | composer.f(this.labelSource);
                Object handler = composer.S();
                if (handlerChanged || handler == emptyMarker) {
                    handler = new StickMotionCallback(this.selectedIndex, this.selectionHandler, this.borderEnabled, this.leftAlpha, this.shadowEnabled, this.labelSource, (byte) 1);
                    composer.p0(handler);
                }
                // dpadSize is passed twice, and the tilt argument is fixed at 0.0f for the left
                // pad.
                OverlayPainter.drawDpad(dpadSize, dpadModifier, mappedSize, dpadSize, dpadOpacity, false, mapped, 0.0f, false, this.shape, this.colors, false, (SuspendFunction2) handler, composer, 0, 0, 29600);
                composer.q(false);
            }
            // The right pad repeats the left pad's steps with byte tag 1, the right-side handler
            // inputs and the computed tilt.
            DpadSpec rightDpad = buttonSet.rightDpad;
            if (rightDpad == null || !rightDpad.visible) {
                rightDpad = null;
            }
            if (rightDpad == null) {
                composer.g0(-250891569);
                composer.q(false);
            } else {
                composer.g0(-250891568);
                Integer indexKey = Integer.valueOf(this.selectedIndex);
                boolean selectionChanged = composer.d(this.selectedIndex) | composer.f(this.selectionState) | composer.f(this.pressedKeys);
                Object selectionEffect = composer.S();
                if (selectionChanged || selectionEffect == emptyMarker) {
                    selectionEffect = new SwitchedFactory(this.selectedIndex, this.selectionState, this.pressedKeys, (byte) 1);
                    composer.p0(selectionEffect);
                }
                Effects.disposableEffect(indexKey, (UnaryFunction) selectionEffect, composer);
                float mappedSize = SettingsComposables.computeStartOffset(this.overlayMappings, rightDpad);
                float dpadSize = rightDpad.size;
                float dpadOpacity = rightDpad.opacity / 100.0f;
                boolean mapped = SettingsComposables.isItemSelected(this.overlayMappings, rightDpad);
                boolean placementChanged = composer.h(this.overlayMappings) | composer.h(rightDpad);
                Object placement = composer.S();
                if (placementChanged || placement == emptyMarker) {
                    placement = new PadPlacement(rightDpad, this.overlayMappings, (byte) 1);
                    composer.p0(placement);
                }
                Modifier2 dpadModifier = OverlayAnimator.layoutWith(baseModifier, (UnaryFunction) placement);
                boolean handlerChanged = composer.d(this.selectedIndex) | composer.f(this.selectionHandler) | composer.g(this.animateEnabled) | composer.c(this.rightAlpha) | composer.g(this.tintEnabled) | composer.f(this.labelSource);
                Object handler = composer.S();
                if (handlerChanged || handler == emptyMarker) {
                    handler = new StickMotionCallback(this.selectedIndex, this.selectionHandler, this.animateEnabled, this.rightAlpha, this.tintEnabled, this.labelSource, (byte) 0);
                    composer.p0(handler);
                }
                // The right pad is the only element that receives tilt, so pressing one side's
                // overlay shifts this pad's drawn state.
                OverlayPainter.drawDpad(dpadSize, dpadModifier, mappedSize, dpadSize, dpadOpacity, false, mapped, tilt, false, this.shape, this.colors, false, (SuspendFunction2) handler, composer, 0, 0, 29344);
                composer.q(false);
            }
        } else {
            // This path runs only when shouldRun is false, and nothing is laid out.
            composer.a0();
        }
        return unitValue;
    }
}
