/*
 * Composable content lambda for the controls editor, holding one of three kinds of content picked
 * by the constructor. Kind 0 draws a custom touch control at a position. It shows its icon when
 * one exists and otherwise renders the control itself, with the platform's button label where the
 * platform uses platform touch layouts. Kind 1 forwards to EditorButtons.buttonRow and kind 2 to
 * EditorRows.textRow. invoke receives the composer and a changed-flags Integer.
 */
package unnamed;

import com.normebex.emucoreh.data.CustomTouchControl;
import com.normebex.emucoreh.data.TouchKeyMapper;

import java.util.LinkedHashMap;

public final class CustomTouchControlEditorContent implements ms2 {
    /**
     * 0, 1 or 2, set by the constructor used; invoke switches on it to pick both the drawing path
     * and how to cast control and data.
     */
    public final byte kind;
    /**
     * Kind 0 holds a CustomTouchControl, kind 1 the first ClickHandler, kind 2 the label String.
     */
    public final Object control;
    public final float posX;
    public final float posY;
    public final boolean selected;
    /**
     * Kind 0 holds the ControlsEditorState, kind 1 the second ClickHandler, kind 2 the Callback2.
     */
    public final Object data;

    public CustomTouchControlEditorContent(CustomTouchControl customTouchControl, ControlsEditorState controlsEditorState, float x, float y, boolean isSelected) {
        this.kind = (byte) 0;
        this.control = customTouchControl;
        this.data = controlsEditorState;
        this.posX = x;
        this.posY = y;
        this.selected = isSelected;
    }

    public CustomTouchControlEditorContent(float x, float y, ClickHandler firstHandler, boolean isSelected, ClickHandler secondHandler, int flags) {
        this.kind = (byte) 1;
        this.posX = x;
        this.posY = y;
        this.control = firstHandler;
        this.selected = isSelected;
        this.data = secondHandler;
    }

    public CustomTouchControlEditorContent(String label, float x, float y, boolean isSelected, Callback2 callback, int flags) {
        this.kind = (byte) 2;
        this.control = label;
        this.posX = x;
        this.posY = y;
        this.selected = isSelected;
        this.data = callback;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (this.kind) {
            case 0:
                Integer icon = null;
                int changed = (Integer) changedValue;
                CustomTouchControl customTouchControl = (CustomTouchControl) this.control;
                ControlsEditorState controlsEditorState = (ControlsEditorState) this.data;
                Platform platform = controlsEditorState.platform;
                ex2 composer = (ex2) composerValue;
                // When X returns false nothing is drawn and the branch only calls a0.
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    boolean showIcon = customTouchControl.showIcon;
                    String controlId = customTouchControl.id;
                    boolean hasCustomOpacity = customTouchControl.hasCustomOpacity;
                    String buttonKey = customTouchControl.key;
                    String buttonLabel = null;
                    // The icon is looked up only when showIcon is set. Otherwise icon stays null
                    // and the else branch renders the control without an icon.
                    CustomTouchControl iconControl = showIcon ? customTouchControl : null;
                    if (iconControl != null) {
                        icon = CustomControlVisuals.iconFor(iconControl.key);
                    }
                    ae4 companion = ae4.b;
                    float x = this.posX;
                    float y = this.posY;
                    boolean isSelected = this.selected;
                    // Default alpha used when the control has no custom opacity.
                    float alpha = 0.38f;
                    if (icon != null) {
                        int iconValue = icon.intValue();
                        composer.g0(1129735944);
                        // The button label stays null unless the platform uses platform touch
                        // layouts.
                        if (platform.getUsesPlatformTouchLayouts()) {
                            LinkedHashMap linkedHashMap = TouchKeyMapper.keyCodes;
                            buttonLabel = TouchKeyMapper.buttonLabel(platform, buttonKey);
                        }
                        // A custom opacity is given in percent, so an opacity of 75 draws at 0.75.
                        // The test tag is the control id prefixed with "controls_editor_custom_".
                        OverlayPainter.drawIcon(iconValue, x, y, TestTags.testTag(companion, "controls_editor_custom_" + controlId), CustomControlVisuals.shapeFor(customTouchControl), null, hasCustomOpacity ? customTouchControl.opacity / 100.0f : 0.38f, isSelected, false, false, 0.0f, controlsEditorState.touchControlVisualStyle, controlsEditorState.touchControlPressEffect, buttonLabel, composer, 805306368, 0, 25888);
                        composer.q(false);
                    } else {
                        composer.g0(1130575641);
                        if (platform.getUsesPlatformTouchLayouts()) {
                            LinkedHashMap linkedHashMap2 = TouchKeyMapper.keyCodes;
                            buttonLabel = TouchKeyMapper.buttonLabel(platform, buttonKey);
                        }
                        // Without an icon, a custom opacity shows the control fully opaque at 1.0
                        // rather than at its own percentage. Otherwise it falls back to 0.38.
                        if (hasCustomOpacity) {
                            alpha = 1.0f;
                        }
                        CustomControlVisuals.render(customTouchControl, isSelected, TestTags.testTag(EmuUiUtils.withGraphicsLayer(ModifierUtils.size(companion, x, y), 0.0f, 0.0f, alpha, 0.0f, 0.0f, null, false, 1048571), "controls_editor_custom_" + controlId), isSelected, buttonLabel, composer, 0, 0);
                        composer.q(false);
                    }
                } else {
                    composer.a0();
                }
                return UnitValue.INSTANCE;
            case 1:
                // Kind 1: the positions, selection and both click handlers go straight to
                // EditorButtons.buttonRow.
                EditorButtons.buttonRow(this.posX, this.posY, (ClickHandler) this.control, this.selected, (ClickHandler) this.data, (ex2) composerValue, StoreUtils.changedFlags(3073));
                return UnitValue.INSTANCE;
            default:
                // Kind 2 and any other value: the label, positions, selection and callback go to
                // EditorRows.textRow.
                EditorRows.textRow((String) this.control, this.posX, this.posY, this.selected, (Callback2) this.data, (ex2) composerValue, StoreUtils.changedFlags(24961));
                return UnitValue.INSTANCE;
        }
    }
}
