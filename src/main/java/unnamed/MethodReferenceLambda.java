package unnamed;

import com.normebex.emucoreh.data.DataRepository;

/**
 * A customization setter bound to the view model (kind 1 setHomeGridScale, kind 2
 * setDrawerVisualStyle): the value the row hands it is stored in the view model's scope.
 */
public final class MethodReferenceLambda extends bt2 implements UnaryFunction, lq3 {
    public final EmulatorViewModel viewModel;
    public final byte kind;

    public MethodReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.viewModel = (EmulatorViewModel) receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 1) {
            ControlsSettingWrites.set(viewModel, DataRepository.UI_SCALE_KEY, (Float) value);
        } else {
            ControlsSettingWrites.launch(viewModel, (SuspendFunction2) (scope, continuation) ->
                    viewModel.repository.saveDrawerVisualStyle((DrawerVisualStyle) value, (kotlin.coroutines.Continuation) continuation));
        }
        return UnitValue.INSTANCE;
    }
}
