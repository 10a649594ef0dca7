/*
 * Supplies a boxed float by scaling the display density by a factor picked by flag: 56 for flag 1,
 * and 125 for flag 0 or any other value; density 2 with flag 1 gives 112.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class DpValueSupplier implements NullaryFunction {
    public DpValueSupplier(Density density, byte flag) {
        this.flag = flag;
        this.density = density;
    }

    @Override
    public Object invoke() {
        float value = 0f;
        switch(flag) {
            case 0:
                value = (density.getDensity() * (125f));
                break;
            case 1:
                value = (density.getDensity() * (56f));
                break;
            default:
                value = (density.getDensity() * (125f));
        }
        return value;
    }

    public final byte flag;
    public final Density density;
}
