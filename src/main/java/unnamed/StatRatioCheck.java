/*
 * Computes one of three values from a ScrollPosition's a.h() and f.h(), chosen by the mode fixed
 * at construction.
 */
package unnamed;

public final class StatRatioCheck implements NullaryFunction {
    public final byte mode;
    public final ScrollPosition stats;

    public StatRatioCheck(ScrollPosition data, byte mode) {
        this.mode = mode;
        this.stats = data;
    }

    // Mode 0 yields the ratio, mode 1 whether it is below the total, other modes whether any is set.
    @Override
    public final Object invoke() {
        boolean result = false;
        byte mode = this.mode;
        ScrollPosition data = this.stats;
        switch (mode) {
            case 0:
                // A non-positive f.h() returns 0 instead of dividing; otherwise a.h() of 30 and
                // f.h() of 120 give 0.25.
                if (data.f.h() <= 0) {
                    return Float.valueOf(0.0f);
                }
                return Float.valueOf((float) data.a.h() / data.f.h());
            case 1:
                // With 30 and 120 this is true; equal values give false.
                if (data.a.h() < data.f.h()) {
                    result = true;
                }
                return Boolean.valueOf(result);
            default:
                if (data.a.h() > 0) {
                    result = true;
                }
                return Boolean.valueOf(result);
        }
    }
}
