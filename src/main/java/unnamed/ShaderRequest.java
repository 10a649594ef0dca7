package unnamed;

/**
 * A shader pack request of the emulator view model, run by its import task with a progress
 * callback; its outcome is a kotlin.Result. Kind 5 downloads the shader pack: where the pack is
 * downloaded from is not in the code, so the download fails.
 */
public final class ShaderRequest implements yr2 {
    public final EmulatorViewModel viewModel;
    public final byte kind;

    public ShaderRequest(EmulatorViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object onProgress) {
        if (kind != 5) {
            throw new IllegalStateException("ShaderRequest kind " + kind);
        }
        return new ro5(new kotlin.Result.Failure(new java.io.IOException("No shader pack download address")));
    }
}
