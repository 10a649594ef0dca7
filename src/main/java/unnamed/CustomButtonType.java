package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;

import com.normebex.emucoreh.data.CustomTouchControl;
import com.normebex.emucoreh.data.CustomTouchControlPressMode;
import com.normebex.emucoreh.data.CustomTouchControlShape;

import java.util.List;

/**
 * Turns a custom touch control into the overlay's button, or null when neither of its keys has an
 * action. Its x and y are the fractions of the box inside the insets where its centre sits; its
 * size is its width and height in dp at its scale. It presses its primary key and, when it has
 * one, its secondary key; it latches in toggle mode and plays its own haptic when asked to.
 */
public final class CustomButtonType implements UnaryFunction {
    public final Platform platform;
    public final BoxWithConstraintsScope box;
    public final float leftInset;
    public final float rightInset;
    public final float topInset;
    public final float bottomInset;
    public final MutableState keySender;
    public final MutableState leftTriggerState;
    public final boolean leftTriggerToggle;
    public final TriFunction onKey;
    public final MutableState rightTriggerState;
    public final boolean rightTriggerToggle;
    public final String modeLabel;
    public final String startLabel;

    public CustomButtonType(Platform platform, BoxWithConstraintsScope box, float leftInset, float rightInset, float topInset,
            float bottomInset, MutableState keySender, MutableState leftTriggerState, boolean leftTriggerToggle, TriFunction onKey,
            MutableState rightTriggerState, boolean rightTriggerToggle, String modeLabel, String startLabel) {
        this.platform = platform;
        this.box = box;
        this.leftInset = leftInset;
        this.rightInset = rightInset;
        this.topInset = topInset;
        this.bottomInset = bottomInset;
        this.keySender = keySender;
        this.leftTriggerState = leftTriggerState;
        this.leftTriggerToggle = leftTriggerToggle;
        this.onKey = onKey;
        this.rightTriggerState = rightTriggerState;
        this.rightTriggerToggle = rightTriggerToggle;
        this.modeLabel = modeLabel;
        this.startLabel = startLabel;
    }

    @Override
    public Object invoke(Object item) {
        CustomTouchControl control = (CustomTouchControl) item;
        UnaryFunction primary = action(control.primaryKey);
        UnaryFunction secondary = control.secondaryKey != null ? action(control.secondaryKey) : null;
        List callbacks = SetFactory.listOfNonNull(new UnaryFunction[]{primary, secondary});
        if (callbacks.isEmpty()) {
            return null;
        }
        float areaWidth = FoundationComposables.maxWidthDp(box) - leftInset - rightInset;
        float areaHeight = FoundationComposables.maxHeightDp(box) - topInset - bottomInset;
        float width = control.width * control.scale / 100.0f;
        float height = control.height * control.scale / 100.0f;
        float x = leftInset + control.x * areaWidth - width / 2;
        float y = topInset + control.y * areaHeight - height / 2;
        String label = platform.getUsesPlatformTouchLayouts()
                ? SettingsComposables.resolveMenuLabel(modeLabel, startLabel, platform, control.primaryKey) : control.label;
        IconSize shape = control.shape == CustomTouchControlShape.CIRCLE ? ShapeFactory.CIRCLE
                : ShapeFactory.rounded(control.shape == CustomTouchControlShape.SQUARE ? 0.0f : (float) control.cornerRadius);
        return new ButtonDescriptor(TouchControlEditorKt.selectionKeyFor(control.id), 0, label, x, y, width, height, shape,
                control.opacity / 100.0f, control, control.hapticOnPress, new ClickHandlerType(callbacks, (byte) 4), null,
                control.press == CustomTouchControlPressMode.TOGGLE, 0);
    }

    private UnaryFunction action(String key) {
        return SettingsComposables.touchActionFor(platform, keySender, leftTriggerState, leftTriggerToggle, onKey,
                rightTriggerState, rightTriggerToggle, key);
    }
}
