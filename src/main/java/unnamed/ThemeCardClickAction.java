package unnamed;

import com.normebex.emucoreh.data.CustomThemeConfig;

import kotlin.jvm.functions.Function0;

/**
 * A custom theme card's click (CustomThemeItemLambda): the card's config becomes the selected one
 * and a delete waiting for confirmation is dropped.
 */
public final class ThemeCardClickAction implements Function0 {
    public final CustomThemeConfig config;
    public final Dispatcher selectedState;
    public final Dispatcher pendingDeleteState;
    public final byte kind;

    public ThemeCardClickAction(CustomThemeConfig config, Dispatcher selectedState, Dispatcher pendingDeleteState, byte kind) {
        this.config = config;
        this.selectedState = selectedState;
        this.pendingDeleteState = pendingDeleteState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selectedState.setValue(config);
        pendingDeleteState.setValue(null);
        return UnitValue.INSTANCE;
    }
}
