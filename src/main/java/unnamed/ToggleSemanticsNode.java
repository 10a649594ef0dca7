/*
 * Reports semantics for a three-state control: its toggleable state, the checkbox role, an
 * autofill value when it is on or off, and a toggle action bound to this node. The state field is
 * read each time semantics are applied, so a change to it shows up on the next pass.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import androidx.compose.ui.state.ToggleableState;
import androidx.compose.foundation.IndicationNodeFactory;
import kotlin.reflect.KProperty;

public final class ToggleSemanticsNode extends StateRecognizer {
    public ToggleableState state;

    public ToggleSemanticsNode(ScopeState scopeState, IndicationNodeFactory indicationFactory, boolean enabled, boolean interactive, String label, RoleHolder roleHolder, NullaryFunction onClick) {
        super(scopeState, indicationFactory, enabled, interactive, label, roleHolder, onClick);
    }

    @Override
    public final void applySemantics(ResultCallback receiver) {
        ToggleableState toggleableState = this.state;
        KProperty[] properties = SemanticsProps.properties;
        PropertyKey key = SemanticsKeys.toggleableState;
        KProperty property = SemanticsProps.properties[28];
        key.getClass();
        receiver.onResult(key.key, toggleableState);
        SemanticsProps.setRole(receiver, Roles.checkbox);
        ToggleableState current = this.state;
        // Indeterminate gets no autofill value. On and Off each use one shared AutofillData that
        // is created on first use and then kept in AutofillCache.
        if (current != ToggleableState.Indeterminate) {
            AutofillData autofillData;
            if (current == ToggleableState.On) {
                autofillData = AutofillCache.toggleOn;
                if (autofillData == null) {
                    autofillData = new AutofillData(AutofillValue.forToggle(true));
                    AutofillCache.toggleOn = autofillData;
                }
            } else {
                autofillData = AutofillCache.toggleOff;
                if (autofillData == null) {
                    autofillData = new AutofillData(AutofillValue.forToggle(false));
                    AutofillCache.toggleOff = autofillData;
                }
            }
            SemanticsProps.setAutofillValue(receiver, autofillData);
        }
        // The toggle action is a BoundAction of kind 24 that holds this node.
        SemanticsProps.setToggleAction(receiver, new BoundAction(this, (byte) 24));
    }
}
