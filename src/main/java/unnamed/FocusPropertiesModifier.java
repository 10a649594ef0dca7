package unnamed;

/** A node that sets the focus properties of its layout (Compose's FocusPropertiesModifierNode). */
public interface FocusPropertiesModifier {
    void onFocusPropertiesChanged(ResultCallback focusProperties);
}
