package unnamed;

import com.normebex.emucoreh.data.DataRepository;

/**
 * A customization setter bound to the view model (kind 1 setHomeGridScale, kind 2
 * setDrawerVisualStyle): the value the row hands it is stored in the view model's scope. Bound to a
 * DownloadController instead, it hands the download id to its pause (kind 1), resume (2), cancel (3)
 * or remove (4).
 */
public final class MethodReferenceLambda extends bt2 implements UnaryFunction, lq3 {
    public final EmulatorViewModel viewModel;
    public final DownloadController downloads;
    public final byte kind;

    public MethodReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.viewModel = receiver instanceof EmulatorViewModel ? (EmulatorViewModel) receiver : null;
        this.downloads = receiver instanceof DownloadController ? (DownloadController) receiver : null;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (downloads != null) {
            String id = (String) value;
            if (kind == 1) {
                downloads.pause(id);
            } else if (kind == 2) {
                downloads.resume(id);
            } else if (kind == 3) {
                downloads.cancel(id);
            } else {
                downloads.remove(id);
            }
        } else if (kind == 1) {
            ControlsSettingWrites.set(viewModel, DataRepository.HOME_GRID_SCALE, (Float) value);
        } else {
            ControlsSettingWrites.launch(viewModel, (SuspendFunction2) (scope, continuation) ->
                    viewModel.repository.saveDrawerVisualStyle((DrawerVisualStyle) value, (kotlin.coroutines.Continuation) continuation));
        }
        return UnitValue.INSTANCE;
    }
}
