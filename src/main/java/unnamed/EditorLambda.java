/*
 * Re-runs DrawControlLibraryEditor with the library, save flag and three callbacks it was first
 * composed with, so that call can be restarted; invoke passes them back along with the composer it
 * receives.
 */
package unnamed;

import com.normebex.emucoreh.data.CustomTouchControlLibrary;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts DrawControlLibraryEditor with the arguments it was composed with. */
public final class EditorLambda implements Function2<Object, Object, Object> {
    public final CustomTouchControlLibrary library;
    public final boolean canSave;
    public final NullaryFunction onSave;
    public final UnaryFunction onEditControl;
    public final NullaryFunction onBack;
    /**
     * The change flags of the first call. Invoke sets their lowest bit before passing them on, so
     * 6 becomes 7.
     */
    public final int changed;

    public EditorLambda(CustomTouchControlLibrary library, boolean canSave, NullaryFunction onSave, UnaryFunction onEditControl, NullaryFunction onBack, int changed, byte kind) {
        this.library = library;
        this.canSave = canSave;
        this.onSave = onSave;
        this.onEditControl = onEditControl;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        TouchControlComposablesKt.DrawControlLibraryEditor(library, canSave, onSave, onEditControl, onBack, (Composer) composer, ComposeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
