/*
 * Captures the arguments of one of three composable calls, a text field render, a slider draw or a
 * segmented button, so the call can be replayed later with a composer. Each constructor sets kind
 * to 0, 1 or 2 and stores its arguments in shared generic slots, and the meaning of each slot
 * depends on kind. invoke switches on kind, casts each slot back to the type that constructor
 * stored, and forwards the saved change flags. The result is always the unit value.
 */
package unnamed;

public final class DeferredInvoker implements SuspendFunction2 {
    /**
     * Records which constructor filled the slots and therefore which call invoke makes: 0 is the
     * text field, 1 the slider, 2 the segmented button.
     */
    public final byte kind;
    /**
     * The generic slots hold different types for each kind, so every cast in invoke must follow
     * the same mapping as the constructor that wrote the slot.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Modifier2 modifier;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;
    public final boolean enabled;
    public final Object trailingArg;
    public final int changed;
    /**
     * Stored as a short, so the int passed in keeps only its low 16 bits.
     */
    public final short changedExtra;

    public DeferredInvoker(androidx.compose.ui.text.input.TextFieldValue contentValue, UnaryFunction unaryFunction, Modifier2 modifier2, androidx.compose.ui.text.TextStyle layoutOptions, androidx.compose.foundation.text.KeyboardOptions inputOptions, SuspendFunction2 decoration, androidx.compose.material3.TextFieldColors displayColors, boolean enabled, ActionCallback actionCallback, int changed, int changedExtra) {
        this.kind = (byte) 0;
        this.firstArg = contentValue;
        this.secondArg = unaryFunction;
        this.modifier = modifier2;
        this.thirdArg = layoutOptions;
        this.fourthArg = inputOptions;
        this.fifthArg = decoration;
        this.sixthArg = displayColors;
        this.enabled = enabled;
        this.trailingArg = actionCallback;
        this.changed = changed;
        this.changedExtra = (short) changedExtra;
    }

    /**
     * In the slider layout, trailingArg takes the first ActionCallback and sixthArg the second,
     * and invoke passes them back in that same order.
     */
    public DeferredInvoker(SliderState sliderState, UnaryFunction unaryFunction, Modifier2 modifier2, boolean enabled, NullaryFunction nullaryFunction, SliderColors trackStyle, ScopeState scopeState, ActionCallback actionCallback, ActionCallback actionCallback2, int changed, int changedExtra) {
        this.kind = (byte) 1;
        this.firstArg = sliderState;
        this.secondArg = unaryFunction;
        this.modifier = modifier2;
        this.enabled = enabled;
        this.thirdArg = nullaryFunction;
        this.fourthArg = trackStyle;
        this.fifthArg = scopeState;
        this.trailingArg = actionCallback;
        this.sixthArg = actionCallback2;
        this.changed = changed;
        this.changedExtra = (short) changedExtra;
    }

    /**
     * In the segmented-button layout, secondArg holds the IconSize rather than a function, and
     * trailingArg holds the TriFunction.
     */
    public DeferredInvoker(NullaryFunction nullaryFunction, Modifier2 modifier2, boolean enabled, IconSize iconSize, androidx.compose.material3.ButtonColors buttonPalette, ScaleFactor scaleFactor, androidx.compose.foundation.layout.PaddingValues edgeStyle, ScopeState scopeState, TriFunction triFunction, int changed, int changedExtra) {
        this.kind = (byte) 2;
        this.firstArg = nullaryFunction;
        this.modifier = modifier2;
        this.enabled = enabled;
        this.secondArg = iconSize;
        this.thirdArg = buttonPalette;
        this.fourthArg = scaleFactor;
        this.fifthArg = edgeStyle;
        this.sixthArg = scopeState;
        this.trailingArg = triFunction;
        this.changed = changed;
        this.changedExtra = (short) changedExtra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                // Bit 0 of changed is set before StoreUtils.spreadBits transforms it. All three
                // branches apply the same step, while changedExtra is passed through unchanged.
                FieldRenderer.render((androidx.compose.ui.text.input.TextFieldValue) this.firstArg, (UnaryFunction) this.secondArg, this.modifier, (androidx.compose.ui.text.TextStyle) this.thirdArg, (androidx.compose.foundation.text.KeyboardOptions) this.fourthArg, (SuspendFunction2) this.fifthArg, (androidx.compose.material3.TextFieldColors) this.sixthArg, this.enabled, (ActionCallback) this.trailingArg, composer, StoreUtils.spreadBits(this.changed | 1), this.changedExtra);
                return unitValue;
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                SliderUtils.drawSlider((SliderState) this.firstArg, (UnaryFunction) this.secondArg, this.modifier, this.enabled, (NullaryFunction) this.thirdArg, (SliderColors) this.fourthArg, (ScopeState) this.fifthArg, (ActionCallback) this.trailingArg, (ActionCallback) this.sixthArg, composer2, StoreUtils.spreadBits(this.changed | 1), this.changedExtra);
                return unitValue;
            // Any kind other than 0 or 1 lands here, and only the third constructor sets kind to
            // 2.
            default:
                UiComposer composer3 = (UiComposer) obj;
                SegmentedButtons.SegmentedButton((NullaryFunction) this.firstArg, this.modifier, this.enabled, (IconSize) this.secondArg, (androidx.compose.material3.ButtonColors) this.thirdArg, (ScaleFactor) this.fourthArg, (androidx.compose.foundation.layout.PaddingValues) this.fifthArg, (ScopeState) this.sixthArg, (TriFunction) this.trailingArg, composer3, StoreUtils.spreadBits(this.changed | 1), this.changedExtra);
                return unitValue;
        }
    }
}
