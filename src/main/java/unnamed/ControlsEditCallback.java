package unnamed;

/** The global controls row's action (kind 1): hands the platform to the controls editor opener. */
public final class ControlsEditCallback implements NullaryFunction {
    public final yr2 controller;
    public final Platform platform;
    public final byte kind;

    public ControlsEditCallback(yr2 controller, Platform platform, byte kind) {
        this.controller = controller;
        this.platform = platform;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        controller.invoke(platform);
        return UnitValue.INSTANCE;
    }
}
