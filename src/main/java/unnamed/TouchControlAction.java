/*
 * A no-argument callback that hands TouchControlEditorKt.updateLibrary the stored listener and
 * scope together with a LibraryUpdateAction built for one custom touch control. Kind 0 builds that
 * action with mode 1 and any other kind with mode 2. Each call returns UnitValue.INSTANCE.
 */
package unnamed;

import com.normebex.emucoreh.data.CustomTouchControl;

public final class TouchControlAction implements NullaryFunction {
    public final byte kind;
    public final CustomTouchControl control;
    public final UnaryFunction listener;
    public final Dispatcher scope;

    public TouchControlAction(CustomTouchControl control, UnaryFunction listener, Dispatcher scope, byte kind) {
        this.kind = kind;
        this.control = control;
        this.listener = listener;
        this.scope = scope;
    }

    @Override // unnamed.NullaryFunction
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                TouchControlEditorKt.updateLibrary(this.listener, this.scope, new LibraryUpdateAction(this.control, (byte) 1));
                return UnitValue.INSTANCE;
            default:
                TouchControlEditorKt.updateLibrary(this.listener, this.scope, new LibraryUpdateAction(this.control, (byte) 2));
                return UnitValue.INSTANCE;
        }
    }
}
