package unnamed;

import com.normebex.emucoreh.data.CustomTouchControl;
import com.normebex.emucoreh.data.CustomTouchControlLibrary;

import java.util.ArrayList;

/**
 * A change to the custom control library (TouchControlEditorKt.updateLibrary): kind 1 puts control
 * in place of the library's control with its id; kind 2 removes the control with its id.
 */
public final class LibraryUpdateAction implements UnaryFunction {
    public final CustomTouchControl control;
    public final byte kind;

    public LibraryUpdateAction(CustomTouchControl control, byte kind) {
        this.control = control;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        CustomTouchControlLibrary library = (CustomTouchControlLibrary) value;
        if (kind == 1) {
            return TouchControlEditorKt.replaceControl(library, control);
        }
        ArrayList controls = new ArrayList(library.controls.size());
        for (Object obj : library.controls) {
            if (!((CustomTouchControl) obj).id.equals(control.id)) {
                controls.add(obj);
            }
        }
        return CustomTouchControlLibrary.withControls(library, controls);
    }
}
