/*
 * Stores the twelve arguments of a DelayHelperUi.renderContent call and replays them each time
 * invoke runs with a composer. The second invoke argument is unboxed but not used.
 */
package unnamed;

public final class SettingsContent implements BinaryFunction {
    public final Modifier2 navigator;
    public final UnaryFunction viewModel;
    public final boolean enabled;
    public final boolean visible;
    public final IconSize leftPadding;
    public final IconSize rightPadding;
    public final long startMillis;
    public final long endMillis;
    public final long frameMillis;
    public final long timeoutMillis;
    public final int flags;
    public final int mode;

    public SettingsContent(Modifier2 modifier, UnaryFunction unaryFunction, boolean z, boolean z2, IconSize paddingValues, IconSize paddingValues2, long j, long j2, long j3, long j4, int i, int i2) {
        this.navigator = modifier;
        this.viewModel = unaryFunction;
        this.enabled = z;
        this.visible = z2;
        this.leftPadding = paddingValues;
        this.rightPadding = paddingValues2;
        this.startMillis = j;
        this.endMillis = j2;
        this.frameMillis = j3;
        this.timeoutMillis = j4;
        this.flags = i;
        this.mode = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of flags is forced on before StoreUtils.spreadBits, so flags 6 is passed in as 7.
        // mode goes through spreadBits with no bit forced.
        int update = StoreUtils.spreadBits(this.flags | 1);
        int update2 = StoreUtils.spreadBits(this.mode);
        DelayHelperUi.renderContent(this.navigator, this.viewModel, this.enabled, this.visible, this.leftPadding, this.rightPadding, this.startMillis, this.endMillis, this.frameMillis, this.timeoutMillis, composer, update, update2);
        return UnitValue.INSTANCE;
    }
}
