package unnamed;

import com.normebex.emucoreh.data.CustomTouchControl;

/**
 * A chip's click in the touch control library editor. Kind 5: the editor section becomes the
 * chip's section. Kind 7: the chip's preset is applied to the selected control, in the selection
 * and in its slot in the library (related).
 */
public final class SelectionClickHandler implements NullaryFunction {
    public final Object item;
    public final FloatState selection;
    public final Dispatcher related;
    public final byte kind;

    public SelectionClickHandler(Object item, FloatState selection, Dispatcher related, byte kind) {
        this.item = item;
        this.selection = selection;
        this.related = related;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 5) {
            ((Dispatcher) selection).setValue(item);
        } else {
            TouchControlOption option = (TouchControlOption) item;
            TouchControlComposablesKt.updateControlInLibrary(new UnaryFunction() {
                @Override
                public Object invoke(Object control) {
                    return option.applyTo((CustomTouchControl) control);
                }
            }, (Dispatcher) selection, related);
        }
        return UnitValue.INSTANCE;
    }
}
